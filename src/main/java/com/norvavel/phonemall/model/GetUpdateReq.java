/*
 * Parameterless request to "activity/latest_version" whose string is ToastUtil.sign of the app id
 * followed by the app secret.
 */
package com.norvavel.phonemall.model;

import com.norvavel.phonemall.util.ToastUtil;

public class GetUpdateReq extends BaseReq {

    @Override
    public String urlString() {
        return "activity/latest_version";
    }

    @Override
    public String getString() {
        return ToastUtil.sign(getAPP_ID()+getAPP_SECRET());
    }
}
