/*
 * Click handler that closes the MessageDeatls screen by finishing the activity it was built with.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class MessageDetailBackListener implements View.OnClickListener {

    final MessageDeatls activity;

    MessageDetailBackListener(MessageDeatls activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
