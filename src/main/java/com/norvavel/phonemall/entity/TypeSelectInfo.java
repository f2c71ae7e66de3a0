/*
 * Describes one selectable item in a specification choice: seven text attributes plus an integer
 * check_code, all read and written through plain getters and setters.
 */
package com.norvavel.phonemall.entity;

/**
 * @Description: 规格选择的Item
 */
public class TypeSelectInfo {
    private String color;
    private String price;
    /**
     * The field is spelled pruductNumber, so its accessors are getPruductNumber and
     * setPruductNumber, and renaming the field would change those accessor names.
     */
    private String pruductNumber;
    private String service;
    private String thumb;
    private String type;
    private String version;
    /**
     * Starts at 0 on every new instance. Unlike the text fields, which stay null until set, it
     * always has a value, and the setter accepts any int without a range check.
     */
    private int check_code = 0;



    public int getCheck_code() {
        return check_code;
    }

    public String getColor() {
        return color;
    }

    public String getPrice() {
        return price;
    }

    public String getPruductNumber() {
        return pruductNumber;
    }

    public String getService() {
        return service;
    }

    public String getThumb() {
        return thumb;
    }

    public String getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public void setCheck_code(int check_code) {
        this.check_code = check_code;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPruductNumber(String pruductNumber) {
        this.pruductNumber = pruductNumber;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
