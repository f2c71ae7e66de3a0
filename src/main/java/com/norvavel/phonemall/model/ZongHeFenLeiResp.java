/*
 * Holds categories as a two-level list. Each category has an id, a name and a list of featured
 * products, and each product has an id, a title, a description and a thumbnail. Screens walk
 * getData() and then getProduces() per category.
 */
package com.norvavel.phonemall.model;

import java.util.List;

/**
 * Reply of produce/product_complex: categories with their featured products.
 */
public class ZongHeFenLeiResp {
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
             * Null when a category in the reply has no produces key, so check it before iterating.
             */
            private List<ProducesEntity> produces;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<ProducesEntity> getProduces() {
                return produces;
            }

            /**
             * Carries no price or sales fields, unlike the entries of ZongHeFenLeiDetailResp.
             */
            public static class ProducesEntity {
                private String description;
                private int id;
                private String list_thumb;
                private String list_title;

                public String getDescription() {
                    return description;
                }

                public int getId() {
                    return id;
                }

                public String getList_thumb() {
                    return list_thumb;
                }

                public String getList_title() {
                    return list_title;
                }
            }
        }
    }
}
