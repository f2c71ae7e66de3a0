/*
 * Routes clicks on Exchange4Price. The three cart buttons call addToRecycleCart,
 * confirmRecycleCart and submitRecycleCart, details opens Protocol, and back finishes the screen.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.R;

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
    case R.id.price_button_layout: 
      // Finishes all four flow screens through their static instance fields, each of which must be
      // set or this throws, then starts the flow again at Exchange1TypeSelect.
      Exchange1TypeSelect.instance.finish();
      Exchange2Hardware.instance.finish();
      Exchange3Appearance.instance.finish();
      Exchange4Price.instance.finish();
      this.activity.startActivity(new Intent(this.activity, Exchange1TypeSelect.class));
      break;
    case R.id.total_button: 
      this.activity.addToRecycleCart();
      break;
    case R.id.exchange_button: 
      this.activity.confirmRecycleCart();
      break;
    case R.id.pay_button: 
      this.activity.submitRecycleCart();
      break;
    case R.id.details_button: 
      Intent intent = new Intent(this.activity, Protocol.class);
      this.activity.startActivity(intent);
      break;
    case R.id.cart: 
      // Same teardown of the four screens, but leads to ExchangeMyRecycleCar1.
      Exchange1TypeSelect.instance.finish();
      Exchange2Hardware.instance.finish();
      Exchange3Appearance.instance.finish();
      Exchange4Price.instance.finish();
      this.activity.startActivity(new Intent(this.activity, ExchangeMyRecycleCar1.class));
      break;
    case R.id.jiandantab_back: 
      this.activity.finish();
    }
  }
}
