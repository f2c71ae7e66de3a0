/*
 * Parameterless request to "activity/index" whose string is ToastUtil.sign of the app id followed
 * by the app secret.
 */
package com.norvavel.phonemall.model;

import com.norvavel.phonemall.util.ToastUtil;

public class LoadNewProductReq extends BaseReq {

    @Override
    public String urlString() {
        return "activity/index";//新品上市
    }

    @Override
    public String getString() {
        return ToastUtil.sign(getAPP_ID()+getAPP_SECRET());
    }
}
