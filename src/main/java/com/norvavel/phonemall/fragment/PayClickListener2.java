/*
 * Handles the pay button of an order row by checking the button's current text, which
 * OrderListAdapter2.getView set when it bound the row. Each of the two checks compares that text
 * with a fixed label and, on a match, starts an activity. One starts SelectPayType_PutongOrder
 * with the order's id, number and total fee, and the other starts UploadVoucher with only the id.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.SelectPayType_PutongOrder;
import com.norvavel.phonemall.activity.UploadVoucher;

class PayClickListener2 implements View.OnClickListener {
    final OrderListAdapter2 adapter;
    /**
     * The holder is read at click time, so the check sees the text the row shows then; getView
     * replaces this listener on each bind to keep position and text matched.
     */
    final ViewHolder holder;
    final int position;

    PayClickListener2(OrderListAdapter2 adapter, ViewHolder holder,
                      int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        if (holder.payButton.getText().toString()
                .equals("")) {
            Intent intent = new Intent(adapter.fragment.getActivity(),
                    SelectPayType_PutongOrder.class);
            intent.putExtra("order_id", adapter.getOrder(position)
                    .getId());
            intent.putExtra("order_sn",
                    adapter.getOrder(position).getSn());
            intent.putExtra("all_price",
                    adapter.getOrder(position).getTotal_fee());
            adapter.fragment.startActivity(intent);
        }
        if (holder.payButton.getText().toString()
                .equals("")) {
            Intent intent = new Intent(adapter.fragment.getActivity(),
                    UploadVoucher.class);
            intent.putExtra("order_id", adapter.getOrder(position)
                    .getId());
            adapter.fragment.startActivity(intent);
        }

    }

}
