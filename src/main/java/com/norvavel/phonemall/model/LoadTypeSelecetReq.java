/*
 * Request to "produce/product_format" for one int id; its string is ToastUtil.sign of app id, id
 * and app secret, so an unset id signs getAPP_ID() + "0" + getAPP_SECRET().
 */
package com.norvavel.phonemall.model;

import com.norvavel.phonemall.util.ToastUtil;

public class LoadTypeSelecetReq extends BaseReq {
    private int id;

    @Override
    public String urlString() {
        return "produce/product_format";
    }

    @Override
    public String getString() {
        return ToastUtil.sign(getAPP_ID()+id+getAPP_SECRET());
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
