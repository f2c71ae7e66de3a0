/*
 * Removes one repair item when its delete button is tapped. It drops the entry at the captured
 * position from the adapter's list and rebuilds the activity's idList from the remaining items in
 * order. It then recalculates the total, updates the item count text and redraws the list, which
 * re-derives formatIds.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

/* 手机维修商品列表中，删除按钮的点击回调 */
class FixPriceRemoveListener implements View.OnClickListener {
    final FixPriceAdapter adapter;
    final int position;

    FixPriceRemoveListener(FixPriceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.items.remove(adapter.getEntity(position));

        adapter.order.idList.clear();
        for (int i = 0; i < adapter.items.size(); i++) {
            adapter.order.idList.add(adapter.items.get(i).getId());
        }
        adapter.order.updateTotal();

        adapter.order.countView.setText("共" + adapter.items.size() + "项维修项目");
        adapter.order.priceAdapter.notifyDataSetChanged();
    }

}
