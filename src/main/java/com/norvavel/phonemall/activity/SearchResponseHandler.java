/*
 * Handles replies to a product search page request for the sliding-menu screen: both overloads end
 * the pull-to-refresh and dismiss the loading dialog. The JSON overload parses the result,
 * replaces or appends the activity's items by page index, sets whether pulling up may load more,
 * and redraws the grid; errors show a toast.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.b.a.a.r;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.norvavel.phonemall.model.GetSearchResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class SearchResponseHandler extends r
{
    final SlidingMenu_SmartPhone activity;
    /**
     * Page index this reply belongs to; 0 and 1 replace the list, higher values append.
     */
    final int pageIndex;

    SearchResponseHandler(SlidingMenu_SmartPhone slidingmenu_smartphone, int i)
    {
        super();
        activity = slidingmenu_smartphone;
        pageIndex = i;
    }

    public void a(int i, Header aheader[], String s, Throwable throwable)
    {
        super.a(i, aheader, s, throwable);
        activity.gridView.onRefreshComplete();
        LoadingDialog.dismissLoading();
        ToastUtil.show(activity.activity, "\u7F51\u7EDC\u8FDE\u63A5\u9519\u8BEF");
    }

    public void a(int i, Header aheader[], JSONObject jsonobject)
    {
        super.a(i, aheader, jsonobject);
        activity.gridView.onRefreshComplete();
        Log.e("url", (new StringBuilder("json==")).append(jsonobject).toString());
        LoadingDialog.dismissLoading();
        String s1 = jsonobject.optString("errno");
        String s = jsonobject.optString("errmsg");
        if (s1.equals("000"))
        {
            GetSearchResp getsearchresp = GsonJsonParser.getInstance().fromJson(jsonobject.toString(), GetSearchResp.class);
            if (pageIndex == 0 || pageIndex == 1)
            {
                activity.items.clear();
                activity.items.addAll(getsearchresp.getResult().getData());
            } else
            {
                activity.items.addAll(getsearchresp.getResult().getData());
            }
            // a partial page means there is nothing more to load
            if (activity.items.size() % 20 > 0)
            {
                // The test uses the total item count: 40 items keep both pull directions, 47 leave
                // only pull-down, and a last page of exactly 20 items or an empty page keeps
                // pull-up enabled.
                activity.gridView.setMode(Mode.PULL_FROM_START);
            } else
            {
                activity.gridView.setMode(Mode.BOTH);
            }
            activity.adapter.notifyDataSetChanged();
        }
        if (!s1.equals("000"))
        {
            ToastUtil.show(activity.activity, s);
        }
    }
}
