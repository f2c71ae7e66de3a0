/*
 * Builds the comment list request for one product, page and filter type.
 */
package com.norvavel.phonemall.model;

import com.norvavel.phonemall.util.ToastUtil;

/**
 * Request for a product's comments; type 0 all, 1 good, 2 neutral.
 */
public class GetAllCommentReq extends BaseReq {
    private int id;
    private int page;
    private int type;

    @Override
    public String urlString() {
        return "produce/comment_list";
    }

    /**
     * Joins app id, id, page and type as decimal digits with no separator and passes that to
     * ToastUtil.sign, so id 12, page 1 and type 0 give APP_ID + "1210" + APP_SECRET.
     */
    @Override
    public String getString() {
        return ToastUtil.sign(getAPP_ID() + id + page + type + getAPP_SECRET());
    }

    public int getId() {
        return id;
    }

    public int getPage() {
        return page;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setType(int type) {
        this.type = type;
    }
}
