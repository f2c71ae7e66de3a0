/*
 * Loads one product's comments of commentType in pages of 10 and shows them through
 * CommentAdapter. init reads the product id from the hosting activity's intent extras. Loading
 * first starts when the view exists, the tab is visible and no reply has come yet. After that, the
 * OrderListRefreshListener built with this fragment takes over. Each reply resets or extends the
 * comments list, and the list's size decides whether pulling up stays enabled.
 */
package com.norvavel.phonemall.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.loopj.android.http.RequestParams;
import com.b.a.a.r;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetAllCommentReq;
import com.norvavel.phonemall.model.GetAllProductCommentResp;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部评价 (tab 1 of the product comment screen): comments of type 0, 10 per page, through
 * CommentAdapter. ProductCommentFragment3 extends it with another type.
 */
public class PullRefreshOrderFragment extends VisibilityAwareFragment {

    private View rootView;
    /**
     * Set on any JSON reply, whatever its errno; once it is true, loadData does nothing.
     */
    boolean loaded;
    /**
     * Non-null after init; onActivityCreated uses it so init runs only once per instance.
     */
    Context context;

    PullToRefreshListView listView;
    CommentAdapter adapter;
    /**
     * The same list is given to CommentAdapter and is edited in place by loadPage.
     */
    List<GetAllProductCommentResp.ResultEntity.DataEntity> comments;
    /**
     * comment type: 0 all, 1 good, 2 neutral, 3 bad.
     */
    int commentType = 0;
    /**
     * Stays 0 when the activity's intent carries no extras.
     */
    private int productId;
    private int page;
    private boolean viewCreated;

    @Override
    protected void loadData() {
        if (viewCreated && visible && !loaded) {
            loadPage(1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once and reused; it is detached from any previous parent before being returned.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_gridview, container, false);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        viewCreated = true;
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view may be created again for the same fragment; the list and its data are kept.
        if (context == null) {
            init();
        }
        // Runs after the view exists and the fields are set, so the first visible tab loads here.
        loadData();
    }

    private void init() {
        Activity activity = getActivity();
        context = activity;

        // getExtras() returns null when the intent has no extras, so the id is only read when
        // extras exist.
        if (activity.getIntent().getExtras() != null) {
            productId = activity.getIntent().getExtras().getInt("");
            Log.e("url", productId + "");
        }
        comments = new ArrayList<>();

        listView = (PullToRefreshListView) rootView.findViewById(R.id.listView);
        adapter = new CommentAdapter(this, comments);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new OrderListRefreshListener(this));
    }

    void loadPage(final int mode) {
        // context is set from getActivity() in init, so this cast holds.
        LoadingDialog.create((Activity) context).display();
        GetAllCommentReq req = new GetAllCommentReq();
        req.setId(productId);
        // Modes 0 and 1 reload from the first page; any other mode loads the next page of 10
        if (mode == 0 || mode == 1) {
            page = 1;
        } else {
            // Integer division example: 25 comments loaded gives 25 / 10 + 1 = page 3.
            page = comments.size() / 10 + 1;
        }
        req.setPage(page);
        req.setType(commentType);
        RequestParams params = new RequestParams();
        params.put("", req.getId());
        params.put("page", req.getPage());
        params.put("type", req.getType());
        // The secret parameter carries req.getString() directly.
        params.put("secret", req.getString());
        ChannelSender.send("" + req.urlString(), params, new r() {
            // This overload, with a raw string and a Throwable, shows a toast, closes the dialog
            // and ends the spinner. comments stay as they were.
            @Override
            public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.a(statusCode, headers, responseString, throwable);
                ToastUtil.show(context, "");
                LoadingDialog.dismissLoading();
                listView.onRefreshComplete();
            }

            @Override
            public void a(int statusCode, Header[] headers, JSONObject response) {
                super.a(statusCode, headers, response);
                LoadingDialog.dismissLoading();
                Log.e("url", "json==" + response);
                loaded = true;
                String errno = response.optString("errno");
                String errmsg = response.optString("errmsg");
                if (errno.equals("000")) {
                    GetAllProductCommentResp commentResp = GsonJsonParser.getInstance()
                            .fromJson(response.toString(), GetAllProductCommentResp.class);
                    // Clearing waits for the reply, so the old rows stay shown until the reload
                    // lands.
                    if (mode == 0 || mode == 1) {
                        comments.clear();
                    }
                    comments.addAll(commentResp.getResult().getData());
                    // An incomplete last page means there is nothing more to load
                    if (comments.size() % 10 > 0) {
                        // Example: 23 comments leave remainder 3, which turns pull-up off; 30
                        // leave 0 and keep both directions.
                        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        listView.setMode(PullToRefreshBase.Mode.BOTH);
                    }
                    adapter.notifyDataSetChanged();
                    listView.onRefreshComplete();
                } else {
                    ToastUtil.show(context, errmsg);
                    listView.onRefreshComplete();
                }
            }
        });
    }
}
