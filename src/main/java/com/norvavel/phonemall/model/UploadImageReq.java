/*
 * Builds the upload request: the endpoint path plus a signature over the app id, type and app
 * secret.
 */
package com.norvavel.phonemall.model;

import com.norvavel.phonemall.util.ToastUtil;

/**
 * Image upload; the caller adds the file to the params.
 */
public class UploadImageReq extends BaseReq {
    private String type;

    @Override
    public String urlString() {
        return "common/upload";
    }

    @Override
    public String getString() {
        // Only type enters the signature, so the file added to the params is not part of it.
        return ToastUtil.sign(getAPP_ID() + type + getAPP_SECRET());
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
