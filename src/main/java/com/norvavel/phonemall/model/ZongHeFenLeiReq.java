/*
 * Describes a parameterless request for path produce/product_complex; its string is app id plus
 * secret, passed through ToastUtil.sign.
 */
package com.norvavel.phonemall.model;

import com.norvavel.phonemall.util.ToastUtil;

public class ZongHeFenLeiReq extends BaseReq {

  @Override
  public String urlString() {
    return "produce/product_complex";
  }

  @Override
  public String getString() {
    return ToastUtil.sign(getAPP_ID() + getAPP_SECRET());
  }
}
