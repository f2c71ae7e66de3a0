/*
 * Request for posting a comment on a product. urlString gives its path, and getString builds the
 * plaintext from the base APP_ID, the comment fields and APP_SECRET.
 */
package com.norvavel.phonemall.model;

/**
 * @Description: 添加评论
 */
public class AddCommentReq extends BaseReq{
    public String urlString(){
        return "member/comment";
    }
    private String access_token;
    private int appraisal;
    private String id;
    private String message;
    private String product_id;

    public String getAccess_token() {
        return access_token;
    }

    public int getAppraisal() {
        return appraisal;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getProduct_id() {
        return product_id;
    }

    /**
     * Joins id, product_id, message and appraisal in that order with no separators, and leaves
     * access_token out. A null message becomes the text "null": id "7", product_id "3" and
     * appraisal 5 give APP_ID + "73null5" + APP_SECRET.
     */
    public String getString(){
        return getAPP_ID() + id + product_id + message + appraisal + getAPP_SECRET();
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setAppraisal(int appraisal) {
        this.appraisal = appraisal;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }
}
