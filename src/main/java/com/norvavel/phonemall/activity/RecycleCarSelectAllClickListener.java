/*
 * Reads the state the select-all box holds after the tap and copies it to every entry in
 * car.cartItems, then refreshes the list and the total.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;
import android.view.View;

/**
 * Copies the select-all box onto every item: checkcode 1 when checked, 0 otherwise; then redoes the total.
 */
class RecycleCarSelectAllClickListener implements View.OnClickListener {

    final ExchangeMyRecycleCar1 car;

    RecycleCarSelectAllClickListener(ExchangeMyRecycleCar1 exchangemyrecyclecar1) {
        this.car = exchangemyrecyclecar1;
    }

    @Override
    public void onClick(View view) {
        if(car.selectAllCheckBox.isChecked()){
            // An empty cart runs neither loop, so only updateTotalPrice runs and the adapter is
            // not notified.
            for(int i = 0; i<car.cartItems.size(); i++){
                car.cartItems.get(i).setCheckcode(1);
            car.cartAdapter.notifyDataSetChanged();
            Log.e("url","ischeck");}
        }else{
            for(int i = 0; i<car.cartItems.size(); i++){
                car.cartItems.get(i).setCheckcode(0);
                car.cartAdapter.notifyDataSetChanged();
                Log.e("url","nocheck");
            }
        }
        // The total is recomputed only after every checkcode has been set, so it reflects the
        // whole list.
        car.updateTotalPrice();
    }
}
