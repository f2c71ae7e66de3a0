/*
 * Closes the EvaluationProduct it was built with on any click, whatever view it is attached to.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class FinishClickListener
  implements View.OnClickListener
{
  final EvaluationProduct activity;
  
  FinishClickListener(EvaluationProduct paramEvaluationProduct)
  {
    this.activity = paramEvaluationProduct;
  }
  
  @Override
  public void onClick(View paramView)
  {
    this.activity.finish();
  }
}
