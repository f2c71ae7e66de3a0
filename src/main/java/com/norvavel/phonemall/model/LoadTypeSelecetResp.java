/*
 * Parsed reply listing option groups. The result holds paging strings, a token and a list of
 * groups, and each group has a type label, a selection flag and a list of detail entries with
 * product id, id, price, name and per-entry state. The class extends BaseReq and, with every
 * nested class, implements Serializable, so the whole tree can go through Java serialization
 * provided the list instances are serializable too. The detail state fields stay writable after
 * parsing through their setters.
 */
package com.norvavel.phonemall.model;

import java.io.Serializable;
import java.util.List;

public class LoadTypeSelecetResp extends BaseReq implements Serializable {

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

    public static class ResultEntity implements Serializable{
        /**
         * Paging values are Strings, as in GetUpdateResp, and need parsing before any arithmetic.
         */
        private String           total_page;
        private String           total;
        private String           current_page;
        /**
         * Null until set; each element is one option group.
         */
        private List<DataEntity> data;
        private String           access_token;

        public String getTotal_page() {
            return total_page;
        }

        public String getTotal() {
            return total;
        }

        public String getCurrent_page() {
            return current_page;
        }

        public List<DataEntity> getData() {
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

        public void setData(List<DataEntity> data) {
            this.data = data;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public static class DataEntity implements Serializable{
            /**
             * Group label, compared as a String.
             */
            private String             type;
            /**
             * Group-level int flag, separate from each detail's is_selected; nothing in this class
             * keeps the two in agreement.
             */
            private int                is_selected;
            private List<DetailEntity> detail;

            public List<DetailEntity> getDetail() {
                return detail;
            }

            public int getIs_selected() {
                return is_selected;
            }

            public String getType() {
                return type;
            }

            public void setDetail(List<DetailEntity> detail) {
                this.detail = detail;
            }

            public void setIs_selected(int is_selected) {
                this.is_selected = is_selected;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * One choice inside a group, with its own product id, id, price text and name.
             */
            public static class DetailEntity implements Serializable{
                private int    product_id;
                private int    id;
                private String type;
                /**
                 * Price stays a String; arithmetic on it needs parsing first.
                 */
                private String price;
                private String name;
                private int    is_selected;
                /**
                 * Starts at 0 when built through the constructor and changes only through
                 * setIs_change.
                 */
                private int    is_change  = 0;
                /**
                 * Starts at 1, so a freshly constructed entry counts as one unit; setBuy_number
                 * accepts any int, including 0 or negatives.
                 */
                private int    buy_number = 1;//商品数量;


                public int getBuy_number() {
                    return buy_number;
                }

                public int getId() {
                    return id;
                }

                public int getIs_change() {
                    return is_change;
                }

                public int getIs_selected() {
                    return is_selected;
                }

                public String getName() {
                    return name;
                }

                public String getPrice() {
                    return price;
                }

                public int getProduct_id() {
                    return product_id;
                }

                public String getType() {
                    return type;
                }
                public void setBuy_number(int buy_number) {
                    this.buy_number = buy_number;
                }
                public void setId(int id) {
                    this.id = id;
                }

                public void setIs_change(int is_change) {
                    this.is_change = is_change;
                }

                public void setIs_selected(int is_selected) {
                    this.is_selected = is_selected;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setProduct_id(int product_id) {
                    this.product_id = product_id;
                }

                public void setType(String type) {
                    this.type = type;
                }

            }

        }

    }

}
