/*
 * Request that changes an item's quantity in the cart, carrying only a count and a token; its path
 * ends in a slash.
 */
package com.norvavel.phonemall.model;

/**
 * @Description:编辑购物车操作(购物车数量加减)
 */
public class EditShoppingCarReq extends BaseReq {
    public String urlString() {
        return "member/cart/";
    }
    private String access_token;
    private int num;

    public String getAccess_token() {
        return access_token;
    }

    public int getNum() {
        return num;
    }

    /**
     * num is an int, so an unset count adds "0"; for example, num 2 gives APP_ID + "2" +
     * APP_SECRET.
     */
    public String getString() {
        return getAPP_ID() + num + getAPP_SECRET();
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setNum(int num) {
        this.num = num;
    }


}
