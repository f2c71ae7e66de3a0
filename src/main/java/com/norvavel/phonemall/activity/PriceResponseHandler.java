/*
 * Handles replies for Exchange4Price, and both overloads first dismiss the shared loading dialog.
 * The overload taking a Throwable only shows a fixed toast. The JSON overload shows the reply's
 * price on titleText when errno is "000", and otherwise shows errmsg.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.model.RecycleCarResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class PriceResponseHandler
  extends r
{
  final Exchange4Price activity;
  
  PriceResponseHandler(Exchange4Price paramExchange4Price)
  {
    this.activity = paramExchange4Price;
  }
  
  @Override
  public void a(int paramInt, Header[] paramArrayOfHeader, String paramString, Throwable paramThrowable)
  {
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
    String str2 = paramJSONObject.optString("errno");
    String str1 = paramJSONObject.optString("errmsg");
    // optString yields an empty string when errno is absent, so a reply without it lands in the
    // errmsg branch.
    if (str2.equals("000"))
    {
      // The JSONObject is turned back into text for GsonJsonParser; sourceName keeps the price
      // string alongside what titleText displays.
      RecycleCarResp resp = GsonJsonParser.getInstance().fromJson(paramJSONObject.toString(), RecycleCarResp.class);
      this.activity.sourceName = resp.getResult().getData().getPrice();
      this.activity.titleText.setText(this.activity.sourceName);
    }
    else
    {
      ToastUtil.show(this.activity.activity, str1);
    }
  }
}
