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

public class CommentAdapter2 extends BaseAdapter {
    public List<GetAllProductCommentResp.ResultEntity.DataEntity> comments;
    final ProductCommentFragment host;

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

    public long getItemId(int i) {
        return (long) i;
    }

    public View getView(int i, View view, ViewGroup viewgroup) {
        CommentViewHolder viewholder;
        if (view == null) {
            view = LayoutInflater.from(this.host.activity).inflate(0x7f040031, null);
            viewholder = new CommentViewHolder(this);
            viewholder.appraisalText = (TextView) view.findViewById(0x7f0c00ac);
            viewholder.timeText = (TextView) view.findViewById(0x7f0c00ad);
            viewholder.messageText = (TextView) view.findViewById(0x7f0c00af);
            viewholder.appraisalIcon = (ImageView) view.findViewById(0x7f0c00ab);
            viewholder.productText = (TextView) view.findViewById(0x7f0c00b0);
            viewholder.mobileText = (TextView) view.findViewById(0x7f0c0077);
            viewholder.buyTimeText = (TextView) view.findViewById(0x7f0c00b1);
        } else {
            viewholder = (CommentViewHolder) view.getTag();
        }
        view.setTag(viewholder);
        if (getComment(i).getAppraisal() == 1) {
            viewholder.appraisalText.setText("");
            viewholder.appraisalIcon.setBackgroundResource(0x7f03001a);
        }
        if (getComment(i).getAppraisal() == 2) {
            viewholder.appraisalText.setText("");
            viewholder.appraisalIcon.setBackgroundResource(0x7f030019);
        }
        if (getComment(i).getAppraisal() == 3) {
            viewholder.appraisalText.setText("");
            viewholder.appraisalIcon.setBackgroundResource(0x7f03001b);
        }
        viewholder.mobileText.setText(getComment(i).getMobile());
        viewholder.timeText.setText(getComment(i).getCreated_at());
        viewholder.messageText.setText(getComment(i).getMessage());
        viewholder.productText.setText(getComment(i).getProduct());
        viewholder.buyTimeText.setText(getComment(i).getBuy_time());
        return view;
    }
}
