/*
 * Binds the fragment's cart list to rows of cart_list_item, one row per cart entry. getView fills
 * each row from its entry and attaches new listeners that carry that row's position, so the
 * quantity buttons, the quantity field, the checkbox, the status header and the row itself all act
 * on the entry at that index through getEntity. Every bind also recounts the fragment's
 * checkedCount. The status header is shown only in the first retail row and the first wholesale
 * row, which relies on LoadCartCallback placing retail entries before wholesale ones.
 */
package com.norvavel.phonemall.fragment;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.ShoppingCarListResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车ListViewAdapter
 * 
 */
class CartAdapter extends BaseAdapter {

	/**
	 * Holds the list reference the fragment passes in, not a copy, so changes to
	 * fragment.cartItems followed by notifyDataSetChanged show up here.
	 */
	private List<ShoppingCarListResp.ResultEntity.DataEntity> items;
	final ShoppingCarFragment fragment;
	CartAdapter(ShoppingCarFragment fragment,List items) {
		this.fragment=fragment;
		// A null list is replaced by an empty one, so getCount returns 0 instead of throwing.
		this.items = (items == null) ? new ArrayList<ShoppingCarListResp.ResultEntity.DataEntity>() : items;
	}
	
	public ShoppingCarListResp.ResultEntity.DataEntity getEntity(int index) {
		return items.get(index);
	}

	@Override
	public int getCount() {
		int count = items.size();
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getEntity(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are just positions, so an id no longer names the same entry after the list is
		// reloaded or reordered.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		CartItemHolder holder = null;

		// Only a fresh row looks up its child views; a recycled row reuses the holder kept in its
		// tag, which the setTag below keeps attached on both paths.
		if (convertView == null) {
			convertView = LayoutInflater.from(fragment.activity).inflate(
					R.layout.cart_list_item, null);
			holder = new CartItemHolder(this);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.product_name);
			holder.priceView = (TextView) convertView
					.findViewById(R.id.product_price_sum);
			holder.numberView = (EditText) convertView
					.findViewById(R.id.product_num);
			holder.thumbView = (ImageView) convertView
					.findViewById(R.id.product_img);
			holder.increaseButton = (TextView) convertView
					.findViewById(R.id.product_add);
			holder.decreaseButton = (TextView) convertView
					.findViewById(R.id.product_sub);
			holder.checkBox = (CheckBox) convertView
					.findViewById(R.id.action_checkbox);
			holder.checkLayout = (LinearLayout) convertView
					.findViewById(R.id.action_checkbox_layout);
			holder.statusLayout = (RelativeLayout) convertView
					.findViewById(R.id.status_Layout);
			holder.statusRadio = (RadioButton) convertView
					.findViewById(R.id.status);
		} else {
			holder = (CartItemHolder) convertView.getTag();
		}

		convertView.setTag(holder);
		convertView.setClickable(true);
		// Listeners are rebuilt on every bind because a recycled row would otherwise still carry
		// the position of the entry it showed before.
		holder.increaseButton
				.setOnClickListener(new IncreaseClickListener(this,holder,position));
		holder.decreaseButton
				.setOnClickListener(new DecreaseClickListener(this,holder,position));
		holder.numberView
				.setOnEditorActionListener(new QuantityEditorListener(this,position,holder));
		// The check listener is attached before setChecked, so when a recycled box changes state
		// here, CheckChangeListener fires for this position, writes the same check_code back and
		// recomputes the totals. Codes other than 0 or 1 leave the box as the recycled row had it.
		holder.checkBox
				.setOnCheckedChangeListener(new CheckChangeListener(this,position,holder));
		if(getEntity(position).getCheck_code()==0){
			holder.checkBox.setChecked(false);
		}else if(getEntity(position).getCheck_code()==1){
			holder.checkBox.setChecked(true);
		}
		if (getEntity(position).getShowStatus() == 0) {
			holder.statusRadio.setChecked(false);
		} else if (getEntity(position).getShowStatus() == 1) {
			holder.statusRadio.setChecked(true);
		}
		
		// checkedCount is recounted over the whole fragment list on each bind, not just this row,
		// so it stays right after any entry changes, provided some row binds afterwards.
		fragment.checkedCount = 0;
		for (ShoppingCarListResp.ResultEntity.DataEntity DataEntity : fragment.cartItems) {
			if (DataEntity.getCheck_code()==1) {
				fragment.checkedCount++;
				Log.e("url", "num==" + fragment.checkedCount);
			}
		}
		convertView.setOnClickListener(new ProductClickListener(this,position));
		// retailCount is the number of non-wholesale entries, and those come first, so index
		// retailCount is the first wholesale entry. With 3 retail and 2 wholesale entries, row 0
		// shows the ordinary-order header, row 3 shows the wholesale header, and rows 1, 2 and 4
		// hide it. With retailCount 0, only row 0 shows the header. With only retail entries,
		// index retailCount is past the end, so row 0 alone shows it.
		if (fragment.retailCount == 0) {
			if (position == fragment.retailCount) {
				holder.statusLayout.setVisibility(View.VISIBLE);
				holder.statusRadio.setText("");
			} else {
				holder.statusLayout.setVisibility(View.GONE);
			}
		}else{
			if (position == 0) {
				holder.statusLayout.setVisibility(View.VISIBLE);
				holder.statusRadio.setText("状态:普通订单");
			} else if (position == fragment.retailCount) {
				holder.statusLayout.setVisibility(View.VISIBLE);
				holder.statusRadio.setText("状态:批发订单");
			} else {
				holder.statusLayout.setVisibility(View.GONE);
			}
		}
		holder.statusLayout.setOnClickListener(new StatusLayoutClickListener(this,position));
		holder.statusRadio.setOnClickListener(new StatusRadioClickListener(this,position));
		holder.nameView.setText(getEntity(position).getList_title());
		holder.priceView.setText(getEntity(position).getPrice());
		holder.numberView.setText(getEntity(position).getNumbers()+"");
		// The thumbnail is loaded from the entry's thumb value into this row's image view through
		// the ImageLoader singleton.
		ImageLoader.getInstance().displayImage(getEntity(position).getThumb(), holder.thumbView);

		return convertView;
	}
}
