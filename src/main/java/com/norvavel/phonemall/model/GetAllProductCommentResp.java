/*
 * Holds one parsed paged reply of product comments: errno and errmsg at the top, then a result
 * with paging counters, a token and a list of comment records. Values only move through the
 * getters and setters and nothing here checks them, so any object or String field reads as null
 * until its setter has run.
 */
package com.norvavel.phonemall.model;

import java.util.List;

public class GetAllProductCommentResp {
    /**
     * errno is a String, so checking it against a status code needs equals rather than ==, which
     * compares identity.
     */
    private String  errno;
    private String  errmsg;
    /**
     * Null until setResult runs, so callers must check it before reaching the paging values or the
     * list.
     */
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
         * Paging counters are ints here, unlike the String counters in GetUpdateResp; an unset
         * counter reads as 0.
         */
        private int              total_page;
        private int              total;
        private int              current_page;
        /**
         * Left null when never set, which callers must tell apart from an empty page.
         */
        private List<DataEntity> data;
        /**
         * Token delivered with the page; nothing in this class reads it.
         */
        private String           access_token;

        public int getTotal_page() {
            return total_page;
        }

        public int getTotal() {
            return total;
        }

        public int getCurrent_page() {
            return current_page;
        }

        public List<DataEntity> getData() {
            return data;
        }

        public String getAccess_token() {
            return access_token;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public void setData(List<DataEntity> data) {
            this.data = data;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        /**
         * One comment record: the writer's nickname, mobile and member_id, the product and buy
         * time, an int appraisal, the message text and its creation time.
         */
        public static class DataEntity {
            private int    id;
            private String nickname;
            private String mobile;
            private int    member_id;
            /**
             * Times stay raw strings; no parsing or format is applied in this class.
             */
            private String buy_time;
            private String product;
            /**
             * Plain int with no range check; its meaning and allowed values come from whoever
             * fills the object.
             */
            private int    appraisal;
            private String message;
            private String created_at;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getMobile() {
                return mobile;
            }

            public int getMember_id() {
                return member_id;
            }

            public String getBuy_time() {
                return buy_time;
            }

            public String getProduct() {
                return product;
            }

            public int getAppraisal() {
                return appraisal;
            }

            public String getMessage() {
                return message;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setMember_id(int member_id) {
                this.member_id = member_id;
            }

            public void setBuy_time(String buy_time) {
                this.buy_time = buy_time;
            }

            public void setProduct(String product) {
                this.product = product;
            }

            public void setAppraisal(int appraisal) {
                this.appraisal = appraisal;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

        }

    }

}
