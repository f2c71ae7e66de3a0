/*
 * Describes a parameterless request for path post/sim; its string is app id plus secret, passed
 * through ToastUtil.sign.
 */
package com.norvavel.phonemall.model;

import com.norvavel.phonemall.util.ToastUtil;

public class SimCardReq extends BaseReq {

  @Override
  public String urlString() {
    return "post/sim";
  }

  @Override
  public String getString() {
    return ToastUtil.sign(getAPP_ID() + getAPP_SECRET());
  }
}
