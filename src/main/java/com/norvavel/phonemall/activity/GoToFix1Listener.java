/*
 * Starts Fix1 with FLAG_ACTIVITY_CLEAR_TOP to begin another repair order; unlike the home buttons,
 * it does not call finish on Fix5Success.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

/* 成功完成订单后的界面，继续维修按钮的点击监听器 */
class GoToFix1Listener implements View.OnClickListener {
    final Fix5Success activity;

    GoToFix1Listener(Fix5Success activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intentToFix1 = new Intent(activity, Fix1.class);
        intentToFix1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intentToFix1);
    }
}
