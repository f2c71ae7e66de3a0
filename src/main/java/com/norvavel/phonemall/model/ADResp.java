package com.norvavel.phonemall.model;

/**
 * errno is text, so compare it with equals, not ==. result stays null when never set.
 */
public class ADResp {
    private String errmsg;
    private String errno;
    private ADResp$ResultEntity result;

    public String getErrmsg() {
        return errmsg;
    }

    public String getErrno() {
        return errno;
    }

    public ADResp$ResultEntity getResult() {
        return result;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public void setResult(ADResp$ResultEntity result) {
        this.result = result;
    }
}
