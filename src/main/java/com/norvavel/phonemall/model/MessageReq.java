/*
 * Request to "common/verify" that carries a mobile number and a type string.
 */
package com.norvavel.phonemall.model;

import com.norvavel.phonemall.util.ToastUtil;

public class MessageReq extends BaseReq {

    private String mobile;
    private String type;

    @Override
    public String urlString() {
        return "common/verify";
    }

    /**
     * Overrides getSecret rather than getString as the other requests here do; it signs app id,
     * mobile, type and app secret, and an unset field joins as "null".
     */
    @Override
    public String getSecret() {
        return ToastUtil.sign(getAPP_ID()+mobile+type+getAPP_SECRET());
    }

    public String getMobile() {
        return mobile;
    }

    public String getType() {
        return type;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setType(String type) {
        this.type = type;
    }

}
