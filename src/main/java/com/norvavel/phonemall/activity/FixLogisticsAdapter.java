/*
 * Feeds the logistics action entries of one fix order to a list view, one row per action, with
 * each row showing the entry's info and creation time. The first order in the list supplies every
 * row, and rows are bound through cached FixLogisticsViewHolder instances.
 */
package com.norvavel.phonemall.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetAllFixOrderListResp;
import com.norvavel.phonemall.model.GetAllOrderListResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流信息适配器
 */
class FixLogisticsAdapter extends BaseAdapter {
	/**
	 * Shows the logistics entries of the one order handed in as an info line and a time line. A null
	 * list becomes an empty one, so the list shows nothing rather than failing.
	 */
	final FixWuLiuXinXi owner;
	private List<GetAllFixOrderListResp.ResultEntity.DataEntity> items;
	FixLogisticsAdapter(FixWuLiuXinXi owner, List<GetAllFixOrderListResp.ResultEntity.DataEntity> items) {
		this.owner = owner;
		this.items = items != null ? items : new ArrayList<GetAllFixOrderListResp.ResultEntity.DataEntity>();
	}
	public GetAllFixOrderListResp.ResultEntity.DataEntity getOrder(int index) {
		return items.get(index);
	}
	@Override
	public int getCount() {
		// Rows come from the first order's action list, not from the orders themselves. With one
		// order holding 3 actions the count is 3. An empty list gives 0, so no row ever asks
		// getOrder(0) for data.
		return items.isEmpty() ? 0 : getOrder(0).getOrder_action().size();
	}
	@Override
	public Object getItem(int position) {
		// Indexes the same first-order action list that getCount measures, so a position is valid
		// exactly when it is below that count.
		return getOrder(0).getOrder_action().get(position);
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FixLogisticsViewHolder holder;
		// A new row view is inflated and its two text views are looked up only when there is no
		// recycled view. A recycled view brings back its holder through the tag set below.
		if (convertView == null) {
			convertView = LayoutInflater.from(owner.activity).inflate(R.layout.wuliu_item, null);
			holder = new FixLogisticsViewHolder(this);
			holder.title = (TextView) convertView.findViewById(R.id.tv_info);
			holder.time = (TextView) convertView.findViewById(R.id.tv_time);
		} else {
			holder = (FixLogisticsViewHolder) convertView.getTag();
		}
		convertView.setTag(holder);
		convertView.setClickable(true);
		holder.title.setText(((GetAllOrderListResp.ResultEntity.DataEntity.OrderActionEntity) getOrder(0).getOrder_action().get(position)).getInfo());//信息
		holder.time.setText(((GetAllOrderListResp.ResultEntity.DataEntity.OrderActionEntity) getOrder(0).getOrder_action().get(position)).getCreated_at());//时间
		return convertView;
	}
}
