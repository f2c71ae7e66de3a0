package com.norvavel.phonemall.fragment;

/**
 * Tab 4 of the product comment screen: the comment list narrowed to type 3 (bad).
 */
public class ProductCommentFragment3 extends PullRefreshOrderFragment {

    public ProductCommentFragment3() {
        commentType = 3;
    }
}
