/*
 * Handles taps on the exchange order confirmation screen held by ExchangeOkOrderInfo2. It opens
 * the address chooser for a result and closes the screen. It checks the form before calling
 * submitOrder, and it switches between a transfer-based layout and a pickup-based one. The four
 * radio buttons are kept exclusive by hand: after each of the six radio or layout cases, exactly
 * one radio is checked and the other three are unchecked. The two layout cases also set
 * userBalance and refresh cartAdapter.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.util.ToastUtil;

class ExchangeOkOrderClickListener implements View.OnClickListener {

    final ExchangeOkOrderInfo2 activity;

    ExchangeOkOrderClickListener(ExchangeOkOrderInfo2 exchangeokorderinfo2) {
        this.activity = exchangeokorderinfo2;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ejfl_ll_address:
            Intent intent = new Intent(activity, ChooseAddress.class);
            // The chosen address comes back to the activity under request code 1 and is not read
            // in this listener.
            activity.startActivityForResult(intent, 1);
            break;

            case R.id.jiandantab_back:
            activity.finish();
            break;

            case R.id.ejfl_orderinfo_tv_submit:
            // Leaving any one of the five contact fields empty blocks submission. Only the empty
            // string is tested, so a field holding just spaces passes.
            if (activity.nameText.getText().toString().equals("") || activity.mobileText.getText().toString().equals("") ||
                    activity.addressText.getText().toString().equals("") || activity.clientNameInput.getText().toString().equals("") ||
                    activity.mobileInput.getText().toString().equals("")) {
                ToastUtil.show(activity.activity, "请将您的信息填写完整");
            } else if (activity.bankTransferRadio.isChecked()) {
                if (activity.bankNameInput.getText().toString().equals("") ||
                        activity.accountNameInput.getText().toString().equals("") || activity.accountNumberInput.getText().toString().equals("")) {
                    ToastUtil.show(activity.activity, "请将您的银行卡信息填写完整");
                } else {
                    activity.submitOrder();
                }
            } else {
                activity.submitOrder();
            }
            break;

            // This layout case highlights the cash-transfer tab in red with white text and greys
            // the bank tab. It shows pickupLayout and hides both pickup-specific layouts.
            case R.id.ll_transfer_cash:
            activity.cashTransferLayout.setBackgroundColor(activity.getResources().getColor(R.color.red_1));
            activity.cashTransferLabel.setTextColor(activity.getResources().getColor(R.color.white_0));
            activity.bankTransferLayout.setBackgroundColor(activity.getResources().getColor(R.color.gray_0));
            activity.bankTransferLabel.setTextColor(activity.getResources().getColor(R.color.red_1));
            activity.pickupLayout.setVisibility(View.VISIBLE);
            activity.bankPickupLayout.setVisibility(View.GONE);
            activity.cashPickupLayout.setVisibility(View.GONE);
            // userBalance records which layout was chosen: 0 here and 1 in the ll_transfer_bank
            // case. cartAdapter is refreshed after the radios are set.
            activity.userBalance = 0;
            activity.bankTransferRadio.setChecked(true);
            activity.cashTransferRadio.setChecked(false);
            activity.bankPickupRadio.setChecked(false);
            activity.cashPickupRadio.setChecked(false);
            activity.cartAdapter.notifyDataSetChanged();
            break;

            // A radio tap only moves the check mark. Unlike the layout cases, it leaves colours,
            // visibility and userBalance unchanged.
            case R.id.rb_transfer_bank:
            activity.bankTransferRadio.setChecked(true);
            activity.cashTransferRadio.setChecked(false);
            activity.bankPickupRadio.setChecked(false);
            activity.cashPickupRadio.setChecked(false);
            break;

            case R.id.rb_transfer_cash:
            activity.bankTransferRadio.setChecked(false);
            activity.cashTransferRadio.setChecked(true);
            activity.bankPickupRadio.setChecked(false);
            activity.cashPickupRadio.setChecked(false);
            break;


            // Mirror of the ll_transfer_cash case: the colours swap, both pickup layouts show
            // while pickupLayout hides, userBalance becomes 1, and bankPickupRadio starts out
            // checked.
            case R.id.ll_transfer_bank:
            activity.cashTransferLayout.setBackgroundColor(activity.getResources().getColor(R.color.gray_0));
            activity.cashTransferLabel.setTextColor(activity.getResources().getColor(R.color.red_1));
            activity.bankTransferLayout.setBackgroundColor(activity.getResources().getColor(R.color.red_1));
            activity.bankTransferLabel.setTextColor(activity.getResources().getColor(R.color.white_0));
            activity.bankPickupLayout.setVisibility(View.VISIBLE);
            activity.cashPickupLayout.setVisibility(View.VISIBLE);
            activity.pickupLayout.setVisibility(View.GONE);
            activity.userBalance = 1;
            activity.cashPickupRadio.setChecked(false);
            activity.bankPickupRadio.setChecked(true);
            activity.bankTransferRadio.setChecked(false);
            activity.cashTransferRadio.setChecked(false);
            activity.cartAdapter.notifyDataSetChanged();
            break;

            case R.id.rb_pickup_bank:
            activity.bankPickupRadio.setChecked(true);
            activity.cashPickupRadio.setChecked(false);
            activity.bankTransferRadio.setChecked(false);
            activity.cashTransferRadio.setChecked(false);
            break;

            case R.id.rb_pickup_cash:
            activity.bankPickupRadio.setChecked(false);
            activity.cashPickupRadio.setChecked(true);
            activity.bankTransferRadio.setChecked(false);
            activity.cashTransferRadio.setChecked(false);
            break;
        }
    }
}
