/*
 * Lists the detail products for ZongHeFenLeiDetail as rows. Each row shows name, description,
 * price, sales count and thumbnail, and a struck-through market price plus a saving line when the
 * two prices differ. Views are reused through ZongHeFenLeiViewHolder stored in each row's tag.
 * Each bind also sets a fresh click listener carrying the current position, so a recycled row
 * opens the product it now shows.
 */
package com.norvavel.phonemall.activity;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.ZongHeFenLeiDetailResp.ResultEntity.DataEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class ZongHeFenLeiAdapter extends BaseAdapter {
	final ZongHeFenLeiDetail activity;

	/**
	 * Shares the list given to the constructor rather than copying it, so a caller that changes
	 * that list and calls notifyDataSetChanged sees the change here.
	 */
	private List<DataEntity> items;
	ZongHeFenLeiAdapter(ZongHeFenLeiDetail activity,
			List<DataEntity> detailList) {
		this.activity = activity;
		// A null list becomes an empty one, so getCount returns 0 instead of failing.
		this.items = detailList != null ? detailList : new ArrayList<DataEntity>();

	}
	/**
	 * Typed lookup that getItem, getView and the click listener all go through; the position must
	 * be within the current list size.
	 */
	public DataEntity getItemAt(int position) {
		return items.get(position);
	}
	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	@Override
	public long getItemId(int position) {
		// There is no stable id; the row position stands in for one.
		return position;
	}

	@Override
	public View getView(int postion, View convertView, ViewGroup arg2) {// 捕获要显示Listview界面对象
		// 动态加载View
		ZongHeFenLeiViewHolder holder = null;
		// Views are looked up only when a row is first inflated; a recycled row gets its holder
		// back from the tag set on an earlier bind.
		if (convertView == null) {
			convertView = LayoutInflater.from(activity.activity).inflate(
					R.layout.list_item_detail, null);
			holder = new ZongHeFenLeiViewHolder(this);
			holder.saveView = (TextView) convertView.findViewById(R.id.save_money);
			holder.nameView = (TextView) convertView.findViewById(R.id.tv_chanpinming);
			holder.descView = (TextView) convertView.findViewById(R.id.tv_miaoshu);
			holder.marketPriceView = (TextView) convertView
					.findViewById(R.id.commodity_price);
			holder.priceView = (TextView) convertView.findViewById(R.id.tv_shichangjia);
			holder.salesView = (TextView) convertView.findViewById(R.id.tv_renfukuan);
			holder.thumbView = (ImageView) convertView.findViewById(R.id.thumb);
		} else {
			holder = (ZongHeFenLeiViewHolder) convertView.getTag();
		}
		// Setting the tag on every bind is harmless for reused rows and required for new ones,
		// which are read back through getTag later.
		convertView.setTag(holder);
		convertView.setClickable(true);
		// 设置字体中划线
		holder.marketPriceView.getPaint().setFlags(holder.marketPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

		holder.nameView.setText(getItemAt(postion).getName());
		// Both prices arrive as strings and are parsed to compare. Equal values, such as "59" and
		// "59.00", count as no saving.
		if (Double.parseDouble(getItemAt(postion).getMarket_price()) == Double
				.parseDouble(getItemAt(postion).getPrice())) {
			// Hidden in this branch and made visible in the other, because a recycled row may
			// carry the visibility from its last item.
			holder.saveView.setVisibility(View.INVISIBLE);
			holder.marketPriceView.setVisibility(View.INVISIBLE);
		} else {
			// With a market price of "99.00" and a price of "79.50", the saving is 19.5 and the
			// row shows "省19.50元" beside "¥99.00".
			double save = Double.parseDouble(getItemAt(postion).getMarket_price())
					- Double.parseDouble(getItemAt(postion).getPrice());
			// Always two decimals and at least one integer digit. A saving of 12.5 shows as 12.50,
			// and 0.5 shows as 0.50.
			DecimalFormat df = new DecimalFormat("##0.00");
			String saveStr = df.format(save);
			holder.saveView.setVisibility(View.VISIBLE);
			holder.marketPriceView.setVisibility(View.VISIBLE);
			holder.saveView.setText("省" + saveStr + "元");
			holder.marketPriceView.setText("¥" + getItemAt(postion).getMarket_price());
		}
		holder.descView.setText(getItemAt(postion).getDescription());
		holder.priceView.setText(getItemAt(postion).getPrice());
		// Appends the "people paid" suffix to the raw sales value.
		holder.salesView.setText(getItemAt(postion).getSales() + "人付款");
		
		ImageLoader.getInstance().displayImage(getItemAt(postion).getList_thumb(),
				holder.thumbView);
		// Built on every bind so the captured position matches the item now in the row.
		convertView.setOnClickListener(new ZongHeFenLeiItemClickListener(this,postion));
		return convertView;
	}
}
