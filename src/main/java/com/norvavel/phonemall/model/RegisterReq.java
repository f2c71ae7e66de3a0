/*
 * Builds the registration request: urlString gives the endpoint path, and getString gives the
 * signing text built from the app id, mobile, verify code, password and app secret.
 */
package com.norvavel.phonemall.model;

/**
 * Registration with an SMS code, sent with an RSA secret.
 */
public class RegisterReq extends BaseReq {
    private String mobile;
    private String password;
    private String verify;

    @Override
    public String urlString() {
        return "member/register";
    }

    @Override
    public String getString() {
        // Returned as a plain concatenation, unlike UploadImageReq, which passes its text through
        // ToastUtil.sign; a null field appears as the text null.
        return getAPP_ID() + mobile + verify + password + getAPP_SECRET();
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public String getVerify() {
        return verify;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }
}
