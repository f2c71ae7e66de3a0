/*
 * Fills HomeFragment's four top-bar tiles from a FangGeResp reply. For data entries 0 to 3 in
 * order, it stores each url in pendingValue1 to pendingValue4 and each product id in pendingValue7
 * to pendingValue10, and it loads each thumb into topBarIcon1 to topBarIcon4. The data list must
 * hold at least four entries, since index 3 is read without a size check. Both overloads end the
 * refresh, but only the JSONObject overload dismisses the loading dialog.
 */
package com.norvavel.phonemall.fragment;

import android.util.Log;

import com.b.a.a.r;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvavel.phonemall.model.FangGeResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class FangGeResponseHandler extends r {
    final HomeFragment owner;

    FangGeResponseHandler(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.a(statusCode, headers, responseString, throwable);
        ToastUtil.show(owner.activity, "");
        owner.pullRefreshLayout.onRefreshComplete();
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject response) {
        super.a(statusCode, headers, response);
        Log.e("url", "bannerjson==" + response);
        String errno = response.optString("errno");
        String errmsg = response.optString("errmsg");
        LoadingDialog.dismissLoading();
        // Any errno other than "000" skips every update, so the tiles keep their earlier urls, ids
        // and images while errmsg is toasted below.
        if (errno.equals("000")) {
            FangGeResp info = GsonJsonParser.getInstance().fromJson(response.toString(), FangGeResp.class);
            owner.pendingValue1 = info.getResult().getData().get(0).getUrl();
            owner.pendingValue2 = info.getResult().getData().get(1).getUrl();
            owner.pendingValue3 = info.getResult().getData().get(2).getUrl();
            owner.pendingValue4 = info.getResult().getData().get(3).getUrl();
            // These line up index by index with the url fields and the icons. For example, entry 2
            // supplies pendingValue3, pendingValue9 and topBarIcon3.
            owner.pendingValue7 = info.getResult().getData().get(0).getProduct_id();
            owner.pendingValue8 = info.getResult().getData().get(1).getProduct_id();
            owner.pendingValue9 = info.getResult().getData().get(2).getProduct_id();
            owner.pendingValue10 = info.getResult().getData().get(3).getProduct_id();
            ImageLoader.getInstance().displayImage(info.getResult().getData().get(0).getThumb(), owner.topBarIcon1, owner.imageOptions);
            ImageLoader.getInstance().displayImage(info.getResult().getData().get(1).getThumb(), owner.topBarIcon2, owner.imageOptions);
            ImageLoader.getInstance().displayImage(info.getResult().getData().get(2).getThumb(), owner.topBarIcon3, owner.imageOptions);
            ImageLoader.getInstance().displayImage(info.getResult().getData().get(3).getThumb(), owner.topBarIcon4, owner.imageOptions);
        }
        if (!errno.equals("000")) {
            ToastUtil.show(owner.activity, errmsg);
        }
        // Unlike ADResponseHandler, this reply does not start any further load.
        owner.pullRefreshLayout.onRefreshComplete();
    }
}
