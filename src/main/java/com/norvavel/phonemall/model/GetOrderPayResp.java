/*
 * Holds the shop order pay reply, read by chaining getResult().getData() to a DataEntity with
 * total_fee and trade_no.
 */
package com.norvavel.phonemall.model;

/**
 * Reply of member/order_pay: data is one object.
 */
public class GetOrderPayResp {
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
             * Both values are Strings, so total_fee needs parsing before arithmetic, and each is
             * null unless filled.
             */
            private String total_fee;
            private String trade_no;

            public String getTotal_fee() {
                return total_fee;
            }

            public String getTrade_no() {
                return trade_no;
            }
        }
    }
}
