/*
 * Click handler that closes the Message_system screen by finishing it.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class MessageBackListener implements View.OnClickListener {

    final Message_system activity;

    MessageBackListener(Message_system activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
