/*
 * Lowers one cart entry's quantity by one and sends the new value to the server.
 */
package com.norvavel.phonemall.fragment;

import android.view.View;

class DecreaseClickListener implements View.OnClickListener {
	final CartAdapter adapter;
	final CartItemHolder holder;
	final int position;
	DecreaseClickListener(CartAdapter adapter,CartItemHolder holder,int position) {
		this.adapter=adapter;
		this.holder=holder;
		this.position=position;
	}
	@Override
	public void onClick(View v) {
		// The floor is 1, so 5 becomes 4 but 1 stays 1. Text that is not an integer makes parseInt
		// throw NumberFormatException, which is not caught here.
		int input = Math.max(1, Integer.parseInt(holder.numberView.getText().toString().trim())-1); 
		holder.numberView.setText(input+"");
		// getId is the cart record id, which editNum appends to its request URL.
		adapter.fragment.editNum(adapter.getEntity(position)
				.getId(),Integer.parseInt(holder.numberView.getText().toString().trim()));
	}
}
