package com.norvavel.phonemall.model;

import java.io.Serializable;

public class Exchange_Lijizhihuan_Resp$ResultEntity implements Serializable {
    private String access_token;
    private String current_page;
    /**
     * A single object, not a list as in the ADResp and FangGeResp results. Serializing this class
     * also serializes it, so RecycleCartInfo must be Serializable or writeObject throws
     * NotSerializableException.
     */
    private RecycleCartInfo data;
    private String total;
    private String total_page;

    public String getAccess_token() {
        return access_token;
    }

    public String getCurrent_page() {
        return current_page;
    }

    public RecycleCartInfo getData() {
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

    public void setData(RecycleCartInfo data) {
        this.data = data;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotal_page(String total_page) {
        this.total_page = total_page;
    }
}
