/*
 * Request that deletes shopping-cart goods, identified by a String id and accompanied by an access
 * token.
 */
package com.norvavel.phonemall.model;

/**
 * @Description: 删除购物车商品
 */
public class DeleteShoppingCarReq extends BaseReq{
    public String urlString(){
        return "member/cart_delete";
    }

    private String access_token;
    private String id;

    public String getAccess_token() {
        return access_token;
    }

    public String getId() {
        return id;
    }

    /**
     * The plaintext is APP_ID + id + APP_SECRET, and the id text goes in exactly as it was set.
     */
    public String getString(){
        return getAPP_ID() + id + getAPP_SECRET();
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setId(String id) {
        this.id = id;
    }
}
