/*
 * Adapts member-message entries to ListView rows for Message_vip. A row is inflated from
 * item_message once, its three TextViews cached in a MessageItemHolder stored as the view tag, and
 * recycled views reuse that holder. Each bind fills title, message and creation time and attaches
 * a MessageItemClickListener2 for the row's position, which opens the detail screen.
 */
package com.norvavel.phonemall.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.MessageVipResp.ResultEntity.DataEntity;

import java.util.ArrayList;
import java.util.List;

class MessageAdapter2 extends BaseAdapter {
	final Message_vip activity;
	private List<DataEntity> items;

	MessageAdapter2(Message_vip messageVip,
			List<DataEntity> list) {
		this.activity = messageVip;
		// A null list becomes an empty one, so getCount returns 0 instead of throwing.
		if (list == null)
			list = new ArrayList();

		this.items = list;
	}

	public DataEntity getMessageAt(int position) {
		return this.items.get(position);
		
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object getItem(int position) {
		return getMessageAt(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View itemView = convertView;
		MessageItemHolder holder;
		if (itemView == null) {
			itemView = LayoutInflater.from(this.activity.activity).inflate(
					R.layout.item_message, null);
			holder = new MessageItemHolder(this);
			holder.timeView = ((TextView) itemView
					.findViewById(R.id.message_time));
			holder.messageView = ((TextView) itemView
					.findViewById(R.id.message_text));
			holder.titleView = ((TextView) itemView
					.findViewById(R.id.list_title));
		} else {
			holder = (MessageItemHolder) itemView.getTag();
		}
		// Setting the tag is what lets a recycled view find its holder; on reused views it just
		// stores the same holder again.
		itemView.setTag(holder);
		
		itemView.setClickable(true);
		holder.messageView.setText(getMessageAt(position).getMessage());		
		holder.timeView.setText(getMessageAt(position)
				.getCreated_at());
		holder.titleView.setText(getMessageAt(position)
				.getTitle());	
		

		// A fresh listener on every bind makes a recycled view open the message now at this
		// position, not the one it showed before.
		itemView.setOnClickListener(new MessageItemClickListener2(this,
				position));
		return itemView;
	}
}
