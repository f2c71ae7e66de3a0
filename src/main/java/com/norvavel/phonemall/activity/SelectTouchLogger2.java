/*
 * Logs every touch on its view under the devuser tag and returns false, leaving the event
 * unconsumed so the view's own touch and click handling still run.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

class SelectTouchLogger2 implements View.OnTouchListener
{
  final Exchange1TypeSelect activity;
  
  SelectTouchLogger2(Exchange1TypeSelect paramExchange1TypeSelect)
  {
    this.activity = paramExchange1TypeSelect;
  }
  
  @Override
  public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    Log.i("devuser", "onTouch : ");
    return false;
  }
}
