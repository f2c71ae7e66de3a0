/*
 * Sends pull-down gestures to loadComments(1), which reloads page 1, and pull-up gestures to
 * loadComments(2), which appends the next page of the fragment's comments.
 */
package com.norvavel.phonemall.fragment;

import android.widget.ListView;

class RefreshListener implements com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2<ListView> {

    final ProductCommentFragment fragment;

    RefreshListener(ProductCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(com.handmark.pulltorefresh.library.PullToRefreshBase<ListView> refreshView) {
        fragment.loadComments(1);
    }

    @Override
    public void onPullUpToRefresh(com.handmark.pulltorefresh.library.PullToRefreshBase<ListView> refreshView) {
        fragment.loadComments(2);
    }
}
