/*
 * Stand-in for the messaging app's pay SDK (com.tencent.mm.sdk.openapi.IWXAPI). The served
 * com.tencent.mm.opensdk build has the same members but its classes carry no stack-map frames and
 * fail the JVM's verifier under Robolectric, so this stand-in takes its place. No messaging app is
 * installed here: registering and sending both answer false, so nothing is ever paid.
 */
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelpay.PayReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(PayReq req);
}
