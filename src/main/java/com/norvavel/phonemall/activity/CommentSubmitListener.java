/*
 * Guards comment submission on EvaluationProduct: an empty message field shows a toast and sends
 * nothing, and any other text calls submitComment.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

import com.norvavel.phonemall.util.ToastUtil;

class CommentSubmitListener
  implements View.OnClickListener
{
  final EvaluationProduct activity;
  
  CommentSubmitListener(EvaluationProduct paramEvaluationProduct)
  {
    this.activity = paramEvaluationProduct;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // Only an exactly empty string is refused, so a message of spaces alone is still submitted.
    if (this.activity.messageEdit.getText().toString().equals("")) {
      ToastUtil.show(this.activity.activity, "请输入评论");
    } else {
      this.activity.submitComment();
    }
  }
}
