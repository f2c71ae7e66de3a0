/*
 * Sends a typed quantity to the server when the keyboard's done action fires in the quantity
 * field.
 */
package com.norvavel.phonemall.fragment;

import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class QuantityEditorListener  implements  TextView.OnEditorActionListener {
	final CartAdapter adapter;
	final int position;
	final CartItemHolder holder;
	QuantityEditorListener(CartAdapter adapter,int position,CartItemHolder holder) {
		this.adapter=adapter;
		this.position=position;
		this.holder=holder;
	}
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		boolean b = false;
		// Any other action returns false, so the default handling goes ahead.
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			int num;
			try {
				num = Integer.parseInt(holder.numberView.getText().toString().trim());
			} catch (NumberFormatException e) {
				// Returning true consumes the action without sending anything when the text is not
				// an integer.
				return true;
			}
			// The number is sent as typed, without the floor of 1 that DecreaseClickListener
			// applies.
			adapter
					.fragment.editNum(adapter.getEntity(position)
					.getId(),num);
			Log.e("111", "111");
			b = true;
		}
		return b;
	}
}
