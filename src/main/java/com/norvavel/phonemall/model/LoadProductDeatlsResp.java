/*
 * Holds the product detail reply: getResult().getData() gives one DataEntity with an album of
 * strings, a list thumb, a name, a price, sales and a url.
 */
package com.norvavel.phonemall.model;

import java.util.List;

/**
 * Reply of produce/product: data is one object, the product.
 */
public class LoadProductDeatlsResp {
    private String errmsg;
    private String errno;
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        private DataEntity data;

        public DataEntity getData() {
            return data;
        }

        public static class DataEntity {
            /**
             * album has no initializer, so it is null rather than an empty list unless something
             * assigns it; iterate it only after a null check.
             */
            private List<String> album;
            private String list_thumb;
            private String name;
            /**
             * price and sales are Strings and need parsing before arithmetic.
             */
            private String price;
            private String sales;
            private String url;

            public List<String> getAlbum() {
                return album;
            }

            public String getList_thumb() {
                return list_thumb;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getSales() {
                return sales;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
