/*
 * When a radio button in one option group of Type_select is checked, marks that detail as chosen
 * and refreshes the shown price. The group's tag is its Integer index in typeList, and the checked
 * id is used directly as an index into that group's details.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;
import android.widget.RadioGroup;

class TypeRadioCheckListener implements RadioGroup.OnCheckedChangeListener {

	final Type_select activity;

	TypeRadioCheckListener(Type_select activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {

		Log.e("url", "checkid===" + checkedId);

		// Clear the selection in this group's details, then mark the checked one.
		for(int i = 0;i<(activity.typeList.get((Integer) group.getTag())).getDetail().size();i++){
			(activity.typeList.get((Integer) group.getTag())).getDetail().get(i).setIs_change(0);
		}
		(activity.typeList.get((Integer) group.getTag())).getDetail().get(checkedId).setIs_change(1);
		
		activity.collectSelections();
		activity.calculateTotal();
		// For example, price "100" plus a totalPrice of 20.0 shows "120.0", because a double is
		// appended to the empty string.
		activity.priceView.setText(""
				+ (Double.valueOf(activity.price) + activity.totalPrice));
		
		
	}

	
}
