/*
 * Request that changes the member's nickname; urlString returns a path that ends in a slash.
 */
package com.norvavel.phonemall.model;

/**
 * @Description: 修改昵称
 */
public class EditNameReq extends BaseReq {


    public String urlString(){
        return "member/user_info/";
    }

    private String access_token;
    private String nickname;


    public String getAccess_token() {
        return access_token;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Only nickname enters the plaintext: "Ann" gives APP_ID + "Ann" + APP_SECRET, and an unset
     * nickname adds "null".
     */
    public String getString(){
        return getAPP_ID() + nickname + getAPP_SECRET();
    }


    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
