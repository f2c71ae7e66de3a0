package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

/**
 * Resets the message badge count (UserPrefs push) to 0 before opening Message_vip, so the count
 * clears as the screen opens.
 */
class AllMessageVipClickListener implements View.OnClickListener {
    final AllMessage message;

    AllMessageVipClickListener(AllMessage paramAllMessage) {
        this.message = paramAllMessage;
    }

    public void onClick(View paramView) {
        this.message.userPrefs.setPush(0);
        this.message.startActivity(new Intent(this.message, Message_vip.class));
    }
}
