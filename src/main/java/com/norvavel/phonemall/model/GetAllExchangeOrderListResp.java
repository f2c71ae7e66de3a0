/*
 * Holds the trade-in order list reply. result.data is a list of DataEntity orders, and each order
 * carries scalar fields plus a list of InfoEntity lines, a list of OrderActionEntity steps and one
 * StoreEntity for the shop. Values are read top down through the getters, and nothing here builds
 * or changes them.
 */
package com.norvavel.phonemall.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of member/recycle_order_list: a list of trade-in orders.
 */
public class GetAllExchangeOrderListResp implements Serializable {
    private String errmsg;
    private String errno;
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    /**
     * Each nested class implements Serializable because serializing the outer object throws
     * NotSerializableException at the first non-transient field holding a non-serializable object.
     * The List fields also need their runtime list class to be serializable.
     */
    public static class ResultEntity implements Serializable {
        private List<DataEntity> data;

        public List<DataEntity> getData() {
            return data;
        }

        public static class DataEntity implements Serializable {
            private String created_at;
            private String exchange_type;
            private int id;
            private List<InfoEntity> info;
            private int is_ub;
            private List<OrderActionEntity> order_action;
            private String sn;
            /**
             * status and is_ub are ints with no initializer, so they are 0 unless filled; this
             * class does not define what each number means.
             */
            private int status;
            private StoreEntity store;

            public String getCreated_at() {
                return created_at;
            }

            public String getExchange_type() {
                return exchange_type;
            }

            public int getId() {
                return id;
            }

            public List<InfoEntity> getInfo() {
                return info;
            }

            public int getIs_ub() {
                return is_ub;
            }

            public List<OrderActionEntity> getOrder_action() {
                return order_action;
            }

            public String getSn() {
                return sn;
            }

            public int getStatus() {
                return status;
            }

            public StoreEntity getStore() {
                return store;
            }

            /**
             * InfoEntity, OrderActionEntity and StoreEntity are nested here and are separate types
             * from the like-named classes in the other order replies, so objects cannot be passed
             * between them.
             */
            public static class InfoEntity implements Serializable {
                private String info;
                private String name;
                private String price;

                public String getInfo() {
                    return info;
                }

                public String getName() {
                    return name;
                }

                public String getPrice() {
                    return price;
                }
            }

            public static class OrderActionEntity implements Serializable {
                private String created_at;
                private String info;

                public String getCreated_at() {
                    return created_at;
                }

                public String getInfo() {
                    return info;
                }
            }

            public static class StoreEntity implements Serializable {
                private String address;
                private String detail;
                private String name;
                private String tel;

                public String getAddress() {
                    return address;
                }

                public String getDetail() {
                    return detail;
                }

                public String getName() {
                    return name;
                }

                public String getTel() {
                    return tel;
                }
            }
        }
    }
}
