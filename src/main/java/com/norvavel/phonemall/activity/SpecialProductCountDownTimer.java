/*
 * Counts down on the special product screen, writing the whole seconds left into brandView on each
 * tick and a fixed text when time is up; 4500 ms left shows 4.
 */
package com.norvavel.phonemall.activity;

import android.os.CountDownTimer;

class SpecialProductCountDownTimer extends CountDownTimer
{
    final SpecialProduct activity;

    SpecialProductCountDownTimer(SpecialProduct specialproduct, long l, long l1)
    {
        super(l, l1);
        activity = specialproduct;
    }

    public void onFinish()
    {
        activity.brandView.setText("\u65F6\u95F4\u5230");
    }

    public void onTick(long l)
    {
        activity.brandView.setText((new StringBuilder("\u5269\u4F59")).append(l / 1000L).append("\u79D2").toString());
    }
}
