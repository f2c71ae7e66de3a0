/*
 * Stand-in for the messaging app's pay SDK (com.tencent.mm.sdk.openapi.WXAPIFactory): hands out an
 * API object for a device without the messaging app, which answers false (unpaid) to every call.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelpay.PayReq;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            public boolean registerApp(String id) {
                return false;
            }

            public boolean sendReq(PayReq req) {
                return false;
            }
        };
    }
}
