/*
 * Handles a tap on an order row's cancel button by showing a confirmation dialog built on the
 * fragment's activity. Its positive button hands off to ConfirmCancelListener, which sends the
 * cancel request, and its negative button hands off to DismissListener, which only closes the
 * dialog.
 */
package com.norvavel.phonemall.fragment;

import android.app.AlertDialog;
import android.view.View;

class CancelOrderClickListener2 implements View.OnClickListener {
    final OrderListAdapter2 adapter;
    final int position;

    CancelOrderClickListener2(OrderListAdapter2 adapter,
                              int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {// 取消订单

        AlertDialog.Builder builder = new AlertDialog.Builder(
                adapter.fragment.activity);
        builder.setMessage("");
        builder.setTitle("");

        builder.setPositiveButton("",
                new ConfirmCancelListener(this));
        builder.setNegativeButton("", new DismissListener(this));
        builder.create().show();

    }
};
