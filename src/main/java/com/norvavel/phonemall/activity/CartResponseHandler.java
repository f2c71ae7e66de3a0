/*
 * Response callbacks for a cart request: both overloads dismiss the loading dialog; the JSON
 * overload reloads the cart through loadCart(1) when errno is "000" and otherwise shows the
 * server's errmsg, while the overload taking a Throwable shows a fixed toast.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class CartResponseHandler extends r
{
    final ShoppingCar1 activity;

    CartResponseHandler(ShoppingCar1 shoppingcar1)
    {
        super();
        activity = shoppingcar1;
    }

    public void a(int i, Header aheader[], String s, Throwable throwable)
    {
        super.a(i, aheader, s, throwable);
        LoadingDialog.dismissLoading();
        ToastUtil.show(activity.activity, "\u7F51\u7EDC\u8FDE\u63A5\u9519\u8BEF");
    }

    public void a(int i, Header aheader[], JSONObject jsonobject)
    {
        super.a(i, aheader, jsonobject);
        LoadingDialog.dismissLoading();
        Log.e("url", (new StringBuilder("json==")).append(jsonobject).toString());
        // optString does not throw when a key is absent, so a reply without errno takes the toast
        // branch.
        String s = jsonobject.optString("errno");
        String s1 = jsonobject.optString("errmsg");
        if (s.equals("000"))
        {
            activity.loadCart(1);
            return;
        } else
        {
            ToastUtil.show(activity.activity, s1);
            return;
        }
    }
}
