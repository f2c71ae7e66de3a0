/*
 * Click handler on the Login screen that opens Register on top of it, leaving Login underneath in
 * the back stack.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class RegisterClickListener implements View.OnClickListener {

    final Login activity;

    RegisterClickListener(Login activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Register.class));
    }

}
