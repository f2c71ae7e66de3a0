/*
 * Shows a hint toast on click only while the invoice switch's tag is Integer 0, the off state that
 * InvoiceToggleClickListener sets; otherwise it does nothing.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

import com.norvavel.phonemall.util.ToastUtil;

class InvoiceHintClickListener implements View.OnClickListener {
	final UploadVoucher activity;

	InvoiceHintClickListener(UploadVoucher activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	if(activity.invoiceCheckBox.getTag().equals(0)){
		ToastUtil.show(activity.activity, "请点击开具发票");
	}
	}
}
