/*
 * Collects the checked cart items into car.pendingItems. When exactly one is checked, it opens
 * ExchangeOkOrderInfo2 with that item under "entityList". When zero or several are checked, each
 * case shows its own toast and no screen opens.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.norvavel.phonemall.model.RecycleCartInfo;
import com.norvavel.phonemall.util.ToastUtil;

import java.io.Serializable;

class RecycleCarSubmitClickListener implements View.OnClickListener {

    final ExchangeMyRecycleCar1 car;

    RecycleCarSubmitClickListener(ExchangeMyRecycleCar1 exchangemyrecyclecar1) {
        this.car = exchangemyrecyclecar1;
    }

    @Override
    public void onClick(View view) {
        // pendingItems is cleared first, so items gathered on an earlier tap are not counted
        // again.
        car.pendingItems.clear();
        for (RecycleCartInfo t : car.cartItems) {
            if (t.getCheckcode() == 1) {
                car.pendingItems.add(t);
                Log.e("url", "size==" + car.pendingItems.size());
            }
        }
        // Only one phone may be exchanged per order
        if (car.pendingItems.size() > 1) {
            ToastUtil.show(car.activity, "每次只能选择一台手机进行置换");
        } else if (car.pendingItems.isEmpty()) {
            ToastUtil.show(car.activity, "请选择一台手机进行置换");
        } else {
            // Exactly one checked item reaches this branch.
            Intent intent = new Intent(car, ExchangeOkOrderInfo2.class);
            intent.putExtra("entityList", (Serializable) car.pendingItems);
            car.startActivity(intent);
        }
    }
}
