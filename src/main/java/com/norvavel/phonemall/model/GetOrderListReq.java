/*
 * Describes a paged request to "member/order_list" that carries an access token, a type and a page
 * number.
 */
package com.norvavel.phonemall.model;

public class GetOrderListReq extends BaseReq {

    private String access_token;
    private int    type;
    private int    page;

    @Override
    public String urlString() {
        return "member/order_list";
    }

    /**
     * Unsigned, and the token is left out; type 1 with page 2 yields getAPP_ID() + "12" +
     * getAPP_SECRET().
     */
    @Override
    public String getString() {
        return getAPP_ID() + type + page + getAPP_SECRET();
    }

    public String getAccess_token() {
        return access_token;
    }

    public int getPage() {
        return page;
    }

    public int getType() {
        return type;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setType(int type) {
        this.type = type;
    }

}
