/*
 * Handles the cart's delete and checkout buttons, which share this one listener and are told apart
 * by view id.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.activity.ConfirmationOrder;
import com.norvavel.phonemall.model.ShoppingCarListResp;
import com.norvavel.phonemall.util.ToastUtil;

import java.io.Serializable;

/**
 * 购物车按键点击事件
 *
 */
class CartClickListener implements View.OnClickListener {
	final ShoppingCarFragment fragment;
	CartClickListener(ShoppingCarFragment fragment) {
		this.fragment=fragment;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.remove: {
				if (fragment.selectedIds.size() == 0) {
					ToastUtil.show(fragment.activity, "");
				}
				// deleteSelected collects the checked entries' ids itself and then sends the
				// delete request.
				fragment.deleteSelected();
			}
			break;	// 删除按钮
			case R.id.check_out: {
				// selectedItems is rebuilt from check_code on every checkout, so entries unchecked
				// since the last attempt are not carried over.
				fragment.selectedItems.clear();
				for (ShoppingCarListResp.ResultEntity.DataEntity DataEntity : fragment.cartItems) {
					if (DataEntity.getCheck_code()==1) {
						fragment.selectedItems.add(DataEntity);
					}
				}
				if (fragment.selectedItems.size() == 0) {
					ToastUtil.show(fragment.activity, "请选择至少一个物品");
					return;
				}
				Intent nextStep = new Intent(fragment.activity, ConfirmationOrder.class);
				// The cast to Serializable relies on selectedItems being the ArrayList created in
				// initViews; the list travels under the intentList key.
				nextStep.putExtra("intentList", (Serializable) fragment.selectedItems);
				fragment.startActivity(nextStep);
				break;
	
			}
		}
	}
}
