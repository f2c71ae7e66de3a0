/*
 * Adapts the user's favourite products to MyCollect list rows. A row inflates item_mycollect once
 * and caches title, price, thumbnail and dot-button views in a MyCollectItemHolder kept as the
 * view tag. Each bind sets text, loads the thumbnail through Universal Image Loader, wires the dot
 * button to ProductUrlClickListener, which opens the share popup, and the whole row to
 * ProductDetailClickListener, which opens the product page.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.MyCollectResp;

import java.util.ArrayList;
import java.util.List;

class MyCollectAdapter extends BaseAdapter {
	final MyCollect activity;
	private List<MyCollectResp.ResultEntity.DataEntity> items;

	MyCollectAdapter(MyCollect myCollect,
			List<MyCollectResp.ResultEntity.DataEntity> list) {
		this.activity = myCollect;
		// A null list is swapped for an empty one, so getCount is 0 rather than throwing.
		if (list == null)
			list = new ArrayList();

		this.items = list;
	}

	public MyCollectResp.ResultEntity.DataEntity getMyCollectAt(int position) {
		return this.items.get(position);
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object getItem(int position) {
		return getMyCollectAt(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View itemView = convertView;
		MyCollectItemHolder holder;
		if (itemView == null) {
			itemView = LayoutInflater.from(this.activity.activity).inflate(
					R.layout.item_mycollect, null);
			holder = new MyCollectItemHolder(this);
			holder.titleView = ((TextView) itemView
					.findViewById(R.id.goods_list_title));
			holder.priceView = ((TextView) itemView
					.findViewById(R.id.goods_list_price));
			holder.thumbView = ((ImageView) itemView
					.findViewById(R.id.goods_list_img));
			holder.collectButton = ((ImageView) itemView
					.findViewById(R.id.mycollect_dot));
			Log.e("url", "list_title==111");
		} else {
			holder = (MyCollectItemHolder) itemView.getTag();
		}
		itemView.setTag(holder);

		itemView.setClickable(true);
		// Listeners are rebuilt on each bind so a recycled row acts on its current position.
		holder.collectButton
				.setOnClickListener(new ProductUrlClickListener(this, position));
		holder.titleView.setText(getMyCollectAt(position)
				.getList_title());
		holder.priceView
				.setText(getMyCollectAt(position).getPrice());
		// Logs the first entry's title on every bind, whatever position is being drawn.
		Log.e("url",
				"list_title==" + getMyCollectAt(0).getList_title());
		// The thumbnail URL is handed to the shared ImageLoader instance, targeting the holder's
		// cached ImageView.
		ImageLoader.getInstance()
				.displayImage(getMyCollectAt(position).getThumb(),
						holder.thumbView);

		itemView.setOnClickListener(new ProductDetailClickListener(this,
				position));
		return itemView;
	}
}
