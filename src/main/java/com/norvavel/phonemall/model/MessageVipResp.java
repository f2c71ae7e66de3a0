/*
 * Holds a list of member messages, each with a title, a body and a creation time, reached through
 * getResult().getData().
 */
package com.norvavel.phonemall.model;

import java.util.List;

/**
 * Reply of member/member_message: member messages.
 */
public class MessageVipResp {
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
            private String created_at;
            /**
             * Named message here where the system message reply uses content, so the two replies
             * cannot share one row model without mapping.
             */
            private String message;
            private String title;

            public String getCreated_at() {
                return created_at;
            }

            public String getMessage() {
                return message;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
