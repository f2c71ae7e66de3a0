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
}
