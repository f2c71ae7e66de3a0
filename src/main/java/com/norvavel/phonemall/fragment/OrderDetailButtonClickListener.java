package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;

import com.norvavel.phonemall.activity.OrderDetail;
import com.norvavel.phonemall.model.GetAllOrderListResp.ResultEntity.DataEntity;

import java.io.Serializable;

/**
 * 跳转订单详情 (the "order detail" button of a finished order). It is made without a position, so
 * the order is the item of the list row that holds the clicked button.
 */
class OrderDetailButtonClickListener implements View.OnClickListener {

	final OrderListAdapter adapter;

	OrderDetailButtonClickListener(OrderListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		ViewParent parent = v.getParent();
		while (!(parent instanceof AdapterView)) {
			parent = parent.getParent();
		}
		AdapterView<?> list = (AdapterView<?>) parent;
		// getItemAtPosition goes through the list's own adapter, so header rows are counted for.
		DataEntity order = (DataEntity) list.getItemAtPosition(list.getPositionForView(v));

		// Clearing first makes the extra a one-element list holding only this order.
		adapter.owner.selectedOrders.clear();
		adapter.owner.selectedOrders.add(order);
		Intent intentDetail = new Intent(adapter.owner.getActivity(), OrderDetail.class);
		intentDetail.putExtra("intentList", (Serializable) adapter.owner.selectedOrders);
		adapter.owner.startActivity(intentDetail);
	}

}
