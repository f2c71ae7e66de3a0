/*
 * Click handler for the login button that hands the work to Login.login().
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class LoginButtonListener implements View.OnClickListener {

    final Login activity;

    LoginButtonListener(Login activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.login();
    }

}
