/*
 * Opens the message list on click, but checks appInstance.getUserid() first. A null user id sends
 * the user to the Login screen and shows a toast instead of opening AllMessage.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.AllMessage;
import com.norvavel.phonemall.activity.Login;
import com.norvavel.phonemall.util.ToastUtil;

class MessageClickListener implements View.OnClickListener {
    final HomeFragment owner;

    MessageClickListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {
        if (owner.appInstance.getUserid() == null) {
            owner.startActivity(new Intent(owner.activity, Login.class));
            ToastUtil.show(owner.activity, "");
        } else {
            owner.startActivity(new Intent(owner.activity, AllMessage.class));
        }
    }
}
