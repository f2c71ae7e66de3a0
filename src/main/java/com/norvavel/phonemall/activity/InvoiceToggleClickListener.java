/*
 * Flips UploadVoucher's invoice switch between off and on, storing the state as an Integer tag of
 * 0 or 1 and swapping the slider image to match.
 */
package com.norvavel.phonemall.activity;

import android.text.InputType;
import android.view.View;
import com.norvavel.phonemall.R;

class InvoiceToggleClickListener implements View.OnClickListener {
	final UploadVoucher activity;

	InvoiceToggleClickListener(UploadVoucher activity) {
		this.activity = activity;
	}

	// Toggles the invoice option; the header field is editable only while it is on.
	@Override
	public void onClick(View v) {
		// Any tag other than Integer 0 takes the else branch and switches off; a null tag would
		// throw here, so the tag must be set before the first click.
		if (activity.invoiceCheckBox.getTag().equals(0)) {
			activity.invoiceCheckBox
					.setBackgroundResource(R.mipmap.slidingbutton_open);
			activity.invoiceCheckBox.setTag(1);
			activity.invoiceHeaderEdit.setInputType(InputType.TYPE_CLASS_TEXT);

		} else {
			activity.invoiceCheckBox
					.setBackgroundResource(R.mipmap.slidingbutton_close);
			activity.invoiceCheckBox.setTag(0);
			activity.invoiceHeaderEdit.setText("");
			activity.invoiceHeaderEdit.setInputType(InputType.TYPE_NULL);

		}
	}
}
