/*
 * Request to "produce/product" for one item by int id; its string is ToastUtil.sign of app id, id
 * and app secret, so id 12 gives sign(getAPP_ID() + "12" + getAPP_SECRET()).
 */
package com.norvavel.phonemall.model;

import com.norvavel.phonemall.util.ToastUtil;

public class LoadProductDeatlsReq extends BaseReq {

    private int id;

    @Override
    public String urlString() {
        return "produce/product";//商品详情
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
