/*
 * Calls deleteSelected on ExchangeMyRecycleCar1 when its view is tapped, leaving the choice of
 * items to that activity.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class RecycleCarLoadClickListener implements View.OnClickListener {

    final ExchangeMyRecycleCar1 car;

    RecycleCarLoadClickListener(ExchangeMyRecycleCar1 exchangemyrecyclecar1) {
        this.car = exchangemyrecyclecar1;
    }

    @Override
    public void onClick(View view) {

        car.deleteSelected();
    }
}
