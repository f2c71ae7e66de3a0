/*
 * Holds the province level of the location lookup: result.data lists DataEntity items, each with
 * an int code, an int id and a name.
 */
package com.norvavel.phonemall.model;

import java.util.List;

/**
 * Reply of common/location for the province level.
 */
public class GetProvinceResp {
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

        /**
         * These are the same fields as GetAddressCityResp's DataEntity but a separate type, so
         * lists from the two replies cannot be mixed without copying.
         */
        public static class DataEntity {
            private int code;
            private int id;
            private String name;

            public int getCode() {
                return code;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
