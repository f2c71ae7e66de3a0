/*
 * Handles the response to an UploadVoucher image upload. Both callbacks dismiss the loading
 * dialog. A failure shows a network error toast; errno "000" stores the parsed result's data in
 * the activity's picturePath; any other errno shows errmsg as a toast.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.model.UploadImageResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class UploadVoucherHandler extends com.b.a.a.r {
    final UploadVoucher voucher;

    UploadVoucherHandler(UploadVoucher paramUploadVoucher) {
        this.voucher = paramUploadVoucher;
    }

    @Override
    public void a(int paramInt, Header[] paramArrayOfHeader, String paramString, Throwable paramThrowable) {
        super.a(paramInt, paramArrayOfHeader, paramString, paramThrowable);
        LoadingDialog.dismissLoading();
        ToastUtil.show(this.voucher.activity, "网络连接错误");
    }

    @Override
    public void a(int paramInt, Header[] paramArrayOfHeader, JSONObject paramJSONObject) {
        super.a(paramInt, paramArrayOfHeader, paramJSONObject);
        LoadingDialog.dismissLoading();
        Log.e("url", "json==" + paramJSONObject);
        String str1 = paramJSONObject.optString("errno");
        String str2 = paramJSONObject.optString("errmsg");
        if (str1.equals("000")) {
            UploadImageResp localUploadImageResp = GsonJsonParser.getInstance().fromJson(paramJSONObject.toString(), UploadImageResp.class);
            // This overwrites any earlier path. A failed request or a non-"000" errno leaves
            // picturePath as it was.
            this.voucher.picturePath = localUploadImageResp.getResult().getData();
            return;
        }
        ToastUtil.show(this.voucher.activity, str2);
    }
}
