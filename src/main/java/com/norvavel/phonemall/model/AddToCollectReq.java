/*
 * Request that adds an item to favorites, identified by an int id.
 */
package com.norvavel.phonemall.model;

/**
 * @Description: 添加到收藏
 */
public class AddToCollectReq extends BaseReq{
    public String urlString(){
        return "member/favor";
    }
    private String access_token;
    private int id;

    public String getAccess_token() {
        return access_token;
    }

    public int getId() {
        return id;
    }

    /**
     * Only the id sits between APP_ID and APP_SECRET, and an unset id adds "0".
     */
    public String getString(){
        return getAPP_ID() + id  + getAPP_SECRET();
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setId(int id) {
        this.id = id;
    }
}
