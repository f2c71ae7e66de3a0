/*
 * Request for cascading location entries at "common/location" that carries a type and a parent
 * string.
 */
package com.norvavel.phonemall.model;

import com.norvavel.phonemall.util.ToastUtil;

public class GetLocationReq extends BaseReq {

    private String type;
    private String parent;

    @Override
    public String urlString() {
        return "common/location";//级联地址
    }

    /**
     * ToastUtil.sign receives app id, type, parent and app secret in that order; an unset type or
     * parent joins as "null" before signing.
     */
    @Override
    public String getString() {
        return ToastUtil.sign(getAPP_ID()+type + parent + getAPP_SECRET());
    }

    public String getParent() {
        return parent;
    }

    public String getType() {
        return type;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setType(String type) {
        this.type = type;
    }

}
