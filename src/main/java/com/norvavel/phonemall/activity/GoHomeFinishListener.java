/*
 * Leaves the success screen for MainActivity. With FLAG_ACTIVITY_CLEAR_TOP, an existing
 * MainActivity in the task has every activity above it finished, and Fix5Success also finishes
 * itself.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

/* 完成手机维修订单，返回首页按钮 */
class GoHomeFinishListener implements View.OnClickListener {
    final Fix5Success activity;

    GoHomeFinishListener(Fix5Success activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intentFinish = new Intent(activity, MainActivity.class);
        intentFinish.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intentFinish);
        activity.finish();
    }
}
