/*
 * Holds the member's favourites as a list, each entry carrying its own id, the product id, a
 * title, a price, a thumbnail and a nested product entity with a url, all read-only.
 */
package com.norvavel.phonemall.model;

import java.util.List;

/**
 * Reply of member/favor_list: id is the favourite's id, product_id the product's.
 */
public class MyCollectResp {
    private String errmsg;
    private String errno;
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        private List<DataEntity> data;

        public List<DataEntity> getData() {
            return data;
        }

        public static class DataEntity {
            private int id;
            private String list_title;
            /**
             * The price arrives as a string, so any sum or comparison needs an explicit numeric
             * parse by the caller.
             */
            private String price;
            /**
             * Only the url is modelled for the nested product, reached as getProduct().getUrl();
             * it is null when the reply has no product object.
             */
            private ProductEntity product;
            private int product_id;
            private String thumb;

            public int getId() {
                return id;
            }

            public String getList_title() {
                return list_title;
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

            public String getThumb() {
                return thumb;
            }

            public static class ProductEntity {
                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
