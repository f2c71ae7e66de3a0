/*
 * Describes a request for path member/order_message that sends an id, a picture, an invoice value
 * and an invoice header.
 */
package com.norvavel.phonemall.model;

public class UploadVoucherReq  extends BaseReq {
  private String access_token;
  private int id;
  private int invoice;

  public int getInvoice() {
    return invoice;
  }

  public void setInvoice(int invoice) {
    this.invoice = invoice;
  }

  public String getInvoice_header() {
    return invoice_header;
  }

  public void setInvoice_header(String invoice_header) {
    this.invoice_header = invoice_header;
  }

  /**
   * Starts empty, so an unset header adds nothing to the joined string, while an unset picture
   * adds "null".
   */
  private String invoice_header="";// 发票抬头

  public String getAccess_token() {
    return access_token;
  }

  public int getId() {
    return id;
  }

  public String getPicture() {
    return picture;
  }

  @Override
  public String urlString() {
    return "member/order_message";
  }

  @Override
  public String getString() {
    // Example: id 7, picture "a.jpg", invoice 1 and an empty header give "7", "a.jpg", "1";
    // invoice joins as text because a string precedes it.
    return getAPP_ID() + id + picture + invoice+invoice_header+getAPP_SECRET();
  }

  public void setAccess_token(String access_token) {
    this.access_token = access_token;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setPicture(String picture) {
    this.picture = picture;
  }

  private String picture;
}
