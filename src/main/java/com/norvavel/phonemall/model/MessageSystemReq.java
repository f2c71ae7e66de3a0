/*
 * Describes a request for path common/message_list carrying a token and a page. getString joins
 * app id, page and secret in that order and passes the result through ToastUtil.sign.
 */
package com.norvavel.phonemall.model;

import com.norvavel.phonemall.util.ToastUtil;

public class MessageSystemReq extends BaseReq {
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
    return "common/message_list";
  }

  @Override
  public String getString() {
    return ToastUtil.sign(getAPP_ID() + page + getAPP_SECRET());
  }

  public void setAccess_token(String access_token) {
    this.access_token = access_token;
  }

  public void setPage(int page) {
    this.page = page;
  }
}
