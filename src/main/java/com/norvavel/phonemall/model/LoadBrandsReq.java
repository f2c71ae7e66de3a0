/*
 * Paged request to "produce/brands" by type and page.
 */
package com.norvavel.phonemall.model;

import com.norvavel.phonemall.util.ToastUtil;

public class LoadBrandsReq extends BaseReq {
    private int    type;
    private int    page;

    @Override
    public String urlString() {
        return "produce/brands";
    }

    /**
     * Signed with ToastUtil.sign; type 4 and page 1 give sign(getAPP_ID() + "41" +
     * getAPP_SECRET()).
     */
    @Override
    public String getString() {
        return ToastUtil.sign(getAPP_ID() + type + page + getAPP_SECRET());
    }

    public int getPage() {
        return page;
    }

    public int getType() {
        return type;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setType(int type) {
        this.type = type;
    }
}
