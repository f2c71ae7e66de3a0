/*
 * Backs the shopping cart list: it holds the cart items, inflates and fills one row per item, and
 * wires each row's buttons, quantity field, checkbox and status row to listener objects that
 * capture the row position and call back into the owning ShoppingCar1. Row views are recycled
 * through a CartViewHolder stored as the view tag. Each getView also recounts the activity's
 * selectedCount and uses the activity's showMode to decide which rows show the status row.
 */
package com.norvavel.phonemall.activity;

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
import java.util.Iterator;
import java.util.List;

class CartListAdapter extends BaseAdapter
{
    final ShoppingCar1 activity;
    /**
     * Never null: a null list passed in is replaced with an empty one, so getCount returns 0
     * instead of throwing.
     */
    private List<ShoppingCarListResp.ResultEntity.DataEntity> items;

    CartListAdapter(ShoppingCar1 shoppingcar1, List list)
    {
        super();
        activity = shoppingcar1;
        List arraylist;
        if (list == null)
        {
            arraylist = new ArrayList();
        } else
        {
            arraylist = list;
        }
        items = arraylist;
    }

    public ShoppingCarListResp.ResultEntity.DataEntity getCartItem(int i)
    {
        return items.get(i);
    }

    public int getCount()
    {
        items.size();
        return items.size();
    }

    public Object getItem(int i)
    {
        return getCartItem(i);
    }

    public long getItemId(int i)
    {
        return (long)i;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        CartViewHolder cartviewholder;
        if (view == null)
        {
            view = LayoutInflater.from(activity.activity).inflate(R.layout.cart_list, null);
            cartviewholder = new CartViewHolder(this);
            cartviewholder.title = (TextView)view.findViewById(R.id.title);
            cartviewholder.price = (TextView)view.findViewById(R.id.price);
            cartviewholder.quantity = (EditText)view.findViewById(R.id.quantity);
            cartviewholder.thumb = (ImageView)view.findViewById(R.id.thumb);
            cartviewholder.plusButton = (TextView)view.findViewById(R.id.plus_button);
            cartviewholder.minusButton = (TextView)view.findViewById(R.id.minus_button);
            cartviewholder.checkBox = (CheckBox)view.findViewById(R.id.select_check_box);
            cartviewholder.selectLayout = (LinearLayout)view.findViewById(R.id.select_layout);
            cartviewholder.rowLayout = (RelativeLayout)view.findViewById(R.id.row_layout);
            cartviewholder.statusRadio = (RadioButton)view.findViewById(R.id.status_radio);
        } else
        {
            cartviewholder = (CartViewHolder)view.getTag();
        }
        // The holder is set as the tag on both paths so a recycled view finds it again with
        // getTag.
        view.setTag(cartviewholder);
        view.setClickable(true);
        // Listeners are rebuilt on every call because a recycled view may now show a different
        // position; old ones would act on the wrong item.
        cartviewholder.plusButton.setOnClickListener(new CartIncrementListener(this, cartviewholder, i));
        cartviewholder.minusButton.setOnClickListener(new CartDecrementListener(this, cartviewholder, i));
        cartviewholder.quantity.setOnEditorActionListener(new CartQuantityEditorListener(this, i, cartviewholder));
        cartviewholder.checkBox.setOnCheckedChangeListener(new CartCheckedChangeListener(this, i, cartviewholder));
        // The checkbox listener is attached before setChecked, so if the state flips here
        // CartCheckedChangeListener runs for this row, writes the same check_code back and
        // refreshes the list and total. Codes other than 0 or 1 leave the recycled checkbox as it
        // was.
        if (getCartItem(i).getCheck_code() == 0)
        {
            cartviewholder.checkBox.setChecked(false);
        } else
        if (getCartItem(i).getCheck_code() == 1)
        {
            cartviewholder.checkBox.setChecked(true);
        }
        // Same rule for the status radio: values other than 0 or 1 keep its previous state.
        if (getCartItem(i).getShowStatus() == 0)
        {
            cartviewholder.statusRadio.setChecked(false);
        } else
        if (getCartItem(i).getShowStatus() == 1)
        {
            cartviewholder.statusRadio.setChecked(true);
        }
        // selectedCount is rebuilt from activity.cartItems, the list this adapter shows. With three
        // items, two of them with check_code 1, it ends at 2.
        activity.selectedCount = 0;
        ShoppingCarListResp.ResultEntity.DataEntity dataentity;
        for (Iterator iterator = activity.cartItems.iterator(); iterator.hasNext();)
        {
            dataentity = (ShoppingCarListResp.ResultEntity.DataEntity)iterator.next();
            if (dataentity.getCheck_code() == 1)
            {
                activity.selectedCount = 1 + activity.selectedCount;
                Log.e("url", (new StringBuilder("num==")).append(activity.selectedCount).toString());
            }
        }

        view.setOnClickListener(new CartItemClickListener(this, i));
        // With showMode 0 only row 0 shows the status row, with the first label. With any other
        // showMode, row 0 shows the first label, the row at index showMode shows the second, and
        // all others hide it; showMode 3 shows rows 0 and 3.
        if (activity.showMode == 0)
        {
            if (i == activity.showMode)
            {
                cartviewholder.rowLayout.setVisibility(View.VISIBLE);
                cartviewholder.statusRadio.setText("\u72B6\u6001:\u666E\u901A\u8BA2\u5355");
            } else
            {
                cartviewholder.rowLayout.setVisibility(View.GONE);
            }
        } else
        if (i == 0)
        {
            cartviewholder.rowLayout.setVisibility(View.VISIBLE);
            cartviewholder.statusRadio.setText("\u72B6\u6001:\u666E\u901A\u8BA2\u5355");
        } else
        if (i == activity.showMode)
        {
            cartviewholder.rowLayout.setVisibility(View.VISIBLE);
            cartviewholder.statusRadio.setText("\u72B6\u6001:\u6279\u53D1\u8BA2\u5355");
        } else
        {
            cartviewholder.rowLayout.setVisibility(View.GONE);
        }
        // Tapping the status row or the radio runs the same logic: items in this row's
        // is_wholesales group are checked and the rest unchecked.
        cartviewholder.rowLayout.setOnClickListener(new CartWholesaleSelectListener(this, i));
        cartviewholder.statusRadio.setOnClickListener(new CartRetailSelectListener(this, i));
        cartviewholder.title.setText(getCartItem(i).getList_title());
        cartviewholder.price.setText(getCartItem(i).getPrice());
        cartviewholder.quantity.setText((new StringBuilder()).append(getCartItem(i).getNumbers()).toString());
        ImageLoader.getInstance().displayImage(getCartItem(i).getThumb(), cartviewholder.thumb);
        return view;
    }
}
