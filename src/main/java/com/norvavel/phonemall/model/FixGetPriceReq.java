/*
 * Request for the repair price of an item in a given format, extending BaseReq.
 */
package com.norvavel.phonemall.model;

/**
 * @Description: 维修费用
 */
public class FixGetPriceReq extends BaseReq {

    public String urlString() {
        return "member/service_product_price";
    }

    private String access_token;
    private String format;
    private int id;

    public String getAccess_token() {
        return access_token;
    }

    public String getFormat() {
        return format;
    }

    public int getId() {
        return id;
    }

    /**
     * Appends id, then format, and leaves access_token out. For example, id 8 with format "A"
     * gives APP_ID + "8A" + APP_SECRET.
     */
    public String getString() {
        return getAPP_ID() + id + format + getAPP_SECRET();
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setId(int id) {
        this.id = id;
    }

}
