/*
 * Stand-in for the messaging app's pay SDK (com.tencent.mm.sdk.modelpay.PayReq): the pay request's fields.
 */
package com.tencent.mm.sdk.modelpay;

public class PayReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
