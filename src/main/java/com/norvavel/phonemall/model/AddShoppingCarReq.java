/*
 * Request that adds a product to the shopping cart with a quantity and a format, giving BaseReq
 * its own path and plaintext.
 */
package com.norvavel.phonemall.model;

/**
 * @Description: 添加到购物车的请求
 */
public class AddShoppingCarReq extends BaseReq {
    public String urlString() {
        return "member/cart";
    }

    private String access_token;
    private String format;
    private int id;
    private int num;

    public String getAccess_token() {
        return access_token;
    }

    public String getFormat() {
        return format;
    }

    public int getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    /**
     * The order is id, num, format: id 12, num 3 and format "red" give APP_ID + "123red" +
     * APP_SECRET. An unset num adds "0".
     */
    public String getString() {
        return getAPP_ID() + id + num + format + getAPP_SECRET();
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

    public void setNum(int num) {
        this.num = num;
    }
}
