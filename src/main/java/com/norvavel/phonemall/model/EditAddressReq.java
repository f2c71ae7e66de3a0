package com.norvavel.phonemall.model;

/**
 * Request that changes an address; the caller appends the address id to urlString().
 * Sent with an RSA secret; the id is not part of getString().
 */
public class EditAddressReq extends BaseReq {
    private String access_token;
    private String address;
    private String area;
    private String city;
    private int id;
    private String location;
    private String mobile;
    private String name;
    private String province;
    private String zip_code;

    @Override
    public String urlString() {
        return "member/address/";
    }

    @Override
    public String getString() {
        return getAPP_ID() + province + city + area + location + address + zip_code + name + mobile + getAPP_SECRET();
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public int getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getZip_code() {
        return zip_code;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setZip_code(String zip_code) {
        this.zip_code = zip_code;
    }
}
