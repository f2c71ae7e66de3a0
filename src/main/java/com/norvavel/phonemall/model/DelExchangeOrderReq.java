/*
 * Request that deletes an order, identified by an int id and a type string.
 */
package com.norvavel.phonemall.model;

public class DelExchangeOrderReq extends BaseReq {
    public String urlString() {
        return "member/order_delete";
    }

    private String access_token;
    private int id;
    private String type;

    public String getAccess_token() {
        return access_token;
    }

    public int getId() {
        return id;
    }

    /**
     * type comes before id here, the reverse of the field order. For example, type "a" and id 5
     * give APP_ID + "a5" + APP_SECRET, and an unset type adds "null".
     */
    public String getString() {
        return getAPP_ID() + type + id + getAPP_SECRET();
    }

    public String getType() {
        return type;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
