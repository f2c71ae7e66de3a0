package com.norvavel.phonemall.model;

import java.util.List;

/**
 * Paging values are text. For example, total "45" needs Integer.parseInt before use, and a
 * non-numeric value makes that throw NumberFormatException.
 */
public class FangGeResp$ResultEntity {
    private String access_token;
    private String current_page;
    private List<FangGeResp$ResultEntity$DataEntity> data;
    private String total;
    private String total_page;

    public String getAccess_token() {
        return access_token;
    }

    public String getCurrent_page() {
        return current_page;
    }

    /**
     * Hands back the held list itself, not a copy, and null if never set.
     */
    public List<FangGeResp$ResultEntity$DataEntity> getData() {
        return data;
    }

    public String getTotal() {
        return total;
    }

    public String getTotal_page() {
        return total_page;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public void setData(List<FangGeResp$ResultEntity$DataEntity> data) {
        this.data = data;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotal_page(String total_page) {
        this.total_page = total_page;
    }
}
