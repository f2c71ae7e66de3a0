/*
 * Fragment that shows one product's comments in a pull-to-refresh list and loads them lazily.
 * loadData sends the first request only when the view exists, the fragment is visible, and no
 * reply has set dataLoaded yet. loadComments builds a GetAllCommentReq from the product id read
 * from the activity's intent and a page derived from the count already loaded.
 * CommentListResponseHandler then merges the reply into comments and notifies adapter.
 */
package com.norvavel.phonemall.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.loopj.android.http.RequestParams;
import com.baidu.android.common.logging.Log;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetAllCommentReq;
import com.norvavel.phonemall.model.GetAllProductCommentResp.ResultEntity.DataEntity;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ProductCommentFragment2 extends VisibilityAwareFragment {
    Activity activity;
    PullToRefreshListView listView;
    CommentAdapter3 adapter;
    List<DataEntity> comments;
    private View rootView;
    /**
     * Set in onCreateView; it is one of the three conditions loadData checks.
     */
    private boolean viewCreated;
    /**
     * Set by CommentListResponseHandler on every JSON reply, whether success or error. Once true,
     * loadData no longer starts a load.
     */
    boolean dataLoaded;
    private int productId;
    private int page;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_product_comment_list, container, false);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        // Set before loadData is called, so that this call can pass the view check.
        viewCreated = true;
        loadData();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        // Without extras, productId stays at its default 0 and is sent as is.
        if (activity.getIntent().getExtras() != null) {
            productId = activity.getIntent().getExtras().getInt("");
            Log.e("url", "" + productId);
        }
        comments = new ArrayList<>();

        listView = (PullToRefreshListView) rootView.findViewById(R.id.activity_fragment_productcommentlist_listview);

        adapter = new CommentAdapter3(this, comments);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new CommentRefreshListener(this));
    }

    void loadComments(int position) {
        LoadingDialog.create(activity).display();
        GetAllCommentReq commentRequest = new GetAllCommentReq();
        commentRequest.setId(productId);
        // Positions 0 and 1 restart at page 1. Any other value asks for the next page of ten; for
        // example, 23 loaded comments gives 23/10+1 = 3.
        if (position == 0 || position == 1) {
            page = 1;
        } else {
            page = comments.size() / 10 + 1;
        }
        commentRequest.setPage(page);
        commentRequest.setType(2);
        RequestParams params = new RequestParams();
        params.put("", commentRequest.getId());
        params.put("page", commentRequest.getPage());
        params.put("type", commentRequest.getType());
        // Unlike ExchangeOrderFragment, secret here is the request's own getString() value and is
        // not passed through RsaEncrypter.
        params.put("secret", commentRequest.getString());
        String url = "" + commentRequest.urlString();
        ChannelSender.send(url, params, new CommentListResponseHandler(this, position));
    }

    @Override
    protected void loadData() {
        if (viewCreated && visible && !dataLoaded) {
            loadComments(1);
            Log.e("url", "Medium");
        }
    }
}
