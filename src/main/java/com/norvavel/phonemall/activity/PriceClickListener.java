package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class PriceClickListener
  implements View.OnClickListener
{
  final Exchange4Price activity;
  
  PriceClickListener(Exchange4Price paramExchange4Price)
  {
    this.activity = paramExchange4Price;
  }
  
  @Override
  public void onClick(View paramView)
  {
    switch (paramView.getId())
    {
    default: 
      break;
    // finishes every step of the flow through its static instance and restarts at step one; each
    // instance must already be set or this throws
    case 2131493244: 
      Exchange1TypeSelect.instance.finish();
      Exchange2Hardware.instance.finish();
      Exchange3Appearance.instance.finish();
      Exchange4Price.instance.finish();
      // finish does not destroy the activity at once, so it can still start the next screen
      this.activity.startActivity(new Intent(this.activity, Exchange1TypeSelect.class));
      break;
    case 2131493245: 
      this.activity.addToRecycleCart();
      break;
    case 2131493248: 
      this.activity.confirmRecycleCart();
      break;
    case 2131493247: 
      this.activity.submitRecycleCart();
      break;
    case 2131493246: 
      Intent intent = new Intent(this.activity, Protocol.class);
      this.activity.startActivity(intent);
      break;
    case 2131493066: 
      // same teardown as restarting, but it opens the recycle cart instead
      Exchange1TypeSelect.instance.finish();
      Exchange2Hardware.instance.finish();
      Exchange3Appearance.instance.finish();
      Exchange4Price.instance.finish();
      this.activity.startActivity(new Intent(this.activity, ExchangeMyRecycleCar1.class));
      break;
    case 2131492981: 
      this.activity.finish();
    }
  }
}
