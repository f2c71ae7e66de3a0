/*
 * Request that submits a recycling order with item, address, store, payment and contact details.
 * Unlike the other requests, urlString returns a complete http address rather than a relative
 * path. getString joins eleven fields between APP_ID and APP_SECRET.
 */
package com.norvavel.phonemall.model;

/**
 * @Description: 二手收货 请求部分
 */
public class EnterRecycleReq extends BaseReq {
    public String urlString() {
        return "http://www.mall.example/api/member/recycle_order";
    }

    private String access_token;
    /**
     * account, bank, client_name and name start as empty strings, so leaving them unset adds
     * nothing to the plaintext, while mobile and remark start as null and add "null".
     */
    private String account = "";
    private int address;
    private String bank = "";
    private String client_name = "";
    private int exchange;
    private int id;
    private String mobile;
    private String name = "";
    private String remark;
    private int store;
    private int ub;

    public String getAccess_token() {
        return access_token;
    }

    public String getAccount() {
        return account;
    }

    public int getAddress() {
        return address;
    }

    public String getBank() {
        return bank;
    }

    public String getClient_name() {
        return client_name;
    }

    public int getExchange() {
        return exchange;
    }

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public int getStore() {
        return store;
    }

    public String getString() {
        // The order is id, ub, address, exchange, store, bank, account, name, remark, client_name,
        // mobile. With every int left at 0 and only mobile set to "1", the middle part is
        // "00000null1".
        return getAPP_ID() + id + ub + address + exchange + store + bank + account + name + remark + client_name + mobile + getAPP_SECRET();
    }

    public int getUb() {
        return ub;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public void setExchange(int exchange) {
        this.exchange = exchange;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStore(int store) {
        this.store = store;
    }

    public void setUb(int ub) {
        this.ub = ub;
    }
}
