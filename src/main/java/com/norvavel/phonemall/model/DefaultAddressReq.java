/*
 * Request that marks one saved address as the default, chosen by its int id.
 */
package com.norvavel.phonemall.model;

/**
 * @Description:设置默认地址
 */
public class DefaultAddressReq extends BaseReq{
    public String urlString(){
        return "member/address_default";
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
     * Only the id goes into the plaintext and access_token is not part of it; an unset id adds
     * "0".
     */
    public String getString(){
        return getAPP_ID()+ id + getAPP_SECRET();
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setId(int id) {
        this.id = id;
    }
}
