/*
 * Paged request that reads free-to-play content for a category.
 */
package com.norvavel.phonemall.model;

import com.norvavel.phonemall.util.ToastUtil;

/**
 * 描述：读取免费玩机内容的请求实体
 */
public class FreeToPlayReq extends BaseReq {

    public String urlString() {
        return "post/post";
    }


    private int category;
    private int page;


    public int getCategory() {
        return category;
    }

    public int getPage() {
        return page;
    }

    /**
     * Unlike the other requests, returns ToastUtil.sign applied to APP_ID + page + category +
     * APP_SECRET, so the inherited getSecret also returns this signed value.
     */
    public String getString() {
        return ToastUtil.sign(getAPP_ID() + page + category + getAPP_SECRET());
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setPage(int page) {
        this.page = page;
    }


}
