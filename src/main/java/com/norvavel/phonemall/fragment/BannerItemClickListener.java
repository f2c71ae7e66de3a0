/*
 * Opens the target of one banner entry when its view is clicked. It goes to the product detail
 * screen when the entry has a product id, and otherwise to a web view on the entry's url. An entry
 * with both fields empty does nothing.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.HuoDongWebView;
import com.norvavel.phonemall.activity.ProductDeatls;
import com.norvavel.phonemall.entity.BannerInfo.ResultEntity.DataEntity;

class BannerItemClickListener implements View.OnClickListener {
    final HomeFragment owner;
    final DataEntity item;

    BannerItemClickListener(HomeFragment owner, DataEntity entity) {
        this.owner = owner;
        this.item = entity;
    }

    @Override
    public void onClick(final View v) {
        // product_id is checked first. It is parsed with Integer.parseInt, so it must be a decimal
        // integer; for example, "42" sends an id extra of 42.
        if (!item.getProduct_id().equals("")) {
            Intent intent = new Intent(owner.activity, ProductDeatls.class);
            intent.putExtra("id", Integer.parseInt(item.getProduct_id()));
            owner.startActivity(intent);
        } else if (!item.getUrl().equals("")) {
            Intent intent = new Intent(owner.activity, HuoDongWebView.class);
            intent.putExtra("url", item.getUrl());
            owner.startActivity(intent);
        }
    }
}
