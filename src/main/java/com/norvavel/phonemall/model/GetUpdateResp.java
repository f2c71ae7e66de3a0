/*
 * Parsed reply for the latest-version request: errno, errmsg and a result whose data is one object
 * with version, download and message strings rather than a list. Fields are plain Strings or
 * nested objects with bare accessors and no checks, so anything unset reads as null.
 */
package com.norvavel.phonemall.model;

public class GetUpdateResp {
    private String       errno;
    private String       errmsg;
    private ResultEntity result;

    public String getErrno() {
        return errno;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * Paging values are Strings here, so numeric use needs parsing, unlike the int counters in
         * GetAllProductCommentResp.
         */
        private String     total_page;
        private String     total;
        private String     current_page;
        /**
         * A single object, not a list; it stays null if the setter never runs.
         */
        private DataEntity data;
        private String     access_token;

        public String getTotal_page() {
            return total_page;
        }

        public String getTotal() {
            return total;
        }

        public String getCurrent_page() {
            return current_page;
        }

        public DataEntity getData() {
            return data;
        }

        public String getAccess_token() {
            return access_token;
        }

        public void setTotal_page(String total_page) {
            this.total_page = total_page;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setCurrent_page(String current_page) {
            this.current_page = current_page;
        }

        public void setData(DataEntity data) {
            this.data = data;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        /**
         * All three values are raw strings; no ordering is defined, so comparing versions means
         * parsing version outside this class.
         */
        public static class DataEntity {
            private String version;
            private String download;
            private String message;

            public String getVersion() {
                return version;
            }

            public String getDownload() {
                return download;
            }

            public String getMessage() {
                return message;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public void setDownload(String download) {
                this.download = download;
            }

            public void setMessage(String message) {
                this.message = message;
            }

        }

    }

}
