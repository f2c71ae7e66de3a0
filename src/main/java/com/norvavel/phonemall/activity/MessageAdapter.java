/*
 * Adapts a list of system messages to rows built from item_message_system, each showing the title,
 * content and creation time. Rows are recycled through a ListItemHolder kept in the view's tag.
 * Each bind attaches a MessageItemClickListener for that position, which opens the message's
 * detail screen.
 */
package com.norvavel.phonemall.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.MessageSystemResp;

import java.util.ArrayList;
import java.util.List;

class MessageAdapter extends BaseAdapter {

    final Message_system activity;
    /**
     * Never null, because the constructor puts an empty list in place of null.
     */
    private List<MessageSystemResp.ResultEntity.DataEntity> messages;

    /**
     * The caller's list reference is stored as is, so items added to it show up after
     * notifyDataSetChanged.
     */
    MessageAdapter(Message_system activity, List messages) {
        this.activity = activity;
        this.messages = messages == null ? new ArrayList<MessageSystemResp.ResultEntity.DataEntity>() : messages;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getCount() - 1.
     */
    public MessageSystemResp.ResultEntity.DataEntity getMessage(int index) {
        return messages.get(index);
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return getMessage(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when the list is refilled.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ListItemHolder holder;
        // A new row is inflated and its three views are found once; a recycled row takes its
        // holder back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity.activity).inflate(R.layout.item_message_system, null);
            holder = new ListItemHolder(this);
            holder.timeView = (TextView) convertView.findViewById(R.id.time);
            holder.messageView = (TextView) convertView.findViewById(R.id.desc);
            holder.titleView = (TextView) convertView.findViewById(R.id.title);
        } else {
            holder = (ListItemHolder) convertView.getTag();
        }
        convertView.setTag(holder);
        convertView.setClickable(true);
        holder.messageView.setText(getMessage(position).getContent());
        holder.timeView.setText(getMessage(position).getCreated_at());
        holder.titleView.setText(getMessage(position).getTitle());
        // A fresh listener on every bind keeps the click tied to the message this row shows now.
        convertView.setOnClickListener(new MessageItemClickListener(this, position));
        return convertView;
    }

}
