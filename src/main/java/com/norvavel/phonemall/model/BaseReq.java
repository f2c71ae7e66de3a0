package com.norvavel.phonemall.model;

/**
 * @Description: 请求的基类
 */
public class BaseReq {
    /**
     * Defaults apply per instance, and a setter changes only that object's value. Subclasses place
     * APP_ID first and APP_SECRET last in getString.
     */
    private String APP_ID = "id";
    private String VERSION = "1.0";
    private String APP_SECRET = "secret";

    public String getAPP_ID() {
        return APP_ID;
    }

    public String getAPP_SECRET() {
        return APP_SECRET;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setAPP_ID(String APP_ID) {
        this.APP_ID = APP_ID;
    }

    public void setAPP_SECRET(String APP_SECRET) {
        this.APP_SECRET = APP_SECRET;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    /**
     * Path of the request, relative to the base address; each request returns its own.
     */
    public String urlString() {
        return "";
    }

    /**
     * Plaintext of the secret: APP_ID, the request's fields in a fixed order, then APP_SECRET.
     * The base request has no fields.
     */
    public String getString() {
        return getAPP_ID() + getAPP_SECRET();
    }

    /**
     * The secret sent as is; model/MessageReq.java overrides it with its signed string.
     */
    public String getSecret() {
        return getString();
    }
}
