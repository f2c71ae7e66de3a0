package com.norvavel.phonemall.activity;

import android.view.View;

/**
 * Only the one matching view id finishes the activity. Clicks from any other view are ignored.
 */
class CategoryBackClickListener implements View.OnClickListener {
    final ZongHeFenLei category;

    CategoryBackClickListener(ZongHeFenLei paramZongHeFenLei) {
        this.category = paramZongHeFenLei;
    }

    public void onClick(View paramView) {
        switch (paramView.getId()) {
            case 2131492981:
                this.category.finish();
                break;
            default:
                break;
        }
    }
}
