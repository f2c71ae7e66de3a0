/*
 * Holds the repair order pay reply, reached by chaining getResult().getData() to a DataEntity with
 * total_price and trade_no.
 */
package com.norvavel.phonemall.model;

/**
 * Reply of the repair order pay request: data is one object.
 */
public class GetFixOrderPayResp {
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

        /**
         * Both values are Strings with no initializer, so total_price must be parsed before any
         * arithmetic, and either one is null unless filled.
         */
        public static class DataEntity {
            private String total_price;
            private String trade_no;

            public String getTotal_price() {
                return total_price;
            }

            public String getTrade_no() {
                return trade_no;
            }
        }
    }
}
