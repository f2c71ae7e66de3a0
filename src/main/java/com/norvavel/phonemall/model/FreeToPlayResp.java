/*
 * Holds the article list reply: result.data is a list of DataEntity, each with a thumb, a title
 * and a url string read through its getters.
 */
package com.norvavel.phonemall.model;

import java.util.List;

/**
 * Reply of post/post: a list of articles.
 */
public class FreeToPlayResp {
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
         * All three fields are Strings with no initializer, so any one left unfilled is null and
         * must be checked before use.
         */
        public static class DataEntity {
            private String thumb;
            private String title;
            private String url;

            public String getThumb() {
                return thumb;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
