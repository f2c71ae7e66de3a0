/*
 * Request model for adding a member address. It holds the address fields as strings, gives the
 * member/address path and builds one string from the fields and the app credentials.
 */
package com.norvavel.phonemall.model;

/**
 * Request for a new address (member/address), sent with an RSA secret.
 */
public class AddAddressReq extends BaseReq {
    /**
     * Kept with the request but not included in getString().
     */
    private String access_token;
    private String address;
    private String area;
    private String city;
    private String location;
    private String mobile;
    private String name;
    private String province;
    private String zip_code;

    @Override
    public String urlString() {
        // Relative path; the base the callers join it with is not part of this class.
        return "member/address";
    }

    /**
     * Order matters: APP_ID, province, city, area, location, address, zip_code, name, mobile, then
     * APP_SECRET, joined with no separator. A field left unset adds the text null. Changing this
     * order changes the resulting string.
     */
    @Override
    public String getString() {
        return getAPP_ID() + province + city + area + location + address + zip_code + name + mobile + getAPP_SECRET();
    }

    public String getAccess_token() {
        return access_token;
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
