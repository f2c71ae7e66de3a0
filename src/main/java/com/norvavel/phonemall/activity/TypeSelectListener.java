/*
 * Toggles one category in the Search screen's type filter. Tapping the selected category clears
 * its is_select flag, greys its label and empties brandContainer. Tapping any other category
 * clears every flag and resets every label. It then marks the tapped one selected, in white on the
 * pressed background, and calls loadBrands.
 */
package com.norvavel.phonemall.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.LoadTypeResp.ResultEntity.DataEntity;

class TypeSelectListener implements View.OnClickListener {

	final int position;
	final TextView textView;
	final Search searchActivity;

	TypeSelectListener(Search searchActivity, int position, TextView textView) {
		this.searchActivity = searchActivity;
		this.position = position;
		this.textView = textView;
	}

	@Override
	public void onClick(View arg0) {
		DataEntity entity = searchActivity.typeList.get(position);
		if (entity.getIs_select()==1) {
			entity.setIs_select(0);
			textView.setTextColor(searchActivity.getResources().getColor(R.color.gray));
			textView.setBackgroundResource(R.drawable.type_corner_corner_normal);
			searchActivity.brandContainer.removeAllViews();
		} else {
			// Clearing all flags and labels before setting the tapped one leaves only the tapped
			// category marked.
			for (int i = 0; i < searchActivity.typeList.size(); i++) {
				DataEntity entity1 = searchActivity.typeList.get(i);
				entity1.setIs_select(0);
			}

			for (int j = 0; j < searchActivity.typeContainer.getChildCount(); j++) {
				LinearLayout linearLayout2 = (LinearLayout) searchActivity.typeContainer.getChildAt(j);
				// Each child of typeContainer must be a LinearLayout whose first child is the
				// label TextView, or the casts throw. This local shadows the field, and the field
				// is used again after the loop.
				TextView textView = (TextView) linearLayout2.getChildAt(0);
				textView.setTextColor(searchActivity.getResources().getColor(R.color.gray));
				textView.setBackgroundResource(R.drawable.type_corner_corner_normal);
			}

			DataEntity entity1 = searchActivity.typeList.get(position);
			if (entity1.getIs_select()==1) {
				entity1.setIs_select(0);
			}
			entity1.setIs_select(1);
			textView.setTextColor(searchActivity.getResources().getColor(R.color.white));
			textView.setBackgroundResource(R.drawable.type_corner_corner_pressed);

			searchActivity.loadBrands();
		}
	}
}
