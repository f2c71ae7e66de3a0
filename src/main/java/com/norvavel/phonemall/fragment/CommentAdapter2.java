/*
 * Supplies product comments to a list view. Each row is inflated once from item_product_comment,
 * and its child views are cached in a CommentViewHolder stored as the row's tag. On every bind the
 * row is filled from the comment at that position, and the appraisal code picks the rating icon.
 */
package com.norvavel.phonemall.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvavel.phonemall.model.GetAllProductCommentResp;

import java.util.ArrayList;
import java.util.List;
import com.norvavel.phonemall.R;

public class CommentAdapter2 extends BaseAdapter {
    public List<GetAllProductCommentResp.ResultEntity.DataEntity> comments;
    final ProductCommentFragment host;

    /**
     * A null list becomes an empty ArrayList, so getCount returns 0 instead of throwing. A
     * non-null list is kept by reference, so later changes to it show up here.
     */
    public CommentAdapter2(ProductCommentFragment host, List comments) {
        this.host = host;
        this.comments = (List) (comments != null ? comments : new ArrayList());
    }

    public GetAllProductCommentResp.ResultEntity.DataEntity getComment(int i) {
        return (GetAllProductCommentResp.ResultEntity.DataEntity) this.comments.get(i);
    }

    public int getCount() {
        return this.comments.size();
    }

    public Object getItem(int i) {
        return getComment(i);
    }

    /**
     * The position is used as the id, so ids shift when items are inserted or removed.
     */
    public long getItemId(int i) {
        return (long) i;
    }

    public View getView(int i, View view, ViewGroup viewgroup) {
        CommentViewHolder viewholder;
        // A null convertView means there is no row to recycle. Otherwise the holder saved in the
        // tag is reused, and no findViewById calls run.
        if (view == null) {
            view = LayoutInflater.from(this.host.activity).inflate(R.layout.item_product_comment, null);
            viewholder = new CommentViewHolder(this);
            viewholder.appraisalText = (TextView) view.findViewById(R.id.listcell_comment_ratinglabel);
            viewholder.timeText = (TextView) view.findViewById(R.id.listcell_comment_date);
            viewholder.messageText = (TextView) view.findViewById(R.id.listcell_comment_message);
            viewholder.appraisalIcon = (ImageView) view.findViewById(R.id.listcell_comment_ratingicon);
            viewholder.productText = (TextView) view.findViewById(R.id.listcell_comment_product);
            viewholder.mobileText = (TextView) view.findViewById(R.id.listcell_comment_mobile);
            viewholder.buyTimeText = (TextView) view.findViewById(R.id.listcell_comment_buytime);
        } else {
            viewholder = (CommentViewHolder) view.getTag();
        }
        view.setTag(viewholder);
        // Codes 1, 2 and 3 each clear the rating label and choose an icon. For any other code none
        // of these branches runs, so a recycled row keeps the label and icon from the comment it
        // showed before.
        if (getComment(i).getAppraisal() == 1) {
            viewholder.appraisalText.setText("");
            viewholder.appraisalIcon.setBackgroundResource(R.mipmap.comment_good);
        }
        if (getComment(i).getAppraisal() == 2) {
            viewholder.appraisalText.setText("");
            viewholder.appraisalIcon.setBackgroundResource(R.mipmap.comment_general);
        }
        if (getComment(i).getAppraisal() == 3) {
            viewholder.appraisalText.setText("");
            viewholder.appraisalIcon.setBackgroundResource(R.mipmap.comment_worst);
        }
        viewholder.mobileText.setText(getComment(i).getMobile());
        viewholder.timeText.setText(getComment(i).getCreated_at());
        viewholder.messageText.setText(getComment(i).getMessage());
        viewholder.productText.setText(getComment(i).getProduct());
        viewholder.buyTimeText.setText(getComment(i).getBuy_time());
        return view;
    }
}
