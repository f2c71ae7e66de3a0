/*
 * Opens MessageDeatls for one message row, passing its message text, creation time and title as
 * the "desc", "time" and "title" extras.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class MessageItemClickListener2 implements View.OnClickListener {
	final MessageAdapter2 adapter;	
	final int position;
	
	MessageItemClickListener2(MessageAdapter2 messageAdapter, int position) {
		this.adapter = messageAdapter;
		this.position = position;		
	}
	
	@Override
	public void onClick(View view) {
		  // The entry is looked up at click time, so it is whatever the adapter's list holds at
		  // this position then.
		  Intent intent = new  
                  Intent(adapter.activity,MessageDeatls.class);  
		  				intent.putExtra("desc", adapter.getMessageAt(this.position).getMessage());  
		  				intent.putExtra("time", adapter.getMessageAt(this.position).getCreated_at());  
		  				intent.putExtra("title", adapter.getMessageAt(this.position).getTitle());
		  				
	     // 通过Intent对象启动另外一个Activity  
	     adapter.activity.startActivity(intent);  
	}
}
