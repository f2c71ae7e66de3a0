/*
 * Handles the banner list reply for HomeFragment. When errno is "000", it replaces the contents of
 * the owner's bannerItems with the parsed BannerInfo data and calls setupBanner to rebuild the
 * banner. The overload taking a Throwable logs the status code, dismisses the loading dialog,
 * shows a toast and ends the pull-to-refresh.
 */
package com.norvavel.phonemall.fragment;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.entity.BannerInfo;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class BannerResponseHandler extends r {
    final HomeFragment owner;

    BannerResponseHandler(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.a(statusCode, headers, responseString, throwable);
        Log.e("url", "statusCode==" + statusCode);
        LoadingDialog.dismissLoading();
        ToastUtil.show(owner.activity, "");
        owner.pullRefreshLayout.onRefreshComplete();
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject response) {
        super.a(statusCode, headers, response);
        Log.e("url", "bannerjson==" + response);
        Log.e("url", "statusCode==" + statusCode);

        String errno = response.optString("errno");
        String errmsg = response.optString("errmsg");
        if (errno.equals("000")) {
            BannerInfo bannerInfo = GsonJsonParser.getInstance().fromJson(response.toString(), BannerInfo.class);
            // Clearing and refilling keeps the same list object, which BannerPageChangeListener
            // also reads through owner.bannerItems.
            owner.bannerItems.clear();
            owner.bannerItems.addAll(bannerInfo.getResult().getData());
            owner.setupBanner();
        }
        // Only this error branch dismisses the loading dialog here. The success path leaves the
        // dialog and the refresh to setupBanner or later calls.
        if (!errno.equals("000")) {
            LoadingDialog.dismissLoading();
            ToastUtil.show(owner.activity, errmsg);
        }
    }
}
