/*
 * Models the login reply as nested read-only entities: result carries the access token beside
 * data, and data holds the member's id, nickname, three string fields and an address entity.
 * Callers reach the address through getResult().getData().getMember_address(), so each level must
 * be non-null before the next call.
 */
package com.norvavel.phonemall.model;

/**
 * Reply of member/login: the token and the member, with the default address.
 */
public class LoginResp {
    private String errmsg;
    private String errno;
    private ResultEntity result;

    public String getErrmsg() {
        return errmsg;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * Kept beside data rather than inside it, so reading the token needs only getResult(), not
         * getData().
         */
        private String access_token;
        private DataEntity data;

        public String getAccess_token() {
            return access_token;
        }

        public DataEntity getData() {
            return data;
        }

        public static class DataEntity {
            private int id;
            /**
             * A nested object, not an id; if the reply omits it, Gson leaves it null and the
             * address getters below cannot be reached.
             */
            private MemberAddressEntity member_address;
            private String nickname;
            private String recycle;
            private String service;
            private String ub;

            public int getId() {
                return id;
            }

            public MemberAddressEntity getMember_address() {
                return member_address;
            }

            public String getNickname() {
                return nickname;
            }

            public String getRecycle() {
                return recycle;
            }

            public String getService() {
                return service;
            }

            public String getUb() {
                return ub;
            }

            /**
             * The only setter in this reply, so nickname is the one field that can be replaced in
             * place while every other value stays as parsed.
             */
            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public static class MemberAddressEntity {
                private String detail;
                private int id;
                private String mobile;
                private String name;

                public String getDetail() {
                    return detail;
                }

                public int getId() {
                    return id;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
