/*
 * Fills the payment-type list of SelectPayType_FixOrder from the server reply. Both callbacks hide
 * the loading dialog. A failure toasts a network error, and an errno other than "000" toasts
 * errmsg. On success a new FixOrderPayTypeAdapter is bound to the list view over
 * activity.payTypes, the parsed entries are added to that list, and the adapter is told to
 * refresh.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.model.GetPayTypeResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class PayTypeResponseHandler extends com.b.a.a.r {
    final SelectPayType_FixOrder activity;

    PayTypeResponseHandler(SelectPayType_FixOrder selectPayType_FixOrder) {
        activity = selectPayType_FixOrder;
    }

    // Request failed
    @Override
    public void a(int arg0, Header[] arg1, String arg2, Throwable arg3) {
    	super.a(arg0, arg1, arg2, arg3);
    	LoadingDialog.dismissLoading();
    	ToastUtil.show(activity.activity, "网络连接错误");
    }

    // Request succeeded with a JSON body
    @Override
    public void a(int arg0, Header[] arg1, JSONObject json) {
        super.a(arg0, arg1, json);
        LoadingDialog.dismissLoading();
        Log.e("url", "json==" + json);
        String errno = json.optString("errno");
        String errmsg = json.optString("errmsg");
        if (errno.equals("000")) {
        	
        	GetPayTypeResp getPayTypeResp = GsonJsonParser.getInstance().fromJson(json.toString(), GetPayTypeResp.class);
        	// The adapter receives activity.payTypes before the entries are added, so the rows
        	// show up through the notifyDataSetChanged call below. addAll appends without
        	// clearing, so a second successful reply keeps the earlier entries alongside the new
        	// ones.
        	activity.payTypeAdapter = new FixOrderPayTypeAdapter(activity, activity.payTypes);
        	activity.listView.setAdapter(activity.payTypeAdapter);
        	 activity.payTypes.addAll(getPayTypeResp.getResult().getData());
        	 activity.payTypeAdapter.notifyDataSetChanged();
        	 // Reads index 0 only when the list is non-empty, so an empty reply does not throw.
        	 if (!activity.payTypes.isEmpty()) Log.e("url", "payTypeList=="+activity.payTypes.get(0).getName());
        } else {
        	ToastUtil.show(activity.activity, errmsg);
    	   }
    }
}
