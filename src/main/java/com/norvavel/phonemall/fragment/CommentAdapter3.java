/*
 * Adapter that renders the comment rows of ProductCommentFragment2. Each row is inflated from
 * item_product_comment, and its views are cached in a CommentViewHolder2 stored as the row's tag.
 * A row shows one comment's mobile, date, message, product and buy time. Appraisal 1, 2 or 3
 * selects the good, general or worst icon. The fragment passes in its comments list and calls
 * notifyDataSetChanged after CommentListResponseHandler fills that list.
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

public class CommentAdapter3 extends BaseAdapter {
    /**
     * Whatever list the constructor received, or a new empty ArrayList when that argument is null.
     */
    public List<DataEntity> comments;
    final ProductCommentFragment2 owner;

    public CommentAdapter3(ProductCommentFragment2 owner, List comments) {
        this.owner = owner;
        this.comments = comments == null ? new ArrayList() : comments;
    }

    /**
     * Used by getItem and by getView, which calls it once per field it sets.
     */
    public DataEntity getComment(int i) {
        return comments.get(i);
    }

    @Override
    public int getCount() {
        return comments.size();
    }

    @Override
    public Object getItem(int position) {
        return getComment(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order and are not stable when the
        // list is reloaded.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        CommentViewHolder2 holder;
        // A null view means there is no recycled row to reuse. The row is inflated with a null
        // parent, so the layout's root layout parameters are not applied.
        if (view == null) {
            view = LayoutInflater.from(owner.activity).inflate(R.layout.item_product_comment, null);
            holder = new CommentViewHolder2(this);
            holder.ratingLabel = (TextView) view.findViewById(R.id.listcell_comment_ratinglabel);
            holder.createdAt = (TextView) view.findViewById(R.id.listcell_comment_date);
            holder.message = (TextView) view.findViewById(R.id.listcell_comment_message);

            holder.ratingIcon = (ImageView) view.findViewById(R.id.listcell_comment_ratingicon);

            holder.product = (TextView) view.findViewById(R.id.listcell_comment_product);
            holder.mobile = (TextView) view.findViewById(R.id.listcell_comment_mobile);
            holder.buyTime = (TextView) view.findViewById(R.id.listcell_comment_buytime);
        } else {
            // A recycled row already carries the holder set as its tag below, so findViewById runs
            // only once per row view.
            holder = (CommentViewHolder2) view.getTag();
        }
        view.setTag(holder);
        // An appraisal other than 1, 2 or 3 matches none of these branches, so a recycled row
        // keeps the previous row's label and icon.
        if (getComment(position).getAppraisal() == 1) {
            holder.ratingLabel.setText("");
            holder.ratingIcon.setBackgroundResource(R.mipmap.comment_good);
        }
        if (getComment(position).getAppraisal() == 2) {
            holder.ratingLabel.setText("");
            holder.ratingIcon.setBackgroundResource(R.mipmap.comment_general);
        }
        if (getComment(position).getAppraisal() == 3) {
            holder.ratingLabel.setText("");
            holder.ratingIcon.setBackgroundResource(R.mipmap.comment_worst);
        }
        holder.mobile.setText(getComment(position).getMobile());
        holder.createdAt.setText(getComment(position).getCreated_at());
        holder.message.setText(getComment(position).getMessage());
        holder.product.setText(getComment(position).getProduct());
        holder.buyTime.setText(getComment(position).getBuy_time());
        return view;
    }
}
