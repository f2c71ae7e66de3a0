/*
 * Holds the repair price list reply: result.data lists DataEntity items, each with an int id, a
 * name and a price.
 */
package com.norvavel.phonemall.model;

import java.util.List;

/**
 * Reply of member/service_product_price: the priced repair items.
 */
public class GetFixPriceResp {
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
            private String name;
            /**
             * price is a String, so summing items needs parsing first. id is 0 and name is null
             * unless filled.
             */
            private String price;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
