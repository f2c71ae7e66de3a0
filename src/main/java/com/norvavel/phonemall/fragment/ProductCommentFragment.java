/*
 * Shows a product's comments in a pull-to-refresh list and fetches them page by page over the
 * network. onCreateView inflates or reuses the root view, and onActivityCreated builds the comment
 * list, adapter and RefreshListener. loadData fetches the first page once, only after the view
 * exists and the fragment is visible. loadComments builds the request and hands it to a
 * CommentResponseHandler. That handler fills the same comments list and adapter and sets loaded.
 * loadComments needs the activity and comments fields that onActivityCreated assigns.
 */
package com.norvavel.phonemall.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.android.common.logging.Log;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetAllCommentReq;
import com.norvavel.phonemall.model.GetAllProductCommentResp;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ProductCommentFragment extends VisibilityAwareFragment {

    private View rootView;
    boolean loaded;
    Activity activity;

    PullToRefreshListView listView;
    CommentAdapter2 adapter;
    List<GetAllProductCommentResp.ResultEntity.DataEntity> comments;
    private int productId;
    private int page;

    @Override
    protected void loadData() {

        if(viewCreated&&visible&&!loaded){
            loadComments(1);
            Log.e("url", "Good");
        }
    }

    private boolean viewCreated;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across onCreateView calls, so the list and its adapter survive
        // the view being recreated.
        if(rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_gridview, container, false);
        }
        // A reused view may still be attached to its old container, and Android does not let a
        // view with a parent be added again, so it is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        viewCreated=true;
        loadData();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();

        if(activity.getIntent().getExtras()!=null){
            productId = activity.getIntent().getExtras().getInt("");
            Log.e("url", productId + "");
        }
        // This same list instance is handed to the adapter and mutated by CommentResponseHandler.
        // Replacing it with a new list would break the link with the adapter.
        comments = new ArrayList<>();

	    listView = (PullToRefreshListView)rootView.findViewById(R.id.listView);
		adapter = new CommentAdapter2(this, comments);
		listView.setAdapter(adapter);
        listView.setOnRefreshListener(new RefreshListener(this));
    }

    void loadComments(int mode) {
        LoadingDialog.create(activity).display();
        GetAllCommentReq req = new GetAllCommentReq();
        req.setId(productId);
        // Modes 0 and 1 reload from the first page; any other mode loads the next page of 10
        if(mode == 0||mode == 1) {
            page=1;
        } else {
            // With 23 comments loaded, 23 / 10 + 1 = 3, so page 3 is requested; the integer
            // division drops the partial page.
            page = comments.size() / 10 + 1;
        }
        req.setPage(page);
        req.setType(1);
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        params.put("", req.getId());
        params.put("page", req.getPage());
        params.put("type", req.getType());
        params.put("secret", req.getString());
        ChannelSender.send("" + req.urlString(), params, new CommentResponseHandler(this, mode));
    }
}
