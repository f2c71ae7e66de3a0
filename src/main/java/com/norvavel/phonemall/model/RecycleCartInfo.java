/*
 * Represents one recycle-cart line with id, name, info, quantity, price and a nested product name;
 * it implements Serializable, as does its nested entity.
 */
package com.norvavel.phonemall.model;

import java.io.Serializable;

/**
 * One recycle-cart line (member/recycle_cart_list, member/recycle_cart). checkcode is set locally.
 */
public class RecycleCartInfo implements Serializable {
    /**
     * Defaults to 0 after parsing, and setCheckcode is the only mutator in the class.
     */
    private int checkcode;
    private int id;
    private String info;
    private String name;
    private int numbers;
    private String price;
    private ProductEntity product;

    public int getCheckcode() {
        return checkcode;
    }

    public int getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getName() {
        return name;
    }

    public int getNumbers() {
        return numbers;
    }

    public String getPrice() {
        return price;
    }

    public ProductEntity getProduct() {
        return product;
    }

    public void setCheckcode(int checkcode) {
        this.checkcode = checkcode;
    }

    /**
     * Must be Serializable too, because serializing a RecycleCartInfo whose product is non-null
     * would otherwise throw NotSerializableException.
     */
    public static class ProductEntity implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
