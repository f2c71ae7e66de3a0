/*
 * Lists an OrderDetail screen's orders, one row per order, each with a set of action buttons
 * chosen by the order's status. getView reads the order type and status through getOrder from the
 * adapter's own list. It reads the price and products from orderDetail.orders at the same
 * position, so both lists must hold the same orders in the same sequence. Each button gets a small
 * listener that holds this adapter and the row position. Later, that listener reads the order back
 * and either calls OrderDetail (cancelOrder, confirmOrder, deleteOrder) or starts another screen.
 */
package com.norvavel.phonemall.activity;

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
import com.norvavel.phonemall.model.GetAllOrderListResp;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends BaseAdapter {
    final OrderDetail orderDetail;
    /**
     * The listeners read this through getOrder by position. Replacing it without updating
     * orderDetail.orders breaks the position match that getView relies on.
     */
    public List<GetAllOrderListResp.ResultEntity.DataEntity> orders;

    public OrderListAdapter(OrderDetail orderDetail, List<GetAllOrderListResp.ResultEntity.DataEntity> orders) {
        this.orderDetail = orderDetail;
        // A null list becomes an empty one, so the list shows no rows instead of throwing in
        // getCount.
        if (orders == null) {
            orders = new ArrayList<>();
        }
        this.orders = orders;
    }

    public GetAllOrderListResp.ResultEntity.DataEntity getOrder(int position) {
        return this.orders.get(position);
    }

    @Override
    public int getCount() {
        return this.orders.size();
    }

    @Override
    public Object getItem(int position) {
        return getOrder(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        OrderItemHolder holder;
        // New rows are inflated with a null parent, and their views are cached in an
        // OrderItemHolder set as the tag. Recycled rows take that holder back from the tag.
        if (convertView == null) {
            view = LayoutInflater.from(this.orderDetail.activity).inflate(R.layout.listitem_order_list, null);
            holder = new OrderItemHolder(this);
            holder.orderTypeText = (TextView) view.findViewById(R.id.order_type_text);
            holder.snText = (TextView) view.findViewById(R.id.orderSn);
            holder.statusText = (TextView) view.findViewById(R.id.orderStatus);
            holder.countText = (TextView) view.findViewById(R.id.orderTotalCount);
            holder.hiddenText = (TextView) view.findViewById(R.id.hidden_text);
            holder.priceText = (TextView) view.findViewById(R.id.totalPrice);
            holder.productList = (LinearLayout) view.findViewById(R.id.orderProductList);
            holder.actionBar = (LinearLayout) view.findViewById(R.id.orderActionBar);
        } else {
            view = convertView;
            holder = (OrderItemHolder) convertView.getTag();
        }
        view.setTag(holder);
        view.setClickable(true);
        // These three views are hidden on every bind, including for recycled rows, so no row keeps
        // visibility from an earlier order.
        holder.snText.setVisibility(View.GONE);
        holder.statusText.setVisibility(View.GONE);
        holder.hiddenText.setVisibility(View.GONE);
        // is_wholesales equal to 1 labels the row 批发订单 ("wholesale order"). Any other value, 0
        // included, labels it 普通订单 ("normal order").
        if (getOrder(position).getIs_wholesales() == 1) {
            holder.orderTypeText.setText("批发订单");
        } else {
            holder.orderTypeText.setText("普通订单");
        }
        // Status 1 is 待付款 ("awaiting payment"). Which buttons appear depends on comparing the type
        // label set just above.
        if (getOrder(position).getStatus() == 1) {
            holder.statusText.setText("待付款");
            if (holder.orderTypeText.getText().equals("批发订单")) {
                // The bar is emptied before adding, or a recycled row would keep and stack the
                // buttons of the order it showed before.
                holder.actionBar.removeAllViews();
                LinearLayout layout = (LinearLayout) LayoutInflater.from(this.orderDetail.activity).inflate(R.layout.listitem_order_actionbar_1, null);
                TextView cancelOrderButton = (TextView) layout.findViewById(R.id.cancelOrderButton);
                // For wholesale orders, the layout's pay button keeps its layout text and opens
                // UploadVoucher instead of a payment screen.
                TextView uploadVoucherButton = (TextView) layout.findViewById(R.id.payOrderButton);
                cancelOrderButton.setOnClickListener(new CancelOrderClickListener2(this, position));
                uploadVoucherButton.setOnClickListener(new UploadVoucherClickListener(this, position));
                holder.actionBar.addView(layout);
            }
            if (holder.orderTypeText.getText().equals("普通订单")) {
                holder.actionBar.removeAllViews();
                LinearLayout layout2 = (LinearLayout) LayoutInflater.from(this.orderDetail.activity).inflate(R.layout.listitem_order_actionbar_1, null);
                TextView cancelOrderButton2 = (TextView) layout2.findViewById(R.id.cancelOrderButton);
                TextView payOrderButton = (TextView) layout2.findViewById(R.id.payOrderButton);
                // A freshly inflated bar is used on every bind, so relabelling it here never leaks
                // into another row.
                payOrderButton.setText("付款");
                cancelOrderButton2.setOnClickListener(new CancelOrderDialogClickListener(this, position));
                payOrderButton.setOnClickListener(new PayOrderClickListener(this, position));
                holder.actionBar.addView(layout2);
            }
        }
        // Status 2 is 待收货 ("awaiting receipt"), with buttons to confirm receipt and to view the
        // shipment.
        if (getOrder(position).getStatus() == 2) {
            holder.statusText.setText("待收货");
            holder.actionBar.removeAllViews();
            LinearLayout layout3 = (LinearLayout) LayoutInflater.from(this.orderDetail.activity).inflate(R.layout.listitem_order_actionbar_2, null);
            TextView confirmReceiptButton = (TextView) layout3.findViewById(R.id.confirmReceiptButton);
            TextView viewShipmentButton = (TextView) layout3.findViewById(R.id.viewShipmentButton);
            confirmReceiptButton.setOnClickListener(new ConfirmReceiptClickListener(this, position));
            viewShipmentButton.setOnClickListener(new ViewShipmentClickListener(this, position));
            holder.actionBar.addView(layout3);
        }
        // Status 3 is 已完成 ("completed"), with buttons to return goods, delete, evaluate and view
        // logistics.
        if (getOrder(position).getStatus() == 3) {
            holder.statusText.setText("已完成");
            holder.actionBar.removeAllViews();
            LinearLayout layout4 = (LinearLayout) LayoutInflater.from(this.orderDetail.activity).inflate(R.layout.listitem_order_actionbar_3, null);
            TextView returnGoodsButton = (TextView) layout4.findViewById(R.id.returnGoodsB);
            TextView deleteOrderButton = (TextView) layout4.findViewById(R.id.deleteOrderButton);
            TextView evaluateProductButton = (TextView) layout4.findViewById(R.id.evaluateProductButton);
            TextView viewLogisticsButton = (TextView) layout4.findViewById(R.id.viewShipmentButton);
            // ReturnGoodsClickListener is given only the adapter and not the row position.
            returnGoodsButton.setOnClickListener(new ReturnGoodsClickListener(this));
            deleteOrderButton.setOnClickListener(new DeleteOrderClickListener3(this, position));
            evaluateProductButton.setOnClickListener(new EvaluateProductClickListener(this, position));
            viewLogisticsButton.setOnClickListener(new ViewLogisticsClickListener2(this, position));
            holder.actionBar.addView(layout4);
        }
        // Statuses 4 (退货中, "return in progress") and 5 (退款中, "refund in progress") get an empty
        // action bar. A status outside 1 to 5 touches neither the status text nor the bar, so a
        // recycled row keeps what its previous order set.
        if (getOrder(position).getStatus() == 4) {
            holder.statusText.setText("退货中");
            holder.actionBar.removeAllViews();
        }
        if (getOrder(position).getStatus() == 5) {
            holder.statusText.setText("退款中");
            holder.actionBar.removeAllViews();
        }
        holder.snText.setText(getOrder(position).getSn());
        // "##0.00" always prints two decimals and a leading zero: 12.5 gives "12.50"
        // and 0.5 gives "0.50". A total fee that is not a number throws NumberFormatException.
        DecimalFormat df = new DecimalFormat("##0.00");
        // The total is read from orderDetail.orders and not through getOrder, and Float.parseFloat
        // turns the text into a number before formatting.
        holder.priceText.setText("¥ " + df.format(Float.parseFloat(((GetAllOrderListResp.ResultEntity.DataEntity) this.orderDetail.orders.get(position)).getTotal_fee())));
        // Product lines are rebuilt from scratch on every bind, so a recycled row never keeps
        // another order's products.
        holder.productList.removeAllViews();
        // This sums getNumbers over the order's info entries. For example, entries with 2 and 3
        // give "共计5件商品" ("5 items in total"), and an empty info list gives 0.
        int all_pro_count = 0;
        for (int i = 0; i < ((GetAllOrderListResp.ResultEntity.DataEntity) this.orderDetail.orders.get(position)).getInfo().size(); i++) {
            LinearLayout productItemView = (LinearLayout) LayoutInflater.from(this.orderDetail.activity).inflate(R.layout.listitem_order_product, null);
            ImageView orderProductThumb = (ImageView) productItemView.findViewById(R.id.orderProductThumb);
            TextView orderProductName = (TextView) productItemView.findViewById(R.id.orderProductName);
            TextView orderProductPrice = (TextView) productItemView.findViewById(R.id.orderProductPrice);
            TextView orderProductGuige = (TextView) productItemView.findViewById(R.id.orderProductGuige);
            TextView orderProductNumber = (TextView) productItemView.findViewById(R.id.orderProductCount);
            TextView orderProductT = (TextView) productItemView.findViewById(R.id.orderProductT);
            // INVISIBLE hides the spec and count views but keeps their space, so the line layout
            // does not shift.
            orderProductGuige.setVisibility(View.INVISIBLE);
            orderProductNumber.setVisibility(View.INVISIBLE);
            orderProductName.setText(((GetAllOrderListResp.ResultEntity.DataEntity.InfoEntity) ((GetAllOrderListResp.ResultEntity.DataEntity) this.orderDetail.orders.get(position)).getInfo().get(i)).getProduct().getList_title());
            orderProductPrice.setText("¥" + ((GetAllOrderListResp.ResultEntity.DataEntity.InfoEntity) ((GetAllOrderListResp.ResultEntity.DataEntity) this.orderDetail.orders.get(position)).getInfo().get(i)).getProduct().getPrice());
            all_pro_count += ((GetAllOrderListResp.ResultEntity.DataEntity.InfoEntity) ((GetAllOrderListResp.ResultEntity.DataEntity) this.orderDetail.orders.get(position)).getInfo().get(i)).getNumbers();
            orderProductT.setText("X" + ((GetAllOrderListResp.ResultEntity.DataEntity.InfoEntity) ((GetAllOrderListResp.ResultEntity.DataEntity) this.orderDetail.orders.get(position)).getInfo().get(i)).getNumbers());
            // ImageLoader loads the thumbnail URL and puts it into the view asynchronously, so the
            // row is returned before the image appears.
            ImageLoader.getInstance().displayImage(((GetAllOrderListResp.ResultEntity.DataEntity.InfoEntity) ((GetAllOrderListResp.ResultEntity.DataEntity) this.orderDetail.orders.get(position)).getInfo().get(i)).getThumb(), orderProductThumb);
            Log.e("url", "image==" + ((GetAllOrderListResp.ResultEntity.DataEntity.InfoEntity) ((GetAllOrderListResp.ResultEntity.DataEntity) this.orderDetail.orders.get(position)).getInfo().get(i)).getThumb());
            holder.productList.addView(productItemView);
        }
        holder.countText.setText("共计" + all_pro_count + "件商品");
        return view;
    }
}
