/*
 * Builds the repair order pay request.
 */
package com.norvavel.phonemall.model;

/**
 * Pay request for a repair order, sent with an RSA secret.
 */
public class GetFixOrderPayReq extends BaseReq {
    private String access_token;
    private String id;
    private int type;

    @Override
    public String urlString() {
        return "member/service_order_pay";
    }

    /**
     * Returns the plain join of app id, id, type and app secret without ToastUtil.sign.
     * access_token is left out, so changing it does not change this string.
     */
    @Override
    public String getString() {
        return getAPP_ID() + id + type + getAPP_SECRET();
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
