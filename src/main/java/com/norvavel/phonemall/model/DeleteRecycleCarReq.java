/*
 * Request that removes an entry from the recycle cart by a String id, with an access token held
 * alongside.
 */
package com.norvavel.phonemall.model;

/**
 * @Description:  删除二手回收车数据
 */
public class DeleteRecycleCarReq extends BaseReq{
    public String urlString(){
        return "member/recycle_cart_delete";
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
     * Uses only the id; because it is a String, an unset id adds "null" rather than "0".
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
