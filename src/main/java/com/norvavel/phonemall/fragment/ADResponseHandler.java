/*
 * Handles the reply to HomeFragment's promo image request. The JSONObject overload parses the body
 * into ADResp, stores each entry's thumb and real_action in the owner's fields, and loads the
 * thumbs into promoIcon1 and, when present, promoIcon2. After either errno it calls
 * loadSecondBanners on the owner and ends the pull-to-refresh, so this reply starts the next home
 * page load. The overload taking a Throwable shows a toast and ends the refresh without starting
 * that next load.
 */
package com.norvavel.phonemall.fragment;

import android.util.Log;
import android.view.View;

import com.b.a.a.r;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvavel.phonemall.model.ADResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class ADResponseHandler extends r {
    final HomeFragment owner;

    ADResponseHandler(HomeFragment owner) {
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
        // "000" is the only errno treated as success; any other value skips the parsing and shows
        // errmsg in the toast below. Index 0 is read without a size check, so the data list needs
        // at least one entry.
        if (errno.equals("000")) {
            ADResp info = GsonJsonParser.getInstance().fromJson(response.toString(), ADResp.class);
            owner.requestTag1 = info.getResult().getData().get(0).getThumb();
            // With exactly two entries, the second one fills promoIcon2 and pendingValue6. With
            // exactly one entry, promoIcon2 is hidden instead. With three or more entries, neither
            // branch runs and promoIcon2 is left as it was.
            if(info.getResult().getData().size()==2){
                owner.requestTag2 = info.getResult().getData().get(1).getThumb();
                owner.pendingValue6 = info.getResult().getData().get(1).getReal_action();
                ImageLoader.getInstance().displayImage(owner.requestTag2, owner.promoIcon2, owner.imageOptions);
            }

            if(info.getResult().getData().size()==1){
                owner.promoIcon2.setVisibility(View.GONE);
            }
            owner.pendingValue5 = info.getResult().getData().get(0).getReal_action();
            ImageLoader.getInstance().displayImage(owner.requestTag1, owner.promoIcon1, owner.imageOptions);
        }
        if (!errno.equals("000")) {
            ToastUtil.show(owner.activity, errmsg);
        }
        // Runs whatever the errno was, so the second banner load still goes out after an error
        // reply.
        owner.loadSecondBanners();
        owner.pullRefreshLayout.onRefreshComplete();
    }
}
