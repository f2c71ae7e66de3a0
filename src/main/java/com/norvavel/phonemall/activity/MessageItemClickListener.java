/*
 * Opens MessageDeatls for one message row and passes that message's content, creation time and
 * title as the extras "desc", "time" and "title". The position is fixed when MessageAdapter binds
 * the row and is looked up through getMessage when the click happens.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class MessageItemClickListener implements View.OnClickListener {

    final MessageAdapter adapter;
    final int position;

    MessageItemClickListener(MessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, MessageDeatls.class);
        intent.putExtra("desc", adapter.getMessage(position).getContent());
        intent.putExtra("time", adapter.getMessage(position).getCreated_at());
        intent.putExtra("title", adapter.getMessage(position).getTitle());
        adapter.activity.startActivity(intent);
    }
}
