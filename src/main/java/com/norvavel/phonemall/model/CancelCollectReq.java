/*
 * Request that removes an item from favorites by its int id; it mirrors AddToCollectReq but has
 * its own path.
 */
package com.norvavel.phonemall.model;

/**
 * @Description: 取消收藏
 */
public class CancelCollectReq extends BaseReq {
    public String urlString(){
        return "member/favor_delete";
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
     * Same layout as the add request, APP_ID + id + APP_SECRET; for example, id 9 gives APP_ID +
     * "9" + APP_SECRET.
     */
    public String getString(){
        return getAPP_ID() + id + getAPP_SECRET();
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setId(int id) {
        this.id = id;
    }
}
