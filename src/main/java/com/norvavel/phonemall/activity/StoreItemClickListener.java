/*
 * Makes the clicked row the only selected store. It clears select_code on every store, marks the
 * one at this row's position, and copies its name, detail, address, id and phone into the
 * activity's store fields. It then refreshes both the store list and the order list so the
 * highlight and the shown store update.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;
import android.view.View;

import com.norvavel.phonemall.model.NearbyStoreResp;

class StoreItemClickListener implements View.OnClickListener {
    final StoreListAdapter adapter;
    final int position;

    StoreItemClickListener(StoreListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Clearing every store before marking one keeps at most one store with select_code 1,
        // which both adapters rely on when they look for the selected store.
        for (NearbyStoreResp.ResultEntity.DataEntity store : adapter.stores) {
            store.setSelect_code(0);
        }

        adapter.getStore(position).setSelect_code(1);
        adapter.activity.storeId = adapter.getStore(position).getName();
        adapter.activity.storeAddress = adapter.getStore(position).getDetail();
        adapter.activity.pickupTime = adapter.getStore(position).getAddress();
        adapter.activity.storeId2 = adapter.getStore(position).getId();
        adapter.activity.storeName = adapter.getStore(position).getTel();
        Log.e("url", "shopname1==" + adapter.activity.storeId);
        // Both lists are redrawn. The order adapter also writes the same activity fields again
        // from the newly marked store while it binds.
        adapter.activity.storeAdapter.notifyDataSetChanged();
        adapter.activity.cartAdapter.notifyDataSetChanged();
    }
}
