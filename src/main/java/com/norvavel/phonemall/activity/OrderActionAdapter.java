/*
 * Lists the action records of one exchange order on ExchangeWuLiuXinXi. It receives a list of
 * orders but reads only the first one, whose order_action list sets the row count and the text of
 * every row. Each row shows one action's info and creation time, and rows are recycled through an
 * OrderActionViewHolder kept as the view's tag.
 */
package com.norvavel.phonemall.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetAllExchangeOrderListResp;

import java.util.ArrayList;
import java.util.List;

class OrderActionAdapter extends BaseAdapter {
	
	final ExchangeWuLiuXinXi activity;
	
	private List<GetAllExchangeOrderListResp.ResultEntity.DataEntity> actions;
	
	OrderActionAdapter(ExchangeWuLiuXinXi activity,List actions){
		this.activity = activity;
		// Null becomes an empty list, which getCount turns into 0 rows.
		this.actions = actions == null ? new ArrayList() : actions;
	}

	public GetAllExchangeOrderListResp.ResultEntity.DataEntity getActionAt(int position) {
		return actions.get(position);
	}

	@Override
	public int getCount() {
		// For orders [A, B] where A has 4 actions, the count is 4 and B's actions never appear.
		return actions.isEmpty() ? 0 : getActionAt(0).getOrder_action().size();
	}

	@Override
	public Object getItem(int position) {
		return getActionAt(0).getOrder_action().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View wrapper, ViewGroup parent) {
		
		OrderActionViewHolder holder;
		if (wrapper == null) {
			wrapper = LayoutInflater.from(activity.activity)
					.inflate(R.layout.exchange_wuliu_item, null);
			holder = new OrderActionViewHolder(this);
			holder.info = (TextView) wrapper
					.findViewById(R.id.fragment_bought_item_info);
			holder.createdAt = (TextView) wrapper
					.findViewById(R.id.exchange_order_item_time);

		} else {
			holder = (OrderActionViewHolder) wrapper.getTag();
		}
		
		wrapper.setTag(holder);
		wrapper.setClickable(true);

		// one row per action of the one order handed in
		holder.info.setText(getActionAt(0).getOrder_action().get(position)
				.getInfo());
		holder.createdAt.setText(getActionAt(0).getOrder_action().get(position)
				.getCreated_at());
		return wrapper;
	}
}
