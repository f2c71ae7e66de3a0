/*
 * Touch listener that only logs each touch and returns false, so the event still goes on to the
 * view's own handling.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

class SearchTouchListener implements View.OnTouchListener {
    final Search searchActivity;

    SearchTouchListener(Search searchActivity1) {
        searchActivity = searchActivity1;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Log.i("sampleuser", "onTouch : ");

        return false;
    }
}
