/*
 * Builds one list row per order for OrderListFragment. getView reuses rows through an
 * OrderViewHolder kept in the view's tag, labels the order type from is_wholesales, and picks an
 * action-button layout from status 1 to 5. It wires those buttons to the per-position click
 * listeners in this package, which reach the fragment through owner for cancel, confirm and
 * delete. It then fills the serial number, total price and one sub-row per product line. Count,
 * type and status come from this adapter's orders, while price and product lines read
 * owner.orders.
 */
package com.norvavel.phonemall.fragment;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetAllOrderListResp.ResultEntity.DataEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：订单适配器
 */
public class OrderListAdapter extends BaseAdapter {

	final OrderListFragment owner;
	/**
	 * getCount, getItem and every getOrder call read this public list, so after replacing or
	 * changing it the adapter must be told to redraw with notifyDataSetChanged.
	 */
	public List<DataEntity> orders;

	public OrderListAdapter(OrderListFragment owner,
			List l) {
		super();
		this.owner = owner;
		// A null argument becomes an empty list, so getCount returns 0. A non-null list is kept as
		// the same object, so changes the caller makes to it show up here.
		this.orders = (l == null ? new ArrayList<DataEntity>() : l);
	}

	public DataEntity getOrder(int pos) {
		// Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
		return orders.get(pos);
	}
	@Override
	public int getCount() {
		return orders.size();
	}
	@Override
	public Object getItem(int position) {
		return getOrder(position);
	}
	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an order's id changes when orders before it are added
		// or removed.
		return position;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		OrderViewHolder holder = null;
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(owner.activity);
			convertView = inflater.inflate(R.layout.list_order, null);
			holder = new OrderViewHolder(this);
			holder.typeText = (TextView) convertView
					.findViewById(R.id.order_type);
			holder.orderSn = (TextView) convertView
					.findViewById(R.id.ordersn);
			holder.statusText = (TextView) convertView
					.findViewById(R.id.order_status);
			holder.countText = (TextView) convertView
					.findViewById(R.id.count_text);
			holder.priceText = (TextView) convertView
					.findViewById(R.id.all_price_text);
			holder.productList = (LinearLayout) convertView
					.findViewById(R.id.product_list);
			holder.actionLayout = (LinearLayout) convertView
					.findViewById(R.id.action_alt);
		} else {
			// A recycled row already carries the holder that was stored in its tag on first use.
			holder = (OrderViewHolder) convertView.getTag();
		}
		convertView.setTag(holder);
		convertView.setClickable(true);
		// A fresh listener on every bind makes a recycled row open the order now at this position,
		// not the one it first showed.
		convertView
				.setOnClickListener(new OrderDetailClickListener(this,position));

		// 判断是否是批发订单
		if(getOrder(position).getIs_wholesales() == 1){
			// The status 1 blocks below compare typeText's text against these exact strings, so
			// changing either label here breaks that match.
			holder.typeText.setText("状态 - 批发订单");
		}else{
			holder.typeText.setText("状态 - 普通订单");
		}

		// 订单状态：待付款（status = 1） 且订单为普通订单
		if (getOrder(position).getStatus() == 1) {
			holder.statusText.setText("待付款");
			// Both status 1 blocks run for an unpaid order, and the label test lets exactly one
			// add buttons. Ordinary orders get cancel plus a pay button retitled 付款.
			if(holder.typeText.getText().equals("状态 - 普通订单")){
				// Clearing is needed because a recycled row still holds the buttons of the order
				// it showed before.
				holder.actionLayout.removeAllViews();
				LinearLayout calcelLayout = (LinearLayout) LayoutInflater.from(
						owner.activity).inflate(R.layout.list_action_pay, null);
				TextView cancelText = (TextView) calcelLayout
						.findViewById(R.id.cancel_btn);
				TextView payText = (TextView) calcelLayout
						.findViewById(R.id.logo);
				payText.setText("付款");
				cancelText.setOnClickListener(new CancelOrderClickListener(this,position));
				payText.setOnClickListener(new PayClickListener(this,position));
				holder.actionLayout.addView(calcelLayout);
			}
		}

		// 订单状态：待付款（status = 1） 且订单为批发订单，需上传凭证
		if (getOrder(position).getStatus() == 1) {
			holder.statusText.setText("待付款");
			// Wholesale unpaid orders get the same layout, but the pay button keeps its layout
			// text and opens voucher upload, and cancel uses the Alt listener.
			if(holder.typeText.getText().equals("状态 - 批发订单")){
				holder.actionLayout.removeAllViews();
				LinearLayout calcelLayout = (LinearLayout) LayoutInflater.from(
						owner.activity).inflate(R.layout.list_action_pay, null);
				TextView cancelText = (TextView) calcelLayout
						.findViewById(R.id.cancel_btn);
				TextView payText = (TextView) calcelLayout
						.findViewById(R.id.logo);
				cancelText.setOnClickListener(new CancelOrderAltClickListener(this,position));
				payText.setOnClickListener(new UploadVoucherClickListener(this,position));
				holder.actionLayout.addView(calcelLayout);
			}
		}

		// 订单状态：待收货（status = 2）
		if (getOrder(position).getStatus() == 2) {
			holder.statusText.setText("待收货");
			// Awaiting receipt: the old buttons are replaced by confirm-receipt and logistics
			// buttons.
			holder.actionLayout.removeAllViews();
			LinearLayout calcelLayout = (LinearLayout) LayoutInflater.from(
					owner.activity).inflate(R.layout.list_action_signing, null);
			TextView confirmText = (TextView) calcelLayout
					.findViewById(R.id.confirm_btn);
			TextView logisticsText = (TextView) calcelLayout
					.findViewById(R.id.logistics_btn);
			confirmText.setOnClickListener(new ConfirmReceiptClickListener(this,position));
			logisticsText.setOnClickListener(new LogisticsAltClickListener(this,position));
			holder.actionLayout.addView(calcelLayout);
		}
		// 订单状态：已完成（status = 3）
				if (getOrder(position).getStatus() == 3) {
					holder.statusText.setText("已完成");
					holder.actionLayout.removeAllViews();
					LinearLayout calcelLayout = (LinearLayout) LayoutInflater.from(
							owner.activity).inflate(R.layout.list_action_done, null);
					TextView orderDetail = (TextView) calcelLayout
							.findViewById(R.id.order_detail);
					TextView deleteOrder = (TextView) calcelLayout
							.findViewById(R.id.delete_order);
					TextView evaluationText = (TextView) calcelLayout
							.findViewById(R.id.evaluation_btn);
					TextView logisticsText = (TextView) calcelLayout
							.findViewById(R.id.logistics_btn);
					// The detail button's listener is built from the adapter alone, with no
					// position.
					orderDetail.setOnClickListener(new OrderDetailButtonClickListener(this));
					deleteOrder.setOnClickListener(new DeleteOrderClickListener(this,position));
					evaluationText.setOnClickListener(new EvaluationClickListener(this,position));
					logisticsText.setOnClickListener(new LogisticsClickListener(this,position));
					holder.actionLayout.addView(calcelLayout);
				}
				// 订单状态：退货中（status = 4）
				if (getOrder(position).getStatus() == 4) {
					holder.statusText.setText("退货中");
					// Returning orders show no action buttons.
					holder.actionLayout.removeAllViews();
				}
				// 订单状态：退款中（status = 5）
				if (getOrder(position).getStatus() == 5) {
					holder.statusText.setText("退款中");
					// Refunding orders show no action buttons.
					holder.actionLayout.removeAllViews();
				}
		
		holder.orderSn.setText(getOrder(position).getSn());
		// Always two decimals, with a leading zero: 12.5 shows 12.50 and 0.5 shows 0.50. A
		// non-numeric total_fee throws NumberFormatException.
		DecimalFormat format = new DecimalFormat("##0.00");
		// Price and product lines read owner.orders at this position, not this adapter's list, so
		// both lists must hold the same order at each index.
		holder.priceText.setText("¥ "
				+ format.format(Float.parseFloat(owner.orders.get(position)
						.getTotal_fee())));
		// Cleared first for the same recycling reason; one print_order_list row is then added per
		// info entry.
		holder.productList.removeAllViews();
		int countNumber = 0;
		for (int i = 0; i < owner.orders.get(position).getInfo().size(); i++) {
			LinearLayout calcelLayout = (LinearLayout) LayoutInflater.from(
					owner.activity).inflate(R.layout.print_order_list, null);
			ImageView productPic = (ImageView) calcelLayout
					.findViewById(R.id.product_pic);
			TextView productName = (TextView) calcelLayout
					.findViewById(R.id.product_name);
			TextView newPriceText = (TextView) calcelLayout
					.findViewById(R.id.new_price);
			TextView oldPriceText = (TextView) calcelLayout
					.findViewById(R.id.old_price);
			TextView deleteLineText = (TextView) calcelLayout
					.findViewById(R.id.delete_line_text);
			TextView productNumbers = (TextView) calcelLayout
					.findViewById(R.id.product_numbers);
			// INVISIBLE hides the old price and strike line but keeps their space in the row.
			oldPriceText.setVisibility(View.INVISIBLE);
			deleteLineText.setVisibility(View.INVISIBLE);
			productName.setText(owner.orders.get(position).getInfo().get(i)
					.getProduct().getList_title());
			newPriceText.setText("¥"
					+ owner.orders.get(position).getInfo().get(i).getProduct()
							.getPrice());
			// Example: two lines with numbers 2 and 3 give countNumber 5, shown as 共计5件商品.
			countNumber += owner.orders.get(position).getInfo().get(i)
					.getNumbers();
			productNumbers.setText("X"
					+ owner.orders.get(position).getInfo().get(i).getNumbers()
					+ "");
			// 加载图片
			ImageLoader.getInstance().displayImage(
					owner.orders.get(position).getInfo().get(i).getThumb(),
					productPic);
			Log.e("url","image=="+owner.orders.get(position).getInfo().get(i).getThumb());
			holder.productList.addView(calcelLayout);
		}
		holder.countText.setText("共计" + countNumber + "件商品");
		return convertView;
	}
		
}
