/*
 * Request that adds an item with a chosen format to the recycle cart, built on BaseReq.
 */
package com.norvavel.phonemall.model;

/**
 * @Description:添加二手回收车
 */
public class AddRecycleCarReq extends BaseReq{
    public String urlString(){
        return "member/recycle_cart";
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
     * Appends id, then format, and leaves access_token out. For example, id 4 and format "64G"
     * give APP_ID + "464G" + APP_SECRET.
     */
    public String getString(){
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
