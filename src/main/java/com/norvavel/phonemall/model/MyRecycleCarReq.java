/*
 * Describes a paged request for path member/recycle_cart_list that carries a token.
 */
package com.norvavel.phonemall.model;

public class MyRecycleCarReq extends BaseReq {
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
    return "member/recycle_cart_list";
  }

  @Override
  public String getString() {
    // The order is app id, page, secret; page stays 0 until setPage is called, since an int field
    // starts at zero.
    return getAPP_ID() + page + getAPP_SECRET();
  }

  public void setAccess_token(String access_token) {
    this.access_token = access_token;
  }

  public void setPage(int page) {
    this.page = page;
  }
}
