/*
 * Holds a list of system messages, each with a title, a content body and a creation time, reached
 * through getResult().getData().
 */
package com.norvavel.phonemall.model;

import java.util.List;

/**
 * Reply of common/message_list: system messages.
 */
public class MessageSystemResp {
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
            private String content;
            /**
             * Kept as the raw string from the reply; nothing here parses it into a date, so
             * sorting or formatting is up to the caller.
             */
            private String created_at;
            private String title;

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
