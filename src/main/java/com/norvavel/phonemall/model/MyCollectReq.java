/*
 * Describes a request for path member/favor_list carrying a token and a page number.
 */
package com.norvavel.phonemall.model;

public class MyCollectReq extends BaseReq {
  private String access_token;
  private int page;
  @Override
  public String urlString() {
    return "member/favor_list";
  }

  public String getAccess_token() {
    return access_token;
  }

  public int getPage() {
    return page;
  }

  @Override
  public String getString() {
    // Joins app id, page and secret in that order; because the token is left out, the result
    // depends only on the page.
    String secret1 = getAPP_ID() + page + getAPP_SECRET();
    return secret1;
  }

  public void setAccess_token(String access_token) {
    this.access_token = access_token;
  }

  public void setPage(int page) {
    this.page = page;
  }
}
