/*
 * Holds a message reply as an error text, an error code and a nested ResultEntity. ResultEntity
 * keeps a token, paging values and a list of entries, and every value except the list is a string.
 */
package com.norvavel.phonemall.model;

import java.util.List;

public class MessageResp {
  private String errmsg;
  private String errno;
  /**
   * Null until setResult is called, so callers reach paging values or entries only after checking
   * it.
   */
  private ResultEntity result;
  public String getErrmsg() {
    return errmsg;
  }

  public String getErrno() {
    return errno;
  }

  public ResultEntity getResult() {
    return result;
  }

  public void setErrmsg(String errmsg) {
    this.errmsg = errmsg;
  }

  public void setErrno(String errno) {
    this.errno = errno;
  }

  public void setResult(ResultEntity result) {
    this.result = result;
  }

  public static class ResultEntity {
    private String access_token;
    /**
     * Page numbers and totals are strings, so parse them before comparing or doing arithmetic.
     */
    private String current_page;
    /**
     * The wildcard leaves each element untyped, so whoever reads an entry must cast it.
     */
    private List<?> data;
    private String total;
    private String total_page;
    public String getAccess_token() {
      return access_token;
    }

    public String getCurrent_page() {
      return current_page;
    }

    public List<?> getData() {
      return data;
    }

    public String getTotal() {
      return total;
    }

    public String getTotal_page() {
      return total_page;
    }

    public void setAccess_token(String access_token) {
      this.access_token = access_token;
    }

    public void setCurrent_page(String current_page) {
      this.current_page = current_page;
    }

    public void setData(List<?> data) {
      this.data = data;
    }

    public void setTotal(String total) {
      this.total = total;
    }

    public void setTotal_page(String total_page) {
      this.total_page = total_page;
    }
  }
}
