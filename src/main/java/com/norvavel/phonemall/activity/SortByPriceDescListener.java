/*
 * Applies the high-to-low price sort on the Search screen. It switches which of the four sort
 * icons is visible, sets the filter label, dismisses the popup, stores sortMode 3 and reloads the
 * results.
 */
package com.norvavel.phonemall.activity;

import android.view.View;
import android.widget.PopupWindow;

class SortByPriceDescListener implements View.OnClickListener {
    final PopupWindow popupWindow;
    final Search searchActivity;

    SortByPriceDescListener(Search searchActivity1, PopupWindow popupWindow1) {
        searchActivity = searchActivity1;
        popupWindow = popupWindow1;
    }

    @Override
    public void onClick(View arg0) {
    	searchActivity.sortDefaultIcon.setVisibility(View.GONE);
   	 searchActivity.sortSalesIcon.setVisibility(View.GONE);
   	 searchActivity.sortNewIcon.setVisibility(View.VISIBLE);
   	 searchActivity.sortPriceIcon.setVisibility(View.GONE);
   	 searchActivity.filterText.setText("价格从高到低");
   	 popupWindow.dismiss();
        searchActivity.sortMode = 3;
        // The same loadProducts(1) call that the pull-down refresh makes, which reloads the list
        // from the start.
        searchActivity.loadProducts(1);
    }
}
