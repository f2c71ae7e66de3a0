/*
 * Makes the tapped store the only selected one. Every store's select_code is reset to 0 and the
 * tapped one is set to 1. Its name, detail, address, id and phone are copied into Fix4Info's
 * shopName, addressDetail, exchangeType, storeId and orderSn, and then the list redraws.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;
import android.view.View;

import com.norvavel.phonemall.model.NearbyStoreResp;

/* 门店列表的item点击监听器 */
class StoreItemClickListener2 implements View.OnClickListener {
    final StoreListAdapter2 adapter;
    final int position;

    StoreItemClickListener2(StoreListAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Clearing every flag first keeps at most one store marked, which StoreListAdapter2 uses
        // to highlight the row.
        for (NearbyStoreResp.ResultEntity.DataEntity item : adapter.stores) {
            item.setSelect_code(0);
        }
        adapter.getStore(position).setSelect_code(1);
        adapter.activity.shopName = adapter.getStore(position).getName();
        adapter.activity.addressDetail = adapter.getStore(position).getDetail();
        adapter.activity.exchangeType = adapter.getStore(position).getAddress();
        adapter.activity.storeId = adapter.getStore(position).getId();
        adapter.activity.orderSn = adapter.getStore(position).getTel();
        Log.e("url", "shopname1==" + adapter.activity.shopName);
        Log.e("url", "id==" + adapter.activity.storeId);
        adapter.activity.storeAdapter.notifyDataSetChanged();

    }
}
