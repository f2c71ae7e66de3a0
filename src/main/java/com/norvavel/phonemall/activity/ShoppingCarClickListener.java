/*
 * Handles the cart's delete and settle buttons: delete removes the selected items, and settle
 * collects the checked items and opens order confirmation with them.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.ShoppingCarListResp;
import com.norvavel.phonemall.util.ToastUtil;

import java.io.Serializable;

class ShoppingCarClickListener implements View.OnClickListener {

	final ShoppingCar1 car;

	ShoppingCarClickListener(ShoppingCar1 car) {
		super();
		this.car = car;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.car_delete:
			car.deleteSelectedItems();
			// The selection check runs after deleteSelectedItems has been called, not before it.
			if (car.selectedIds.size() == 0) {
				ToastUtil.show(car.activity, "请选择至少一种物品");
			}
			break;
		case R.id.car_settle:
			// selectedList is rebuilt from scratch on every tap, and only items whose check_code
			// is 1 count as selected.
			car.selectedList.clear();
			for (ShoppingCarListResp.ResultEntity.DataEntity item : car.cartItems) {
				if (item.getCheck_code() == 1) {
					car.selectedList.add(item);
				}
			}
			if (car.selectedList.size() == 0) {
				ToastUtil.show(car.activity, "请选择至少一个物品");
			}else {
				Intent intent1 = new Intent(car, ConfirmationOrder.class);
				// The cast needs selectedList's runtime class to be Serializable; otherwise it
				// throws a ClassCastException.
				intent1.putExtra("intentList", (Serializable) car.selectedList);
				car.startActivity(intent1);
			}
			break;
		}
	}
	
}
