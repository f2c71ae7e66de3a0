/*
 * Shows one message's time, title and description, taken from the launching intent's string
 * extras, with a back listener bound to this activity.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvavel.phonemall.R;

public class MessageDeatls extends Activity {
	private TextView timeText, titleText, descText;
	private String time, title, desc;
	private ImageView backButton;

	private void initViews() {
		// Without extras, the three strings stay null and are passed to setText as null.
		if (getIntent().getExtras() != null) {
			time = getIntent().getStringExtra("time");
			title = getIntent().getStringExtra("title");
			desc = getIntent().getStringExtra("desc");
		}
		timeText = (TextView) findViewById(R.id.messagedetails_time);
		titleText = (TextView) findViewById(R.id.messagedetails_title);
		descText = (TextView) findViewById(R.id.messagedetails_detail);
		backButton = (ImageView) findViewById(R.id.back);
		timeText.setText(time);
		titleText.setText(title);
		descText.setText(desc);
		backButton.setOnClickListener(new MessageDetailBackListener(this));

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.message_details);
		initViews();

	}

}
