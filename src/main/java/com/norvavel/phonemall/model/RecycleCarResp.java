/*
 * Holds a single quote, reached as getResult().getData().getPrice().
 */
package com.norvavel.phonemall.model;

/**
 * Reply of member/recycle_product_price: data is one object, the quote.
 */
public class RecycleCarResp {
    private String errmsg;
    private String errno;
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * An object rather than a list, so a reply whose data is a JSON array would fail to parse
         * into this type.
         */
        private DataEntity data;

        public DataEntity getData() {
            return data;
        }

        public static class DataEntity {
            private String price;

            public String getPrice() {
                return price;
            }
        }
    }
}
