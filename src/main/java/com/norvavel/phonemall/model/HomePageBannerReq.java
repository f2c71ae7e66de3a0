/*
 * Builds the banner request for one type.
 */
package com.norvavel.phonemall.model;

import com.norvavel.phonemall.util.ToastUtil;

/**
 * Request for the home page banners of one type (1, 2 or 3).
 */
public class HomePageBannerReq extends BaseReq {
    private int type;

    @Override
    public String urlString() {
        return "activity/banner";
    }

    /**
     * Joins app id, type and app secret with no separator and passes the result to ToastUtil.sign,
     * so type 2 gives APP_ID + "2" + APP_SECRET.
     */
    @Override
    public String getString() {
        return ToastUtil.sign(getAPP_ID() + type + getAPP_SECRET());
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
