/*
 * Paged request to "produce/products" by type and page only, the same URL GetSearchReq uses.
 */
package com.norvavel.phonemall.model;

import com.norvavel.phonemall.util.ToastUtil;

public class LoadZongHeFenLeiDetailReq extends BaseReq {

    private int type;
    private int page;

    @Override
    public String urlString() {
        return "produce/products";
    }

    /**
     * Type 3 and page 1 sign getAPP_ID() + "31" + getAPP_SECRET(), which equals GetSearchReq's
     * string for type 3, page 1, brand 0 and empty text fields.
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
