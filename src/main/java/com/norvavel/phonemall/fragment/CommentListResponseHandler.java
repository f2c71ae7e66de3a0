/*
 * Handles a page of comments for ProductCommentFragment2. The position passed to the constructor
 * decides how the reply is merged: 0 or 1 replaces the list, and any other value appends to it.
 * Every JSON reply marks the fragment's data as loaded. A successful reply also switches pull-up
 * paging off when the total count is not a multiple of ten.
 */
package com.norvavel.phonemall.fragment;

import com.b.a.a.r;
import com.baidu.android.common.logging.Log;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.norvavel.phonemall.model.GetAllProductCommentResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class CommentListResponseHandler extends r {
    final ProductCommentFragment2 owner;
    final int position;

    CommentListResponseHandler(ProductCommentFragment2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.a(statusCode, headers, responseString, throwable);
        ToastUtil.show(owner.activity, "");
        LoadingDialog.dismissLoading();
        owner.listView.onRefreshComplete();
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject json) {
        super.a(statusCode, headers, json);
        // The dialog and the refresh are ended before errno is read, so they close on both success
        // and error replies.
        LoadingDialog.dismissLoading();
        owner.listView.onRefreshComplete();
        Log.e("url", "json==" + json);
        // Set even when errno reports an error. Once it is set, ProductCommentFragment2.loadData
        // does not start another first load.
        owner.dataLoaded = true;
        String errno = json.optString("errno");
        String errmsg = json.optString("errmsg");
        if (errno.equals("000")) {
            GetAllProductCommentResp getAllProductCommentResp = GsonJsonParser.getInstance().fromJson(json.toString(), GetAllProductCommentResp.class);
            if(position==0 || position==1){
                owner.comments.clear();
                owner.comments.addAll(getAllProductCommentResp.getResult().getData());
            }else{
                owner.comments.addAll(getAllProductCommentResp.getResult().getData());
            }
            // Pages hold ten comments. With 25 comments the remainder is 5, so only pull-down
            // stays enabled; with 20 the remainder is 0, so pull-up stays on to fetch page 3.
            if(owner.comments.size()%10>0){
                owner.listView.setMode(Mode.PULL_FROM_START);
            }else{
                owner.listView.setMode(Mode.BOTH);
            }
            owner.adapter.notifyDataSetChanged();

        } else {
            ToastUtil.show(owner.activity,errmsg);
        }
    }
}
