package com.norvavel.phonemall.model;

/**
 * Order status change (cancel or confirm); the caller appends the order id to
 * urlString(). Sent with an RSA secret.
 */
public class CancelExchangeReq extends BaseReq {
    private String access_token;
    private String status;
    private String type;

    @Override
    public String urlString() {
        return "member/order_status/";
    }

    @Override
    public String getString() {
        return getAPP_ID() + type + status + getAPP_SECRET();
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
