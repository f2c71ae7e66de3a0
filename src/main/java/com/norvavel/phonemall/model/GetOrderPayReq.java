/*
 * Request to "member/order_pay" carrying an access token, an order id string and the ub, invoice
 * and type ints.
 */
package com.norvavel.phonemall.model;

public class GetOrderPayReq extends BaseReq {

    private String access_token;
    /**
     * id is a String while ub, invoice and type are ints that read 0 when unset.
     */
    private String id;
    private int    ub;
    private int    invoice;
    private int    type;

    @Override
    public String urlString() {
        return "member/order_pay";
    }

    /**
     * Unsigned join in the order id, ub, invoice, type, without the token; id "A1", ub 0, invoice
     * 1 and type 2 give getAPP_ID() + "A1012" + getAPP_SECRET(), and a null id appears as "null".
     */
    @Override
    public String getString() {
        return getAPP_ID() + id + ub + invoice + type + getAPP_SECRET();
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getId() {
        return id;
    }

    public int getInvoice() {
        return invoice;
    }

    public int getType() {
        return type;
    }

    public int getUb() {
        return ub;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoice(int invoice) {
        this.invoice = invoice;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUb(int ub) {
        this.ub = ub;
    }

}
