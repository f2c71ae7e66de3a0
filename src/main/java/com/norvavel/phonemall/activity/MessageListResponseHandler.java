/*
 * Applies one page of system messages to Message_system. When errno is "000", it parses the reply
 * and either shows a toast for the no-messages text or updates the list: it replaces the list for
 * page 0 or 1, appends for later pages, sets the pull mode and refreshes the adapter. Both
 * overrides end the pull-to-refresh animation and close the loading dialog.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.norvavel.phonemall.model.MessageSystemResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class MessageListResponseHandler extends com.b.a.a.r {

    final Message_system activity;
    final int page;

    MessageListResponseHandler(Message_system activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject response) {
        super.a(statusCode, headers, response);
        Log.e("url", "json==" + response);
        LoadingDialog.dismissLoading();
        String errno = response.optString("errno");
        String errmsg = response.optString("errmsg");
        if (errno.equals("000")) {

            MessageSystemResp msr = GsonJsonParser.getInstance().fromJson(response.toString(), MessageSystemResp.class);
            // The errmsg text is matched exactly; when it matches, the current list is left as it
            // is.
            if (errmsg.equals("暂无系统消息")) {
                ToastUtil.showToast(activity.activity, errmsg);
            } else {
                // Page 0 or 1 means a fresh load, so the list is cleared first.
                // MessageRefreshListener passes 1 on pull-down and 2 on pull-up.
                if (page == 0 || page == 1) {
                    activity.messages.clear();
                    activity.messages.addAll(msr.getResult().getData());
                } else
                    activity.messages.addAll(msr.getResult().getData());

                // A count that is not a multiple of 10 is treated as the last page, so only
                // pull-down stays on. For example, 23 messages leave 3 and give PULL_FROM_START,
                // while 20 leave 0 and keep BOTH.
                if (activity.messages.size() % 10 > 0)
                    activity.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                else
                    activity.listView.setMode(PullToRefreshBase.Mode.BOTH);
                activity.adapter.notifyDataSetChanged();
            }
        }
        // Runs for any errno, so the refresh indicator stops whatever the server returned.
        activity.listView.onRefreshComplete();

    }

    @Override
    public void a(int statusCode, Header[] headers, String response, Throwable throwable) {
        super.a(statusCode, headers, response, throwable);
        LoadingDialog.dismissLoading();
        activity.listView.onRefreshComplete();
        ToastUtil.show(activity.activity, "网络连接错误");
    }

}
