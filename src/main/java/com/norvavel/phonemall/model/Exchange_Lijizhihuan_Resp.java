package com.norvavel.phonemall.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field then breaks reading older serialized forms.
 */
public class Exchange_Lijizhihuan_Resp implements Serializable {
    private String errmsg;
    private String errno;
    private Exchange_Lijizhihuan_Resp$ResultEntity result;

    public String getErrmsg() {
        return errmsg;
    }

    public String getErrno() {
        return errno;
    }

    public Exchange_Lijizhihuan_Resp$ResultEntity getResult() {
        return result;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public void setResult(Exchange_Lijizhihuan_Resp$ResultEntity result) {
        this.result = result;
    }
}
