/*
 * Opens the Message_system screen from AllMessage when the view it is attached to is clicked, with
 * no extras on the intent.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class SystemMessageClickListener implements View.OnClickListener {
	final AllMessage activity;
	SystemMessageClickListener(AllMessage activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, Message_system.class);
		activity.startActivity(intent);
	}

}
