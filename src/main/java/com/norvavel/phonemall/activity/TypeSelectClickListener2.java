/*
 * Handles Type_select's buttons in one switch on the clicked view's id. back_main returns the
 * selections and quantity to the caller as an OK result and finishes. Plus and minus step the
 * quantity. The remaining ids open ShoppingCar1 or hand off to buyNow, addToCart or addToCollect.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.R;

import java.io.Serializable;
import java.util.ArrayList;

class TypeSelectClickListener2 implements View.OnClickListener {
	final Type_select activity;

	TypeSelectClickListener2(Type_select activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// This is parsed before every button action; an empty or non-numeric field counts as 1 and
		// is reset to 1.
		int number;
		try {
			number = Integer.parseInt(activity.numberEdit.getText().toString()
					.trim());
		} catch (NumberFormatException e) {
			number = 1;
			activity.numberEdit.setText("1");
		}
		switch (v.getId()) {
		case R.id.back_main:
			Intent intent = new Intent(activity, ProductDeatls.class);
			// The quantity is read back from the field, so after a reset above it is "1".
			activity.number = activity.numberEdit.getText().toString().trim();
			intent.putExtra("typeSelectInfoList", (Serializable) activity.typeList);
			intent.putIntegerArrayListExtra("idList", (ArrayList<Integer>) activity.idList);
			intent.putStringArrayListExtra("typeList", (ArrayList<String>) activity.typeNames);
			intent.putExtra("number", activity.number);
			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();
			break;
		case R.id.user_typeselect_container:
			intent = new Intent(activity, ShoppingCar1.class);
			activity.startActivity(intent);

			break;
		case R.id.number_numb_pluse:
			
			// No upper bound is applied; a value past int range fails to parse on the next click
			// and is reset to 1.
			number++;
			
			activity.numberEdit.setText(number + "");
			break;
		case R.id.number_numb_minus:
			// The quantity never drops below 1: 3 becomes 2, while 1 or a reset value stays 1.
			if (number > 1) {
				number--;
			} else {
				number = 1;
			}
		
			activity.numberEdit.setText(number + "");
			break;
		case R.id.purchase_type_select:
			activity.buyNow();
			break;
		case R.id.addto_carttype_select:
			activity.addToCart();
			break;
		case R.id.close_type_select:
			activity.addToCollect();
		}

	}

}
