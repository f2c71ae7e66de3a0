/*
 * Closes the ForgetPassWord screen when the back control is clicked, with no result set.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class ForgetPasswordBackListener implements android.view.View.OnClickListener {

    final ForgetPassWord owner;

    ForgetPasswordBackListener(ForgetPassWord owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View arg0) {
        owner.finish();
    }


}
