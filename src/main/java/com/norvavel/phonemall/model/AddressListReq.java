/*
 * Request for the member's address list; it carries only an access token.
 */
package com.norvavel.phonemall.model;

/**
 * @Description:获取地址列表
 */
public class AddressListReq extends BaseReq{
    public String urlString(){
        return "member/address_list";
    }

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    /**
     * Adds no fields, so the result equals the BaseReq plaintext.
     */
    public String getString(){
        return getAPP_ID() + getAPP_SECRET();
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
