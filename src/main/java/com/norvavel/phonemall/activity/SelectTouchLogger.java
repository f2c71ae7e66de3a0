/*
 * Logs every touch on its view under the devuser tag and returns false, so the event is not
 * consumed and the view's normal touch and click handling go on.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

class SelectTouchLogger implements View.OnTouchListener
{
  final Exchange1TypeSelect activity;
  
  SelectTouchLogger(Exchange1TypeSelect paramExchange1TypeSelect)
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
