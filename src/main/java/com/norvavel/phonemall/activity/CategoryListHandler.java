/*
 * Handles the response to the category list request. The overload with a Throwable is the failure
 * path: it dismisses the loading dialog and shows a network error toast. On errno "000", the JSON
 * is parsed by Gson into ZongHeFenLeiResp, its data is appended to the activity's categories list,
 * and the adapter is notified. Any other errno shows errmsg as a toast.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.model.ZongHeFenLeiResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class CategoryListHandler extends com.b.a.a.r {
    final ZongHeFenLei category;

    CategoryListHandler(ZongHeFenLei paramZongHeFenLei) {
        this.category = paramZongHeFenLei;
    }

    @Override
    public void a(int paramInt, Header[] paramArrayOfHeader, String paramString, Throwable paramThrowable) {
        super.a(paramInt, paramArrayOfHeader, paramString, paramThrowable);
        LoadingDialog.dismissLoading();
        ToastUtil.show(this.category.activity, "网络连接错误");
    }

    @Override
    public void a(int paramInt, Header[] paramArrayOfHeader, JSONObject paramJSONObject) {
        super.a(paramInt, paramArrayOfHeader, paramJSONObject);
        LoadingDialog.dismissLoading();
        Log.e("url", "json==" + paramJSONObject);
        String str1 = paramJSONObject.optString("errno");
        String str2 = paramJSONObject.optString("errmsg");
        if (str1.equals("000")) {
            ZongHeFenLeiResp localZongHeFenLeiResp = GsonJsonParser.getInstance().fromJson(paramJSONObject.toString(), ZongHeFenLeiResp.class);
            // The data is appended, not swapped in; nothing here clears the list, so each
            // successful response adds to what is already there.
            this.category.categories.addAll(localZongHeFenLeiResp.getResult().getData());
            this.category.adapter.notifyDataSetChanged();
            return;
        }
        ToastUtil.show(this.category.activity, str2);
    }
}
