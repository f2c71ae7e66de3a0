/*
 * Lists the cart items on the ConfirmationOrder screen. Each row is inflated from
 * comformation_list_item and shows the item's list title, its product's market price, its quantity
 * and a thumbnail. The list passed in is held by reference, and a null list becomes an empty one.
 * No click listener is attached to the rows.
 */
package com.norvavel.phonemall.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.ShoppingCarListResp.ResultEntity.DataEntity;

import java.util.ArrayList;
import java.util.List;

class ConfirmationGoodsAdapter extends BaseAdapter{
	private List<DataEntity> items;
	final ConfirmationOrder order;
	
	ConfirmationGoodsAdapter(ConfirmationOrder order,List items){
		this.order = order;
		this.items = items==null? new ArrayList<DataEntity>():items;
		
	}
	public DataEntity getItemAt(int position){
		return items.get(position);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ProductViewHolder holder = null;
		// The four child views are looked up once per inflated row and kept in a ProductViewHolder
		// stored as the tag; recycled rows take them from the tag.
		if(view == null){
			view = LayoutInflater.from(order.activity).inflate(R.layout.comformation_list_item,null);
			holder = new ProductViewHolder(ConfirmationGoodsAdapter.this);
			
			holder.nameText = (TextView) view.findViewById(R.id.product_name_text);
			holder.priceText = (TextView) view.findViewById(R.id.product_price_text);
			holder.countText = (TextView) view.findViewById(R.id.count_text);
			holder.thumbImage = (ImageView) view.findViewById(R.id.thumb_image);
			
		}else{
			holder = (ProductViewHolder) view.getTag();
		}
		view.setTag(holder);
		view.setClickable(true);		
		holder.nameText.setText(getItemAt(position).getList_title());
		// The price shown is the product's market_price string, taken from the product as it is.
		holder.priceText.setText(getItemAt(position).getProduct().getMarket_price()); 
		// Quantity is prefixed with "X", so 3 items read "X3".
		holder.countText.setText("X"+getItemAt(position).getNumbers());
	
	    // ImageLoader loads the thumb URL into the recycled ImageView, replacing whatever image
	    // that view showed for an earlier row.
	    ImageLoader.getInstance().displayImage(getItemAt(position).getThumb(), holder.thumbImage);
		
			
		
		return view;
	}
	

}
