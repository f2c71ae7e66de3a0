/*
 * Handles the reply to a comment-list request sent by ProductCommentFragment and writes the result
 * back into that fragment's shared list, adapter and pull-to-refresh view. Both overloads of a
 * dismiss the loading dialog and end the refresh animation. The JSON overload parses the body with
 * Gson only when errno is "000". It then uses the mode given at construction to either replace or
 * extend the list, and picks the pull direction from the list's new size.
 */
package com.norvavel.phonemall.fragment;

import com.baidu.android.common.logging.Log;
import com.norvavel.phonemall.model.GetAllProductCommentResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class CommentResponseHandler extends com.b.a.a.r {

    final ProductCommentFragment fragment;
    final int mode;

    CommentResponseHandler(ProductCommentFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.a(statusCode, headers, responseString, throwable);
        ToastUtil.show(fragment.activity, "");
        LoadingDialog.dismissLoading();
        fragment.listView.onRefreshComplete();
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject response) {
        super.a(statusCode, headers, response);
        LoadingDialog.dismissLoading();
        fragment.listView.onRefreshComplete();
        Log.e("url", "json==" + response);
        // loaded is set before errno is checked, so a reply with an error code still stops
        // loadData from fetching again on its own.
        fragment.loaded = true;
        String errno = response.optString("errno");
        String errmsg = response.optString("errmsg");
        // optString returns an empty string when errno is absent, so a reply without it takes the
        // else branch and toasts errmsg.
        if(errno.equals("000")){
            GetAllProductCommentResp commentResp = GsonJsonParser.getInstance()
                    .fromJson(response.toString(), GetAllProductCommentResp.class);
            // Modes 0 and 1 asked for page 1, so the old rows are dropped first; any other mode
            // asked for the next page, so its rows are appended.
            if(mode == 0 || mode == 1){
                fragment.comments.clear();
                fragment.comments.addAll(commentResp.getResult().getData());
            }else{
                fragment.comments.addAll(commentResp.getResult().getData());
            }
            // An incomplete last page means there is nothing more to load
            if(fragment.comments.size() % 10 > 0) {
                fragment.listView.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START);
            } else {
                fragment.listView.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.BOTH);
            }
            fragment.adapter.notifyDataSetChanged();
        }else{
            ToastUtil.show(fragment.activity, errmsg);
        }
    }
}
