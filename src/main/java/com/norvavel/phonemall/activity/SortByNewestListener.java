/*
 * Applies the newest-first sort on the Search screen. It switches which of the four sort icons is
 * visible, sets the filter label, dismisses the popup, stores sortMode 2 and reloads the results.
 */
package com.norvavel.phonemall.activity;

import android.view.View;
import android.widget.PopupWindow;

class SortByNewestListener implements View.OnClickListener {
    final PopupWindow popupWindow;
    final Search searchActivity;

    SortByNewestListener(Search searchActivity1, PopupWindow popupWindow1) {
        searchActivity = searchActivity1;
        popupWindow = popupWindow1;
    }

    @Override
    public void onClick(View arg0) {
    	 searchActivity.sortDefaultIcon.setVisibility(View.GONE);
    	 searchActivity.sortSalesIcon.setVisibility(View.VISIBLE);
    	 searchActivity.sortNewIcon.setVisibility(View.GONE);
    	 searchActivity.sortPriceIcon.setVisibility(View.GONE);
    	 searchActivity.filterText.setText("最新上架");
    	 popupWindow.dismiss();
    	 searchActivity.sortMode = 2;
         // The same loadProducts(1) call that the pull-down refresh makes, which reloads the list
         // from the start.
         searchActivity.loadProducts(1);
    }
}
