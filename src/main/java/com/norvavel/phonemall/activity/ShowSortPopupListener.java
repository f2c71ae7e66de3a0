/*
 * Shows the sort options popup anchored below the tapped view. The sort listeners in this package
 * each dismiss the popup they hold after a choice.
 */
package com.norvavel.phonemall.activity;

import android.view.View;
import android.widget.PopupWindow;

class ShowSortPopupListener implements View.OnClickListener {
    final PopupWindow popupWindow;
    final Search searchActivity;

    ShowSortPopupListener(Search searchActivity1, PopupWindow popupWindow1) {
        searchActivity = searchActivity1;
        popupWindow = popupWindow1;
    }

    @Override
    public void onClick(View v) {
        popupWindow.showAsDropDown(v);
    }
}
