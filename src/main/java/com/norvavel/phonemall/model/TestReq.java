/*
 * Describes a request for path common/sms carrying a mobile number and a type.
 */
package com.norvavel.phonemall.model;

public class TestReq extends BaseReq {
  private String mobile;
  private String type;

  public String getMobile() {
    return mobile;
  }

  @Override
  public String urlString() {
    return "common/sms";
  }

  @Override
  public String getString() {
    // The order is app id, mobile, type, secret; an unset field joins as "null".
    return getAPP_ID() + mobile + type + getAPP_SECRET();
  }

  public String getType() {
    return type;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setType(String type) {
    this.type = type;
  }
}
