/*
 * Paged request to "member/cart_list" that carries an access token and a page number.
 */
package com.norvavel.phonemall.model;

public class GetShoppingCarReq extends BaseReq {
    private String access_token;
    private int    page;

    @Override
    public String urlString() {
        return "member/cart_list";
    }

    /**
     * Only the page sits between the app id and secret; page 2 gives getAPP_ID() + "2" +
     * getAPP_SECRET(), unsigned and without the token.
     */
    @Override
    public String getString() {
        return getAPP_ID() + page + getAPP_SECRET();
    }

    public String getAccess_token() {
        return access_token;
    }

    public int getPage() {
        return page;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setPage(int page) {
        this.page = page;
    }

}
