/*
 * Request to "member/order" that carries an access token, an int address id and an order id
 * string.
 */
package com.norvavel.phonemall.model;

public class GetOrderReq extends BaseReq {

    private String access_token;
    private int    address;
    private String id;

    @Override
    public String urlString() {
        return "member/order";
    }

    /**
     * id comes before address even though address is declared first; id "7" with address 3 gives
     * getAPP_ID() + "73" + getAPP_SECRET(), unsigned and without the token.
     */
    @Override
    public String getString() {
        return getAPP_ID() + id + address + getAPP_SECRET();
    }

    public String getAccess_token() {
        return access_token;
    }

    public int getAddress() {
        return address;
    }

    public String getId() {
        return id;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    public void setId(String id) {
        this.id = id;
    }
}
