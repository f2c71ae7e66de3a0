/*
 * Request that deletes a saved address; it carries only a String id.
 */
package com.norvavel.phonemall.model;

/**
 * @Description: 删除收货地址
 */
public class DeleteAddressReq extends BaseReq {
    public String urlString(){
        return "member/address_delete";
    }

    private String id;

    public String getId() {
        return id;
    }

    /**
     * An unset id is added to the string as "null".
     */
    public String getString(){
        return getAPP_ID() + id + getAPP_SECRET();
    }

    public void setId(String id) {
        this.id = id;
    }
}
