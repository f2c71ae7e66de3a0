/*
 * Click handler that opens SlidingMenu_SmartPhone with a fixed id of 36 and a fixed title string.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.SlidingMenu_SmartPhone;

class ElderSafetyClickListener implements View.OnClickListener {
    final HomeFragment host;

    ElderSafetyClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Nothing is read from the host except its activity, which serves as the Intent context,
        // so every tap sends the same extras.
        Intent intent = new Intent(host.activity, SlidingMenu_SmartPhone.class);
        intent.putExtra("id", 36);
        intent.putExtra("title", "老幼安全");
        host.startActivity(intent);
    }
}
