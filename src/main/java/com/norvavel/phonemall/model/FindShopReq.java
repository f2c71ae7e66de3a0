/*
 * Builds the shop finder request from a page and a position.
 */
package com.norvavel.phonemall.model;

import com.norvavel.phonemall.util.ToastUtil;

/**
 * Request for the shops near a position, paged by page. The secret is sent as is.
 */
public class FindShopReq extends BaseReq {
    private String id;
    private double lat;
    private double lng;
    private int page;

    @Override
    public String urlString() {
        return "common/store_list";
    }

    /**
     * Joins app id, page, lng, lat and app secret with no separators and passes the result to
     * ToastUtil.sign. The doubles print via Double.toString, so page 2, lng 116.4 and lat 39.9
     * give APP_ID + "2116.439.9" + APP_SECRET before signing.
     */
    @Override
    public String getString() {
        return ToastUtil.sign(getAPP_ID() + page + lng + lat + getAPP_SECRET());
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getPage() {
        return page;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
