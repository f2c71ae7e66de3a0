/*
 * Describes a request for path member/recycle_product_price naming an item by id and format.
 */
package com.norvavel.phonemall.model;

public class RecycleCarReq extends BaseReq {
  private String access_token;
  private String format;
  @Override
  public String urlString() {
    return "member/recycle_product_price";
  }

  public String getAccess_token() {
    return access_token;
  }

  public String getFormat() {
    return format;
  }

  public int getId() {
    return id;
  }

  @Override
  public String getString() {
    // Joins app id, id, format and secret; an unset format is concatenated as the text "null".
    return getAPP_ID() + id + format + getAPP_SECRET();
  }

  public void setAccess_token(String access_token) {
    this.access_token = access_token;
  }

  public void setFormat(String format) {
    this.format = format;
  }

  public void setId(int id) {
    this.id = id;
  }

  /**
   * Although it is declared last, it reads 0 until setId is called.
   */
  private int id;
}
