/*
 * Maps the comment list's pull gestures to loadComments. Pulling down passes 1, which restarts at
 * page one. Pulling up passes 2, which loadComments treats as a request for the next page.
 */
package com.norvavel.phonemall.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

class CommentRefreshListener implements OnRefreshListener2<ListView> {
    final ProductCommentFragment2 owner;

    CommentRefreshListener(ProductCommentFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        owner.loadComments(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        owner.loadComments(2);
    }
}
