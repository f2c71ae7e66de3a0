/*
 * Adapts a list of product comment entries for a ListView in PullRefreshOrderFragment. Each row
 * shows an entry's mobile, creation time, message, product and buy time, plus an image chosen from
 * its appraisal code. Rows are recycled through a ProductViewHolder kept as the view's tag. The
 * list passed in is read by position and not copied, so later changes by the caller show after a
 * data-set notification.
 */
package com.norvavel.phonemall.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetAllProductCommentResp.ResultEntity.DataEntity;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseAdapter {
    /**
     * Used only for its context, which inflates new rows.
     */
    final PullRefreshOrderFragment outer;

    public CommentAdapter(PullRefreshOrderFragment outer, List list) {
        this.outer = outer;
        // A null list becomes a new empty list, so getCount returns 0; otherwise the caller's list
        // is kept by reference.
        comments = (list == null ? new ArrayList<DataEntity>() : list);
    }

    public DataEntity getComment(int index) {
        return comments.get(index);
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return comments.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int index) {
        return getComment(index);
    }

    @Override // android.widget.Adapter
    public long getItemId(int pos) {
        return pos;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        final ProductViewHolder holder;
        View view;
        // Child views are looked up only when a row is inflated; a recycled view reuses the holder
        // in its tag, which the setTag below stores again.
        if (convertView == null) {
            view = LayoutInflater.from(outer.context).inflate(R.layout.item_comment, null);
            holder = new ProductViewHolder(this);
            holder.nameView = (TextView) view.findViewById(R.id.name_textView);
            holder.priceView = (TextView) view.findViewById(R.id.price_textView);
            holder.oldPriceView = (TextView) view.findViewById(R.id.oldPrice_textView);
            holder.imageView = (ImageView) view.findViewById(R.id.product_thumb);
            holder.subtitleView = (TextView) view.findViewById(R.id.subtitle_textView);
            holder.titleView = (TextView) view.findViewById(R.id.title_textView);
            holder.countView = (TextView) view.findViewById(R.id.product_count);
        } else {
            view = convertView;
            holder = (ProductViewHolder) view.getTag();
        }
        view.setTag(holder);

        // Appraisal codes 1, 2 and 3 each set their own background drawable and name text; any
        // other code sets neither here.
        if (getComment(position).getAppraisal() == 1) {
            holder.nameView.setText("");
            holder.imageView.setBackgroundResource(R.drawable.img_je);
        }
        if (getComment(position).getAppraisal() == 2) {
            holder.nameView.setText("");
            holder.imageView.setBackgroundResource(R.drawable.img_ch);
        }if (getComment(position).getAppraisal() == 3) {
            holder.nameView.setText("");
            holder.imageView.setBackgroundResource(R.drawable.img_bd);
        }


        // The holder fields are named for a product row but carry comment data: title gets the
        // mobile, price the creation time, old price the message, subtitle the product and count
        // the buy time.
        holder.titleView.setText(getComment(position).getMobile());
        holder.priceView.setText(getComment(position).getCreated_at());
        holder.oldPriceView.setText(getComment(position).getMessage());

        holder.subtitleView.setText(getComment(position).getProduct());

        holder.countView.setText(getComment(position).getBuy_time());

        return view;
    }

    public List<DataEntity> comments;
}
