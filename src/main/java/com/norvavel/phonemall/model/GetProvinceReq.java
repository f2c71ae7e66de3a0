/*
 * Request to "common/location" with type and parent; its URL and signed string match
 * GetLocationReq exactly, so both give identical values for the same inputs.
 */
package com.norvavel.phonemall.model;

import com.norvavel.phonemall.util.ToastUtil;

public class GetProvinceReq extends BaseReq {

    private String type;
    private String parent;

    @Override
    public String urlString() {
        return "common/location";//级联地址
    }

    /**
     * An unset type or parent joins as "null" before ToastUtil.sign is applied.
     */
    @Override
    public String getString() {
        return ToastUtil.sign(getAPP_ID() + type + parent + getAPP_SECRET());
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
