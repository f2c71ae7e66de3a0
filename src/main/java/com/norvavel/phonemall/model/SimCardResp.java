/*
 * Holds a list of SIM card offers, each an image string and a url string, read through
 * getResult().getData().
 */
package com.norvavel.phonemall.model;

import java.util.List;

/**
 * Reply of post/sim: SIM card offers.
 */
public class SimCardResp {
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
            private String image;
            /**
             * Both values stay raw strings; nothing here checks that url holds a valid address.
             */
            private String url;

            public String getImage() {
                return image;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
