package com.norvavel.phonemall.fragment;

import android.widget.ListView;

class RefreshListener implements com.handmark.pulltorefresh.library.p<ListView> {

    final ProductCommentFragment fragment;

    RefreshListener(ProductCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(com.handmark.pulltorefresh.library.g<ListView> refreshView) {
        fragment.loadComments(1);
    }

    @Override
    public void b(com.handmark.pulltorefresh.library.g<ListView> refreshView) {
        fragment.loadComments(2);
    }
}
