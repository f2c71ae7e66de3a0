/*
 * Holds the shop order list reply. result.data is a list of DataEntity orders, each with one
 * AddressEntity holding a contact name, mobile and detail, a list of InfoEntity lines, a list of
 * OrderActionEntity steps, and scalar fields such as sn, status and total_fee. Each InfoEntity
 * line in turn holds a ProductEntity with the product's id, list_title and price.
 * GetAllFixOrderListResp reuses OrderActionEntity from here, so this file's shape also sets that
 * reply's.
 */
package com.norvavel.phonemall.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of member/order_list: a list of shop orders.
 */
public class GetAllOrderListResp implements Serializable {
    private String errmsg;
    private String errno;
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    /**
     * All nested classes implement Serializable because serializing the reply throws
     * NotSerializableException at any non-transient field whose object is not serializable, and
     * that rule reaches ProductEntity three levels down.
     */
    public static class ResultEntity implements Serializable {
        private List<DataEntity> data;

        public List<DataEntity> getData() {
            return data;
        }

        /**
         * No serialVersionUID is declared, so the JVM derives one from each class's shape, and
         * adding or removing a field stops older serialized copies from being read back.
         */
        public static class DataEntity implements Serializable {
            private AddressEntity address;
            private String created_at;
            private int id;
            private List<InfoEntity> info;
            /**
             * is_wholesales and status are ints and are 0 unless filled. total_fee is a String, so
             * arithmetic on it needs parsing first.
             */
            private int is_wholesales;
            private List<OrderActionEntity> order_action;
            private String sn;
            private int status;
            private String total_fee;

            public AddressEntity getAddress() {
                return address;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getId() {
                return id;
            }

            public List<InfoEntity> getInfo() {
                return info;
            }

            public int getIs_wholesales() {
                return is_wholesales;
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

            public String getTotal_fee() {
                return total_fee;
            }

            public static class AddressEntity implements Serializable {
                private String detail;
                private String mobile;
                private String name;

                public String getDetail() {
                    return detail;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getName() {
                    return name;
                }
            }

            public static class InfoEntity implements Serializable {
                private String name;
                /**
                 * numbers is the only int on a line. price stays a String here and in
                 * ProductEntity, so the line's price and the product's own price are separate
                 * fields that can hold different values.
                 */
                private int numbers;
                private String price;
                private ProductEntity product;
                private String thumb;

                public String getName() {
                    return name;
                }

                public int getNumbers() {
                    return numbers;
                }

                public String getPrice() {
                    return price;
                }

                public ProductEntity getProduct() {
                    return product;
                }

                public String getThumb() {
                    return thumb;
                }

                public static class ProductEntity implements Serializable {
                    private int id;
                    private String list_title;
                    private String price;

                    public int getId() {
                        return id;
                    }

                    public String getList_title() {
                        return list_title;
                    }

                    public String getPrice() {
                        return price;
                    }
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
        }
    }
}
