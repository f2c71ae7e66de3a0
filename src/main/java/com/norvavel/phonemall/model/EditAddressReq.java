package com.norvavel.phonemall.model;

/**
 * Request that changes an address: the same fields and signing string as a new address; the caller
 * appends the address id to urlString(). Sent with an RSA secret; the id is not part of getString().
 */
public class EditAddressReq extends AddAddressReq {
    private int id;

    @Override
    public String urlString() {
        return "member/address/";
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
