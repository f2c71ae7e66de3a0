/*
 * Paged request to "activity/activities" that carries an int id and a page number.
 */
package com.norvavel.phonemall.model;

import com.norvavel.phonemall.util.ToastUtil;

public class LoadNewProductListReq extends BaseReq {

    private int id;
    private int page;

    @Override
    public String urlString() {
        return "activity/activities";//新品上市二级页面的请求
    }

    /**
     * Signed concatenation of id then page; id 10 and page 1 give sign(getAPP_ID() + "101" +
     * getAPP_SECRET()).
     */
    @Override
    public String getString() {
        return ToastUtil.sign(getAPP_ID() + id + page + getAPP_SECRET());
    }

    public int getId() {
        return id;
    }

    public int getPage() {
        return page;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
