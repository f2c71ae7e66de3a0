/*
 * Holds the reply to the member address list request. result wraps data, a list of DataEntity, and
 * each entry is one address: its text parts, the id fields for each region level, a contact name
 * and mobile, a zip code, a numeric id and an is_default flag. Values are read top down through
 * getResult(), getData() and the DataEntity getters, and nothing here builds or changes them.
 */
package com.norvavel.phonemall.model;

import java.util.List;

/**
 * Reply of member/address_list: the member's addresses.
 */
public class AddressListResp {
    private String errmsg;
    private String errno;
    private ResultEntity result;

    /**
     * No setter or constructor assigns result, so it stays null until something writes the field
     * directly, and chaining getResult().getData() then throws NullPointerException.
     */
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
            private String area;
            private String area_code;
            private String area_id;
            private String city;
            private String city_id;
            private String detail;
            /**
             * id and is_default are primitives with no initializer, so an address that never gets
             * them holds 0 rather than null, while the String fields hold null.
             */
            private int id;
            private int is_default;
            private String location;
            private String location_id;
            private String mobile;
            private String name;
            private String province;
            private String province_id;
            private String zip_code;

            public String getAddress() {
                return address;
            }

            public String getArea() {
                return area;
            }

            public String getArea_code() {
                return area_code;
            }

            public String getArea_id() {
                return area_id;
            }

            public String getCity() {
                return city;
            }

            public String getCity_id() {
                return city_id;
            }

            public String getDetail() {
                return detail;
            }

            public int getId() {
                return id;
            }

            public int getIs_default() {
                return is_default;
            }

            public String getLocation() {
                return location;
            }

            public String getLocation_id() {
                return location_id;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public String getProvince() {
                return province;
            }

            public String getProvince_id() {
                return province_id;
            }

            public String getZip_code() {
                return zip_code;
            }
        }
    }
}
