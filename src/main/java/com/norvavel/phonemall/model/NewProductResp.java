/*
 * Models the home page as a two-level list. Result holds the share text and share url beside data,
 * each section in data has an id and a list of activity entries, and each entry describes one
 * product slot. A screen walks getData() and then getActivities() per section, and either list can
 * be null if the reply omits it.
 */
package com.norvavel.phonemall.model;

import java.util.List;

/**
 * Reply of activity/index: the home page sections, each with its slots.
 */
public class NewProductResp {
    private String errmsg;
    private String errno;
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        private List<DataEntity> data;
        /**
         * The share text and url belong to the whole reply, not to any one section.
         */
        private String share_content;
        private String share_url;

        public List<DataEntity> getData() {
            return data;
        }

        public String getShare_content() {
            return share_content;
        }

        public String getShare_url() {
            return share_url;
        }

        public static class DataEntity {
            /**
             * A nested list per section; when the reply omits it, it is null, so check it before
             * indexing or iterating.
             */
            private List<ActivitiesEntity> activities;
            private int id;

            public List<ActivitiesEntity> getActivities() {
                return activities;
            }

            public int getId() {
                return id;
            }

            public static class ActivitiesEntity {
                private String description;
                private int id;
                private String list_thumb;
                private String list_title;
                private String market_price;
                private String price;
                /**
                 * A list of strings, unlike list_thumb, which holds a single string.
                 */
                private List<String> thumb;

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

                public String getMarket_price() {
                    return market_price;
                }

                public String getPrice() {
                    return price;
                }

                public List<String> getThumb() {
                    return thumb;
                }
            }
        }
    }
}
