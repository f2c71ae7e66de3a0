/*
 * Adapts an order list into list rows for EvaluationProduct, reusing each inflated row through an
 * OrderItemViewHolder stored as the row's tag.
 */
package com.norvavel.phonemall.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvavel.phonemall.model.GetAllOrderListResp;

import java.util.ArrayList;
import java.util.List;
import com.norvavel.phonemall.R;

class OrderItemAdapter
  extends BaseAdapter
{
  final EvaluationProduct activity;
  private List<GetAllOrderListResp.ResultEntity.DataEntity> orders;
  
  OrderItemAdapter(EvaluationProduct paramEvaluationProduct, List paramList)
  {
    this.activity = paramEvaluationProduct;
    // A null list becomes an empty one, so getCount can test isEmpty without a null check.
    if (paramList == null) {
      paramList = new ArrayList();
    }
    this.orders = paramList;
  }
  
  public GetAllOrderListResp.ResultEntity.DataEntity getOrder(int paramInt)
  {
    return (GetAllOrderListResp.ResultEntity.DataEntity)this.orders.get(paramInt);
  }
  
  @Override
  public int getCount()
  {
    // Rows are the entries of the first order's info list, e.g. three entries give three rows;
    // later orders are ignored, and an empty list gives zero rows.
    return this.orders.isEmpty() ? 0 : getOrder(0).getInfo().size();
  }
  
  @Override
  public Object getItem(int paramInt)
  {
    // Like getCount, this always reads the first order, so position indexes its info list.
    return getOrder(0).getInfo().get(paramInt);
  }
  
  @Override
  public long getItemId(int paramInt)
  {
    return paramInt;
  }
  
  @Override
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    OrderItemViewHolder localOrderItemViewHolder;
    if (paramView == null)
    {
      // Inflating with a null parent leaves the XML root's layout parameters unapplied; the holder
      // then saves the five lookups so reused rows skip findViewById.
      paramView = LayoutInflater.from(this.activity.activity).inflate(R.layout.item_evaluation_order_product, null);
      localOrderItemViewHolder = new OrderItemViewHolder(this);
      localOrderItemViewHolder.nameText = ((TextView)paramView.findViewById(R.id.confirmation_desc));
      localOrderItemViewHolder.priceText = ((TextView)paramView.findViewById(R.id.product_price));
      localOrderItemViewHolder.countText = ((TextView)paramView.findViewById(R.id.confirmation_numbers));
      localOrderItemViewHolder.layout = ((LinearLayout)paramView.findViewById(R.id.jiaoyifangshi_all));
      localOrderItemViewHolder.thumbImage = ((ImageView)paramView.findViewById(R.id.imageView));
    }
    else
    {
      localOrderItemViewHolder = (OrderItemViewHolder)paramView.getTag();
    }
    paramView.setTag(localOrderItemViewHolder);
    paramView.setClickable(true);
    // INVISIBLE hides this layout but keeps its space in the row.
    localOrderItemViewHolder.layout.setVisibility(View.INVISIBLE);
    // one row per product of the activity's first order; the price is that order's total, e.g. "¥" + "99.00"
    // gives "¥99.00"
    localOrderItemViewHolder.nameText.setText(((GetAllOrderListResp.ResultEntity.DataEntity)this.activity.orders.get(0)).getInfo().get(paramInt).getName());
    localOrderItemViewHolder.priceText.setText("¥" + ((GetAllOrderListResp.ResultEntity.DataEntity)this.activity.orders.get(0)).getTotal_fee());
    // The quantity shows as "x" plus the number, e.g. "x2". The name, price and quantity read the
    // activity's orders, while the row count and thumbnail read this adapter's list, so both must
    // hold the same first order.
    localOrderItemViewHolder.countText.setText("x" + ((GetAllOrderListResp.ResultEntity.DataEntity)this.activity.orders.get(0)).getInfo().get(paramInt).getNumbers());
    // The shared ImageLoader fills the ImageView once the image is loaded, and a reused row is
    // handed the new URL each time.
    ImageLoader.getInstance().displayImage(getOrder(0).getInfo().get(paramInt).getThumb(), localOrderItemViewHolder.thumbImage);
    return paramView;
  }
}
