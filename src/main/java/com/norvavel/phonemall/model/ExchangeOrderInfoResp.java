/*
 * Wraps the trade-in order reply so the caller reaches the order number by chaining
 * getResult().getData().getOrder_sn().
 */
package com.norvavel.phonemall.model;

import java.io.Serializable;

/**
 * Reply of member/recycle_order: data is one object, the new trade-in order.
 */
public class ExchangeOrderInfoResp implements Serializable {
    private String errmsg;
    private String errno;
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    /**
     * The nested types implement Serializable too, since serializing the outer reply throws
     * NotSerializableException when any non-transient field refers to an object that is not
     * serializable.
     */
    public static class ResultEntity implements Serializable {
        private DataEntity data;

        public DataEntity getData() {
            return data;
        }

        public static class DataEntity implements Serializable {
            private String order_sn;

            public String getOrder_sn() {
                return order_sn;
            }
        }
    }
}
