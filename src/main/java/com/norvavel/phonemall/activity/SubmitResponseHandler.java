package com.norvavel.phonemall.activity;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class SubmitResponseHandler
  extends r
{
  final EvaluationProduct activity;
  
  SubmitResponseHandler(EvaluationProduct paramEvaluationProduct)
  {
    this.activity = paramEvaluationProduct;
  }
  
  @Override
  public void a(int paramInt, Header[] paramArrayOfHeader, String paramString, Throwable paramThrowable)
  {
    // both callbacks dismiss the loading dialog before anything else, so it never stays up after a
    // reply
    super.a(paramInt, paramArrayOfHeader, paramString, paramThrowable);
    LoadingDialog.dismissLoading();
    ToastUtil.show(this.activity.activity, "网络连接错误");
  }
  
  @Override
  public void a(int paramInt, Header[] paramArrayOfHeader, JSONObject paramJSONObject)
  {
    super.a(paramInt, paramArrayOfHeader, paramJSONObject);
    LoadingDialog.dismissLoading();
    Log.e("url", "json==" + paramJSONObject);
    String str = paramJSONObject.optString("errmsg");
    // optString gives an empty string when errno is missing, so only an explicit "000" shows
    // errmsg and closes the screen; any other code shows errmsg and leaves it open
    if (paramJSONObject.optString("errno").equals("000"))
    {
      ToastUtil.show(this.activity.activity, str);
      this.activity.finish();
    }
    else
    {
      ToastUtil.show(this.activity.activity, str);
    }
  }
}
