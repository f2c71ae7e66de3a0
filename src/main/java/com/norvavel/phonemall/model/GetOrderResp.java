/*
 * Holds the shop order reply, where getResult().getData() gives an int order_id and a String
 * order_sn.
 */
package com.norvavel.phonemall.model;

/**
 * Reply of member/order: data is one object, the new order.
 */
public class GetOrderResp {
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
             * order_id is a primitive int, so it is 0 rather than null unless filled, while
             * order_sn is null unless filled.
             */
            private int order_id;
            private String order_sn;

            public int getOrder_id() {
                return order_id;
            }

            public String getOrder_sn() {
                return order_sn;
            }
        }
    }
}
