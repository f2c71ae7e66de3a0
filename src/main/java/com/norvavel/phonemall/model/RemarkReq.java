/*
 * Describes a request for path member/order_message that attaches a message to an id.
 */
package com.norvavel.phonemall.model;

public class RemarkReq  extends BaseReq {
  private String access_token;
  private int id;

  public String getAccess_token() {
    return access_token;
  }

  public int getId() {
    return id;
  }

  public String getMessage() {
    return message;
  }

  @Override
  public String urlString() {
    return "member/order_message";
  }

  @Override
  public String getString() {
    // Example: id 12 and message "hi" place "12" and then "hi" between app id and secret; an unset
    // message adds "null".
    return getAPP_ID() + id + message + getAPP_SECRET();
  }

  public void setAccess_token(String access_token) {
    this.access_token = access_token;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  private String message;
}
