package com.norvavel.phonemall.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.g;
import com.handmark.pulltorefresh.library.p;

class CommentRefreshListener implements p<ListView> {
    final ProductCommentFragment2 owner;

    CommentRefreshListener(ProductCommentFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void a(g<ListView> refreshView) {
        owner.loadComments(1);
    }

    @Override
    public void b(g<ListView> refreshView) {
        owner.loadComments(2);
    }
}
