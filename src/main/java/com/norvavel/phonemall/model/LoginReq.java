/*
 * Login request to "member/login" that carries a mobile number, a password, a channel id and an
 * int device type.
 */
package com.norvavel.phonemall.model;

public class LoginReq extends BaseReq {
    private String mobile;
    private String password;
    /**
     * Defaults to "" so an unset channel adds nothing to the string rather than "null".
     */
    private String channel_id = "";
    private int    device_type;

    @Override
    public String urlString() {
        return "member/login";
    }

    /**
     * Unsigned join in the order mobile, password, channel_id, device_type; with an empty channel
     * and device_type 0 the middle is just mobile + password + "0". An unset mobile or password
     * joins as "null".
     */
    @Override
    public String getString() {
        return getAPP_ID() + mobile + password + channel_id + device_type + getAPP_SECRET();
    }

    public String getChannel_id() {
        return channel_id;
    }

    public int getDevice_type() {
        return device_type;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setDevice_type(int device_type) {
        this.device_type = device_type;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
