/*
 * Same navigation as GoHomeFinishListener. It starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP,
 * which clears activities above an existing MainActivity in the task, then finishes Fix5Success.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

/* 订单提交成功后，返回首页按钮 */
class GoHomeListener implements View.OnClickListener {
    final Fix5Success activity;

    GoHomeListener(Fix5Success activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intentHome = new Intent(activity, MainActivity.class);
        intentHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intentHome);
        activity.finish();
    }
}
