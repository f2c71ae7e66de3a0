/*
 * Adapts free-to-play entries to a list of rows showing a title and a thumbnail. Each row gets a
 * fresh click listener bound to its current position, and that listener opens the entry's page.
 * Rows reuse FreeToPlayViewHolder instances kept in the view tag.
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
import com.norvavel.phonemall.model.FreeToPlayResp;

import java.util.ArrayList;
import java.util.List;

class FreeToPlayAdapter extends BaseAdapter {
    final FreeToPlay owner;

    private List<FreeToPlayResp.ResultEntity.DataEntity> items;

    FreeToPlayAdapter(FreeToPlay owner, List<FreeToPlayResp.ResultEntity.DataEntity> items) {
        this.owner = owner;
        // A null list becomes an empty one, so the adapter shows no rows instead of failing.
        this.items = items != null ? items : new ArrayList<FreeToPlayResp.ResultEntity.DataEntity>();
    }

    public FreeToPlayResp.ResultEntity.DataEntity getEntry(int index) {
        return items.get(index);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getEntry(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        FreeToPlayViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(owner.activity).inflate(R.layout.game_item, null);
            holder = new FreeToPlayViewHolder(this);
            holder.title = (TextView) convertView.findViewById(R.id.game_name);
            holder.thumb = (ImageView) convertView.findViewById(R.id.game_img_face);
        } else {
            holder = (FreeToPlayViewHolder) convertView.getTag();
        }
        convertView.setTag(holder);
        convertView.setClickable(true);
        holder.title.setText(getEntry(position).getTitle());
        // ImageLoader loads the thumb URL into the ImageView asynchronously and handles the
        // recycled view that gets rebound.
        ImageLoader.getInstance().displayImage(getEntry(position).getThumb(), holder.thumb);
        // A new listener is set on every bind, so a recycled row never keeps the position of the
        // entry it showed before.
        convertView.setOnClickListener(new FreeToPlayItemClickListener(this, position));
        return convertView;
    }
}
