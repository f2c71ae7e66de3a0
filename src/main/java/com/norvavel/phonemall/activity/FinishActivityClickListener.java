/*
 * Click handler that closes the OrderDetail screen it was built with by calling finish() on it.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class FinishActivityClickListener implements View.OnClickListener {
    final OrderDetail activity;

    FinishActivityClickListener(OrderDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
