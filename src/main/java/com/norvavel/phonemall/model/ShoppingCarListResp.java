/*
 * Holds the cart lines, each with cart and product ids, title, thumbnail, quantity, price, a
 * wholesale flag and a nested market price. Every nested type implements Serializable, so the
 * whole reply can be serialized as one object graph.
 */
package com.norvavel.phonemall.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of member/cart_list: the cart lines. check_code and showStatus are
 * set locally.
 */
public class ShoppingCarListResp implements Serializable {
    private String errmsg;
    private String errno;
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    /**
     * Serializable like the outer class; dropping it from any nested type would make serializing a
     * populated reply throw NotSerializableException.
     */
    public static class ResultEntity implements Serializable {
        private List<DataEntity> data;

        public List<DataEntity> getData() {
            return data;
        }

        public static class DataEntity implements Serializable {
            /**
             * Both check_code and showStatus start at 0 after parsing unless the reply has those
             * keys, and they have the only setters in the class.
             */
            private int check_code;
            private int id;
            private int is_wholesales;
            private String list_title;
            private int numbers;
            private String price;
            private ProductEntity product;
            private int product_id;
            private int showStatus;
            private String thumb;

            public int getCheck_code() {
                return check_code;
            }

            public int getId() {
                return id;
            }

            public int getIs_wholesales() {
                return is_wholesales;
            }

            public String getList_title() {
                return list_title;
            }

            public int getNumbers() {
                return numbers;
            }

            public String getPrice() {
                return price;
            }

            public ProductEntity getProduct() {
                return product;
            }

            public int getProduct_id() {
                return product_id;
            }

            public int getShowStatus() {
                return showStatus;
            }

            public String getThumb() {
                return thumb;
            }

            public void setCheck_code(int check_code) {
                this.check_code = check_code;
            }

            public void setShowStatus(int showStatus) {
                this.showStatus = showStatus;
            }

            /**
             * Only market_price is modelled here, so the line's price and the product's market
             * price come from different levels: getPrice() versus getProduct().getMarket_price().
             */
            public static class ProductEntity implements Serializable {
                private String market_price;

                public String getMarket_price() {
                    return market_price;
                }
            }
        }
    }
}
