/*
 * Holds the shop finder reply: result.data lists DataEntity shops with a name, address, detail,
 * two phone fields, a thumb, a distance and a position. Values are only read, through getters.
 */
package com.norvavel.phonemall.model;

import java.util.List;

/**
 * Reply of the shop finder: shops near the given position.
 */
public class GetSHopListResp {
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
             * distance is an int and is 0 unless filled; this class gives no unit for it.
             */
            private int distance;
            /**
             * lat and lng are Strings here while FindShopReq sends them as doubles, so comparing
             * or mapping a shop's position needs Double.parseDouble, which throws on null or
             * non-numeric text.
             */
            private String lat;
            private String lng;
            private String mobile;
            private String name;
            private String tel;
            private String thumb;

            public String getAddress() {
                return address;
            }

            public String getDetail() {
                return detail;
            }

            public int getDistance() {
                return distance;
            }

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public String getTel() {
                return tel;
            }

            public String getThumb() {
                return thumb;
            }
        }
    }
}
