/*
 * Parameterless request for "common/pay_type" whose string is ToastUtil.sign of the app id
 * followed directly by the app secret.
 */
package com.norvavel.phonemall.model;

import com.norvavel.phonemall.util.ToastUtil;

public class GetPayType extends BaseReq {
    @Override
    public String urlString() {
        return "common/pay_type";
    }

    @Override
    public String getString() {
        return ToastUtil.sign(getAPP_ID() + getAPP_SECRET());
    }
}
