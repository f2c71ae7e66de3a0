/*
 * Models a paged response: a top-level error code and message, plus a result that carries an
 * access token, page counters and a list of entries. Each entry describes one item with ids, an
 * order value, a thumbnail, a type, a URL, an action string and audit fields. Counters and most
 * ids are strings; only id and type_id in an entry are ints. The nested classes are static, so a
 * ResultEntity or DataEntity can be built without an ADResp instance.
 */
package com.norvavel.phonemall.model;

import java.util.List;

public class ADResp {
    private String errmsg;
    /**
     * errno is held as a String, so a check against a success code compares text, not numbers; an
     * absent value stays null.
     */
    private String errno;
    /**
     * Null until set, so callers must check it before reading page data; getResult returns
     * whatever was last stored.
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
         * Page counters are strings as well, so using current_page or total_page as a loop bound
         * needs parsing, and an empty or missing value makes Integer.parseInt throw.
         */
        private String current_page;
        /**
         * Holds the list reference directly: setData keeps the caller's list and getData hands
         * back that same list, so a change on either side is seen by both.
         */
        private List<DataEntity> data;
        private String total;
        private String total_page;

        public String getAccess_token() {
            return access_token;
        }

        public String getCurrent_page() {
            return current_page;
        }

        public List<DataEntity> getData() {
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

        public void setData(List<DataEntity> data) {
            this.data = data;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setTotal_page(String total_page) {
            this.total_page = total_page;
        }

        public static class DataEntity {
            private String created_at;
            private String created_by;
            private String goods_id;
            /**
             * id and type_id are primitive ints and default to 0 when never set, while the String
             * fields default to null, so 0 cannot be told apart from an absent value.
             */
            private int id;
            /**
             * list_order is text, so comparing two values as strings puts "10" before "9" unless
             * they are parsed to numbers first.
             */
            private String list_order;
            private String real_action;
            private String thumb;
            private String type;
            private int type_id;
            private String updated_at;
            private String updated_by;
            private String url;

            public String getCreated_at() {
                return created_at;
            }

            public String getCreated_by() {
                return created_by;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public int getId() {
                return id;
            }

            public String getList_order() {
                return list_order;
            }

            public String getReal_action() {
                return real_action;
            }

            public String getThumb() {
                return thumb;
            }

            public String getType() {
                return type;
            }

            public int getType_id() {
                return type_id;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public String getUpdated_by() {
                return updated_by;
            }

            public String getUrl() {
                return url;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setCreated_by(String created_by) {
                this.created_by = created_by;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setList_order(String list_order) {
                this.list_order = list_order;
            }

            public void setReal_action(String real_action) {
                this.real_action = real_action;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setType_id(int type_id) {
                this.type_id = type_id;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setUpdated_by(String updated_by) {
                this.updated_by = updated_by;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
