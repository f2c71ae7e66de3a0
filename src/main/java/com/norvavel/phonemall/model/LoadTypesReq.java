/*
 * Paged request to "produce/types" by type and page.
 */
package com.norvavel.phonemall.model;

import com.norvavel.phonemall.util.ToastUtil;

public class LoadTypesReq extends BaseReq {
    private int type;
    private int page;

    @Override
    public String urlString() {
        return "produce/types";
    }

    /**
     * Signed with ToastUtil.sign; type 2 and page 3 give sign(getAPP_ID() + "23" +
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
