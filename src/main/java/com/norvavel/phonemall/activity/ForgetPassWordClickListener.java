/*
 * Click handler on the Login screen that opens ForgetPassWord on top of it, leaving Login
 * underneath in the back stack.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class ForgetPassWordClickListener implements View.OnClickListener {

    final Login activity;

    ForgetPassWordClickListener(Login activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, ForgetPassWord.class));
    }
}
