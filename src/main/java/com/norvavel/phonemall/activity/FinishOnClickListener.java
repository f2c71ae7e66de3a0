/*
 * Finishes the ExchangeOrderDeatls activity whenever the view this listener is attached to is
 * clicked.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class FinishOnClickListener implements View.OnClickListener {
    final ExchangeOrderDeatls activity;

    FinishOnClickListener(ExchangeOrderDeatls activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
