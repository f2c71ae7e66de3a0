/*
 * Shows one image per SIM card entry: each cell loads the entry's image URL into an ImageView and
 * opens its link in FreeToPlayWebView when tapped. Recycled cells get their holder back from the
 * view tag.
 */
package com.norvavel.phonemall.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.SimCardResp;

import java.util.ArrayList;
import java.util.List;

class SimCardAdapter extends BaseAdapter
{
    final SimCard activity;
    /**
     * Never null; a null list becomes an empty one, and a given list is kept by reference so
     * changes to it show after notifyDataSetChanged.
     */
    private List<SimCardResp.ResultEntity.DataEntity> items;

    SimCardAdapter(SimCard simcard, List list)
    {
        super();
        activity = simcard;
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

    public SimCardResp.ResultEntity.DataEntity getSimCardItem(int i)
    {
        return items.get(i);
    }

    public Object getItem(int i)
    {
        return getSimCardItem(i);
    }

    public long getItemId(int i)
    {
        return (long)i;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        SimCardViewHolder simcardviewholder;
        if (view == null)
        {
            view = LayoutInflater.from(activity.activity).inflate(R.layout.free_sim_card_list, null);
            simcardviewholder = new SimCardViewHolder(this);
            simcardviewholder.imageView = (ImageView)view.findViewById(R.id.img);
        } else
        {
            simcardviewholder = (SimCardViewHolder)view.getTag();
        }
        // Setting the tag on both paths lets reuse find the holder.
        view.setTag(simcardviewholder);
        view.setClickable(true);
        ImageLoader.getInstance().displayImage(getSimCardItem(i).getImage(), simcardviewholder.imageView);
        // The click listener is rebuilt each time so it carries the current position.
        view.setOnClickListener(new SimCardItemClickListener(this, i));
        return view;
    }
}
