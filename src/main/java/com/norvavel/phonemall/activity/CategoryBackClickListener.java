/*
 * Closes the ZongHeFenLei screen when the clicked view is the back button; clicks from any other
 * view id fall through the switch and do nothing.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

import com.norvavel.phonemall.R;

class CategoryBackClickListener implements View.OnClickListener {
    final ZongHeFenLei category;

    CategoryBackClickListener(ZongHeFenLei paramZongHeFenLei) {
        this.category = paramZongHeFenLei;
    }

    public void onClick(View paramView) {
        switch (paramView.getId()) {
            case R.id.backButton:
                this.category.finish();
                break;
            default:
                break;
        }
    }
}
