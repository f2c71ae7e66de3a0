/*
 * Describes a request for path member/member_message carrying a token and a page number.
 */
package com.norvavel.phonemall.model;

public class MessageVipReq extends BaseReq {
  private String access_token;
  private int page;

  public String getAccess_token() {
    return access_token;
  }

  public int getPage() {
    return page;
  }

  @Override
  public String urlString() {
    return "member/member_message";
  }

  @Override
  public String getString() {
    // Returns the joined app id, page and secret directly, with no ToastUtil.sign step;
    // access_token is not part of it.
    return getAPP_ID() + page + getAPP_SECRET();
  }

  public void setAccess_token(String access_token) {
    this.access_token = access_token;
  }

  public void setPage(int page) {
    this.page = page;
  }
}
