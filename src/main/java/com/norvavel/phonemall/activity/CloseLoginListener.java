/*
 * Click handler that closes the Login screen by finishing the activity it was built with.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class CloseLoginListener implements View.OnClickListener {

    final Login activity;

    CloseLoginListener(Login activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
