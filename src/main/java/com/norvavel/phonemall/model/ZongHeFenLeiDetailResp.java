/*
 * Holds the products of one category as a flat list with id, name, description, thumbnail, sales,
 * price and market price, read through getResult().getData(); all members are read-only.
 */
package com.norvavel.phonemall.model;

import java.util.List;

/**
 * Reply of produce/products for one category.
 */
public class ZongHeFenLeiDetailResp {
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

        /**
         * Has the same fields as NewProductListResp.DataEntity but is a separate type, so a list
         * of one cannot be passed where the other is expected without mapping.
         */
        public static class DataEntity {
            private String description;
            private int id;
            private String list_thumb;
            private String market_price;
            private String name;
            private String price;
            /**
             * Sales is a string like the prices, so ordering by it needs a numeric parse; as text,
             * 9 sorts after 10.
             */
            private String sales;

            public String getDescription() {
                return description;
            }

            public int getId() {
                return id;
            }

            public String getList_thumb() {
                return list_thumb;
            }

            public String getMarket_price() {
                return market_price;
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
        }
    }
}
