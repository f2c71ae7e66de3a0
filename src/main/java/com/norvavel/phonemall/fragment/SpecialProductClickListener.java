/*
 * Click handler that opens SpecialProduct1, passing the host's pageCount3 as the id extra. The
 * value is read each time the tap happens, not fixed when the listener is built.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.SpecialProduct1;

class SpecialProductClickListener implements View.OnClickListener {
    final HomeFragment host;

    SpecialProductClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(host.activity, SpecialProduct1.class);
        intent.putExtra("id", host.pageCount3);
        host.startActivity(intent);
    }
}
