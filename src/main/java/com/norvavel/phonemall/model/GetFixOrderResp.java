/*
 * Wraps the repair order reply so the order number is read by chaining
 * getResult().getData().getOrder_sn().
 */
package com.norvavel.phonemall.model;

/**
 * Reply of member/service_order: data is one object, the new repair order.
 */
public class GetFixOrderResp {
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
             * order_sn is a String with no initializer and is null unless filled.
             */
            private String order_sn;

            public String getOrder_sn() {
                return order_sn;
            }
        }
    }
}
