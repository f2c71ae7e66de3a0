/*
 * Finishes the ExchangeOrderDetail activity whenever the view this listener is attached to is
 * clicked.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class ExchangeDetailBackListener implements View.OnClickListener {
    final ExchangeOrderDetail activity;

    ExchangeDetailBackListener(ExchangeOrderDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
