package com.norvavel.phonemall.model;

/**
 * Same envelope as ADResp: errno is text, so test it with equals, and result is null until set.
 */
public class FangGeResp {
    private String errmsg;
    private String errno;
    private FangGeResp$ResultEntity result;

    public String getErrmsg() {
        return errmsg;
    }

    public String getErrno() {
        return errno;
    }

    public FangGeResp$ResultEntity getResult() {
        return result;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public void setResult(FangGeResp$ResultEntity result) {
        this.result = result;
    }
}
