/*
 * Closes the recycle cart screen by finishing ExchangeMyRecycleCar1 when its view is tapped; it
 * holds no other state.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class RecycleCarCloseClickListener implements View.OnClickListener {

    final ExchangeMyRecycleCar1 car;

    RecycleCarCloseClickListener(ExchangeMyRecycleCar1 exchangemyrecyclecar1) {
        this.car = exchangemyrecyclecar1;
    }

    @Override
    public void onClick(View view) {

        car.finish();
    }
}
