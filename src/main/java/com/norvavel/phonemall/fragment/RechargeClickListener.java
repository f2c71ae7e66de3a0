/*
 * Opens HuoDongWebView on a fixed recharge web page, passing the address in the same url extra
 * that BannerItemClickListener uses for banner links.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.HuoDongWebView;

class RechargeClickListener implements View.OnClickListener {
    final HomeFragment owner;

    RechargeClickListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {
        Intent intent = new Intent(owner.activity,HuoDongWebView.class);
        intent.putExtra("url","https://ebppprod.alipay.com/recharge/recharge.htm");
        owner.startActivity(intent);
    }
}
