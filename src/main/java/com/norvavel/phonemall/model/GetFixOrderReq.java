/*
 * Request to "member/service_order" that gathers an order id, a format, an exchange value, a
 * contact name and mobile, store and address ids, a remark and an access token. getString joins
 * every one of these except the token between the app id and the app secret.
 */
package com.norvavel.phonemall.model;

public class GetFixOrderReq extends BaseReq {

    private int    id;
    private String format;
    private int    exchange;
    private String client_name;
    private String mobile;
    private int    store;
    /**
     * address is an int id rather than text, as is store.
     */
    private int    address;
    private String remark;
    private String access_token;

    @Override
    public String urlString() {
        return "member/service_order";
    }

    /**
     * Terms follow declaration order, so reordering them changes the string; unset Strings join as
     * "null". With id 5 and all else unset the middle is "5null0nullnull00null". Unlike the signed
     * requests, nothing here passes through ToastUtil.sign.
     */
    @Override
    public String getString() {
        return getAPP_ID() + id + format + exchange + client_name + mobile + store + address + remark
                + getAPP_SECRET();
    }

    public String getAccess_token() {
        return access_token;
    }

    public int getAddress() {
        return address;
    }

    public String getClient_name() {
        return client_name;
    }

    public int getExchange() {
        return exchange;
    }

    public String getFormat() {
        return format;
    }

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRemark() {
        return remark;
    }

    public int getStore() {
        return store;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public void setExchange(int exchange) {
        this.exchange = exchange;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStore(int store) {
        this.store = store;
    }

}
