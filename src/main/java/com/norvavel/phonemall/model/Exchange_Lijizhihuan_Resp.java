/*
 * Models a response whose result holds paging fields and a single RecycleCartInfo rather than a
 * list. The outer class and its nested ResultEntity both implement Serializable, so the whole
 * response can be written with Java serialization.
 */
package com.norvavel.phonemall.model;

import java.io.Serializable;

public class Exchange_Lijizhihuan_Resp implements Serializable {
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
         * Paging values are strings and stay null when absent.
         */
        private String current_page;
        /**
         * Holds a single object, not a list. Serializing the response succeeds only if the
         * RecycleCartInfo stored here is itself serializable; otherwise it throws
         * NotSerializableException.
         */
        private RecycleCartInfo data;
        private String total;
        private String total_page;

        public String getAccess_token() {
            return access_token;
        }

        public String getCurrent_page() {
            return current_page;
        }

        public RecycleCartInfo getData() {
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

        public void setData(RecycleCartInfo data) {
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
