/*
 * Search request to "produce/products" with type, keywords, sort, order, brand and page. getString
 * signs a concatenation that includes brand only when it is nonzero.
 */
package com.norvavel.phonemall.model;

import com.norvavel.phonemall.util.ToastUtil;

public class GetSearchReq extends BaseReq {

    private int    type;
    /**
     * Defaults to "" so unset text fields add nothing to the string instead of "null".
     */
    private String keywords = "";
    private String sort     = "";
    private String order    = "";
    /**
     * 0 keeps brand out of the signed string entirely.
     */
    private int    brand    = 0;
    private int    page;

    @Override
    public String urlString() {
        return "produce/products";
    }

    /**
     * brand sits right after type. Type 3, keywords "a", empty sort and order and page 1 sign
     * getAPP_ID() + "3a1" + getAPP_SECRET() when brand is 0, and "35a1" in the middle when brand
     * is 5.
     */
    @Override
    public String getString() {
        if (brand == 0) {
            return ToastUtil.sign(getAPP_ID() + type + keywords + sort + order + page + getAPP_SECRET());
        } else {
            return ToastUtil.sign(getAPP_ID() + type + brand + keywords + sort + order + page + getAPP_SECRET());
        }
    }

    public int getBrand() {
        return brand;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getOrder() {
        return order;
    }

    public int getPage() {
        return page;
    }

    public String getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    public void setBrand(int brand) {
        this.brand = brand;
    }

    /**
     * Passing null replaces the "" default, and the value then joins as "null".
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }
}
