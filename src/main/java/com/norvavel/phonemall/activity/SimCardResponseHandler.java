/*
 * Handles the reply to the SIM card list request: both overloads dismiss the loading dialog. The
 * JSON overload replaces the activity's items with the parsed data and redraws the list when errno
 * is "000", otherwise shows errmsg; the overload taking a Throwable shows a fixed toast.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.model.SimCardResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class SimCardResponseHandler extends r
{
    final SimCard activity;

    SimCardResponseHandler(SimCard simcard)
    {
        super();
        activity = simcard;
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
        Log.e("url", (new StringBuilder("json==")).append(jsonobject).toString());
        LoadingDialog.dismissLoading();
        String s = jsonobject.optString("errno");
        String s1 = jsonobject.optString("errmsg");
        if (s.equals("000"))
        {
            SimCardResp simcardresp = GsonJsonParser.getInstance().fromJson(jsonobject.toString(), SimCardResp.class);
            // Clearing and refilling in place keeps the same list object, so anything holding that
            // list sees the new entries after notifyDataSetChanged.
            activity.items.clear();
            activity.items.addAll(simcardresp.getResult().getData());
            activity.adapter.notifyDataSetChanged();
            return;
        } else
        {
            ToastUtil.show(activity.activity, s1);
            return;
        }
    }
}
