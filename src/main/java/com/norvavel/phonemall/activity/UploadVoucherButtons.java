/*
 * Holds three Button references together with the UploadVoucher they belong to.
 */
package com.norvavel.phonemall.activity;

import android.widget.Button;

class UploadVoucherButtons {
    Button firstButton;
    Button secondButton;
    Button thirdButton;
    final UploadVoucher voucher;

    UploadVoucherButtons(UploadVoucher paramUploadVoucher) {
        this.voucher = paramUploadVoucher;
    }
}
