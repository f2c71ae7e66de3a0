/*
 * Builds the event sign-up request: urlString gives the endpoint path, and getString joins the app
 * id, id, address, name, mobile, voucher and app secret into one string.
 */
package com.norvavel.phonemall.model;

/**
 * Event sign-up, sent with an RSA secret.
 */
public class RegistrationReq extends BaseReq {
    /**
     * Stored with a getter but left out of getString, so changing the token never alters the
     * signing text.
     */
    private String access_token;
    private int address;
    private int id;
    private String mobile;
    private String name;
    private String voucher;

    @Override
    public String urlString() {
        return "member/sign_up";
    }

    @Override
    public String getString() {
        // Ints are appended as decimal text with no separator, so id 12 with address 3 gives 123,
        // the same text as id 1 with address 23.
        return getAPP_ID() + id + address + name + mobile + voucher + getAPP_SECRET();
    }

    public String getAccess_token() {
        return access_token;
    }

    public int getAddress() {
        return address;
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

    public String getVoucher() {
        return voucher;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setAddress(int address) {
        this.address = address;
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

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }
}
