/*
 * Keeps an entry's check_code in step with its checkbox and refreshes everything that depends on
 * the selection.
 */
package com.norvavel.phonemall.fragment;

import android.widget.CompoundButton;

import com.norvavel.phonemall.R;

class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
	final CartAdapter adapter;
	final int position;
	final CartItemHolder holder;
	
	CheckChangeListener(CartAdapter adapter,int position,CartItemHolder holder) {
		this.adapter=adapter;
		this.position=position;
		this.holder=holder;
	}
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Checked stores 1 and unchecked stores 0; the background drawable of the checkbox layout
		// follows the same state.
		if (isChecked) {
			adapter.getEntity(position).setCheck_code(1);
			holder.checkLayout.setBackgroundResource(R.drawable.check);
		}
		if(!isChecked){
			adapter.getEntity(position).setCheck_code(0);
			holder.checkLayout
			.setBackgroundResource(R.drawable.uncheck);
		}
		// Rebinding the list makes getView recount checkedCount. totalThread's run() is then
		// called directly rather than through start, and updateTotal writes the sum of checked
		// prices into totalPriceView.
		adapter
		.fragment.adapter.notifyDataSetChanged();
		adapter
		.fragment.totalThread.run();
		adapter
		.fragment.updateTotal();
	}
}
