/*
 * Applies the low-to-high price sort on the Search screen. It leaves only the price icon visible,
 * sets the filter label, dismisses the popup, stores sortMode 4 and reloads the results.
 */
package com.norvavel.phonemall.activity;

import android.view.View;
import android.widget.PopupWindow;

class SortByPriceAscListener implements View.OnClickListener {
    final PopupWindow popupWindow;
    final Search searchActivity;

    SortByPriceAscListener(Search searchActivity1, PopupWindow popupWindow1) {
        searchActivity = searchActivity1;
        popupWindow = popupWindow1;
    }

    @Override
    public void onClick(View arg0) {
    	 searchActivity.sortDefaultIcon.setVisibility(View.GONE);
    	 searchActivity.sortSalesIcon.setVisibility(View.GONE);
    	 searchActivity.sortNewIcon.setVisibility(View.GONE);
    	 searchActivity.sortPriceIcon.setVisibility(View.VISIBLE);
    	 searchActivity.filterText.setText("价格从低到高");
    	 popupWindow.dismiss();
    	 searchActivity.sortMode = 4;
         // The same loadProducts(1) call that the pull-down refresh makes, which reloads the list
         // from the start.
         searchActivity.loadProducts(1);
    }
}
