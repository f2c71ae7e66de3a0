/*
 * Fills the search-result grid: each cell shows title, description, price, sales count and
 * thumbnail for one item, and when market price differs from price it also shows a struck-through
 * market price and a saving label. Cells are recycled through a SearchResultViewHolder kept as the
 * view tag, and a tap opens the product detail screen for that item's id.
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
import com.norvavel.phonemall.model.GetSearchResp;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class SearchResultAdapter extends BaseAdapter
{
    final SlidingMenu_SmartPhone activity;
    /**
     * Never null; a null list becomes an empty one, and a given list is kept by reference, not
     * copied.
     */
    private List<GetSearchResp.ResultEntity.DataEntity> items;

    SearchResultAdapter(SlidingMenu_SmartPhone slidingmenu_smartphone, List list)
    {
        super();
        activity = slidingmenu_smartphone;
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

    public int getCount()
    {
        return items.size();
    }

    public GetSearchResp.ResultEntity.DataEntity getSearchItem(int i)
    {
        return items.get(i);
    }

    public Object getItem(int i)
    {
        return getSearchItem(i);
    }

    public long getItemId(int i)
    {
        return (long)i;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        SearchResultViewHolder searchresultviewholder;
        if (view == null)
        {
            view = LayoutInflater.from(activity.activity).inflate(R.layout.search_list, null);
            searchresultviewholder = new SearchResultViewHolder(this);
            searchresultviewholder.name = (TextView)view.findViewById(R.id.sp_name);
            searchresultviewholder.title = (TextView)view.findViewById(R.id.title);
            searchresultviewholder.description = (TextView)view.findViewById(R.id.description);
            searchresultviewholder.marketPrice = (TextView)view.findViewById(R.id.market_price);
            searchresultviewholder.price = (TextView)view.findViewById(R.id.current_price);
            searchresultviewholder.sales = (TextView)view.findViewById(R.id.quantity);
            searchresultviewholder.thumb = (ImageView)view.findViewById(R.id.list_thumb);
        } else
        {
            searchresultviewholder = (SearchResultViewHolder)view.getTag();
        }
        // The tag is set on both paths so getTag returns the holder on reuse.
        view.setTag(searchresultviewholder);
        view.setClickable(true);
        // The strike-through flag is added to the paint's flags.
        searchresultviewholder.marketPrice.getPaint().setFlags(searchresultviewholder.marketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        searchresultviewholder.title.setText(getSearchItem(i).getList_title());
        // Both prices are strings parsed as doubles; an unparsable price throws
        // NumberFormatException and a null one NullPointerException. Equal prices hide the saving
        // and market price with INVISIBLE, which keeps their space in the cell.
        if (Double.parseDouble(getSearchItem(i).getMarket_price()) == Double.parseDouble(getSearchItem(i).getPrice()))
        {
            searchresultviewholder.name.setVisibility(View.INVISIBLE);
            searchresultviewholder.marketPrice.setVisibility(View.INVISIBLE);
        } else
        {
            searchresultviewholder.name.setVisibility(View.VISIBLE);
            searchresultviewholder.marketPrice.setVisibility(View.VISIBLE);
            // The saving is market price minus price. "##0.00" always prints two decimals and a
            // leading zero: 129.00 - 99.00 gives "30.00", and 100.00 - 99.50 gives "0.50".
            double d = Double.parseDouble(getSearchItem(i).getMarket_price()) - Double.parseDouble(getSearchItem(i).getPrice());
            String s = (new DecimalFormat("##0.00")).format(d);
            // The saving sits between two fixed strings, and the market price gets a fixed prefix
            // and is shown unformatted. A market price below price gives a negative saving: 95 -
            // 99 prints "-4.00".
            searchresultviewholder.name.setText((new StringBuilder("\u7701")).append(s).append("\u5143").toString());
            searchresultviewholder.marketPrice.setText((new StringBuilder("\u00A5")).append(getSearchItem(i).getMarket_price()).toString());
        }
        searchresultviewholder.description.setText(getSearchItem(i).getDescription());
        searchresultviewholder.price.setText(getSearchItem(i).getPrice());
        searchresultviewholder.sales.setText((new StringBuilder()).append(getSearchItem(i).getSales()).append("\u4EBA\u4ED8\u6B3E").toString());
        ImageLoader.getInstance().displayImage(getSearchItem(i).getList_thumb(), searchresultviewholder.thumb);
        // A new listener per call, since the recycled view may now show another position.
        view.setOnClickListener(new SearchResultItemClickListener(this, i));
        return view;
    }
}
