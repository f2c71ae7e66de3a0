/*
 * Holds the pay type reply: result.data is a list of DataEntity items, each carrying only a name
 * string.
 */
package com.norvavel.phonemall.model;

import java.util.List;

/**
 * Reply of common/pay_type: the pay types offered.
 */
public class GetPayTypeResp {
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
         * name is the sole field, so each pay type is known here only by that text.
         */
        public static class DataEntity {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
