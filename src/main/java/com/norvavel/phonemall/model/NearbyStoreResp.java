/*
 * Holds a list of stores, each with name, address, detail, phone, distance and id, plus
 * select_code, which a screen sets to mark its choice. Entries are reached through
 * getResult().getData().
 */
package com.norvavel.phonemall.model;

import java.util.List;

/**
 * Reply of the nearby store request. select_code is set locally.
 */
public class NearbyStoreResp {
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
            private String address;
            private String detail;
            /**
             * Because the field is an int, a fractional distance in the reply would make Gson's
             * parse fail.
             */
            private int distance;
            private int id;
            private String name;
            /**
             * Starts at 0 after parsing unless the reply carries this key, since int fields
             * default to 0; setSelect_code is the only way to change it afterwards.
             */
            private int select_code;
            private String tel;

            public String getAddress() {
                return address;
            }

            public String getDetail() {
                return detail;
            }

            public int getDistance() {
                return distance;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getSelect_code() {
                return select_code;
            }

            public String getTel() {
                return tel;
            }

            public void setSelect_code(int select_code) {
                this.select_code = select_code;
            }
        }
    }
}
