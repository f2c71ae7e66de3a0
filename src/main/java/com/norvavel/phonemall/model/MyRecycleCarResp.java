/*
 * Holds the reply to a recycle-cart list request: an error text and code plus a ResultEntity whose
 * data is a typed list of RecycleCartInfo. Both levels implement Serializable, so the reply can be
 * passed as a serialized object, provided the list and its entries are serializable too.
 */
package com.norvavel.phonemall.model;

import java.io.Serializable;
import java.util.List;

public class MyRecycleCarResp implements Serializable {
  private String errmsg;
  private String errno;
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

  public static class ResultEntity implements Serializable {
    private String access_token;
    /**
     * Paging values are ints here, so an unset one reads 0 rather than null.
     */
    private int current_page;
    /**
     * Null until set; when the reply is serialized, it goes along with the outer object.
     */
    private List<RecycleCartInfo> data;
    private int total;
    private int total_page;

    public String getAccess_token() {
      return access_token;
    }

    public int getCurrent_page() {
      return current_page;
    }

    public List<RecycleCartInfo> getData() {
      return data;
    }

    public int getTotal() {
      return total;
    }

    public int getTotal_page() {
      return total_page;
    }

    public void setAccess_token(String access_token) {
      this.access_token = access_token;
    }

    public void setCurrent_page(int current_page) {
      this.current_page = current_page;
    }

    public void setData(List<RecycleCartInfo> data) {
      this.data = data;
    }

    public void setTotal(int total) {
      this.total = total;
    }

    public void setTotal_page(int total_page) {
      this.total_page = total_page;
    }
  }
}
