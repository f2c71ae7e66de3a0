/*
 * Adapts a list of product comments for a ListView in ProductDeatls. getView inflates a comment
 * row the first time and builds a CommentViewHolder for it. Recycled rows get their holder back
 * from the view tag. Each row is then bound to the comment's appraisal label and icon, its message
 * and its creation time.
 */
package com.norvavel.phonemall.activity;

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

class ProductCommentAdapter extends BaseAdapter{
	private List<DataEntity> comments;
	final ProductDeatls productDetails;
	
	ProductCommentAdapter(final ProductDeatls productDetails,final List<DataEntity> comments)
	{
		this.productDetails = productDetails;
		// A null list becomes an empty one, so getCount returns 0 instead of throwing.
		if(comments == null)
			this.comments = new ArrayList<DataEntity>();
		else
			this.comments = comments;
	}
	@Override
	public int getCount() {
		return this.comments.size();
	}

	@Override
	public Object getItem(int position) {
		return getComment(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position serves as the id, so ids shift whenever the list changes.
		return position;
	}
	public DataEntity getComment(int position) {
		return this.comments.get(position);
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		CommentViewHolder holder;
		if (view == null) {
			LayoutInflater factory = LayoutInflater
					.from(productDetails.activity);
			// Inflated without a parent, so layout params from the row's root are not applied
			// against the list.
			view = factory.inflate(R.layout.comment_item_layout, null);
			holder = new CommentViewHolder(this);
			holder.appraisalView = (TextView)view.findViewById(R.id.comment_item_content10);
			holder.timeView = (TextView) view.findViewById(R.id.comment_item_content30);
			holder.contentView = (TextView) view.findViewById(R.id.comment_item_content20);
			holder.appraisalIcon = (ImageView) view.findViewById(R.id.comment_item_image10);
		} else {
			// A recycled view carries the holder stored in its tag by an earlier call.
			holder = (CommentViewHolder) view.getTag();
		}

		// Re-storing the holder on every call keeps the tag set for both new and recycled views.
		view.setTag(holder);
		DataEntity comment = getComment(position);
		// Appraisal 1, 2 and 3 each select a label and icon; any other value sets neither, so a
		// recycled row keeps what it last showed.
		if(comment.getAppraisal() == 1)
		{
			holder.appraisalView.setText("好评");
			holder.appraisalIcon.setBackgroundResource(R.mipmap.praise);
		}
			
		if(comment.getAppraisal() == 2)
		{
			holder.appraisalView.setText("中评");
			holder.appraisalIcon.setBackgroundResource(R.mipmap.normal);
		}
		if(comment.getAppraisal() == 3)
		{
			holder.appraisalView.setText("差评");
			holder.appraisalIcon.setBackgroundResource(R.mipmap.bad);
		}

		holder.contentView.setText(comment.getMessage());
		holder.timeView.setText(comment.getCreated_at());
		return view;
	}
}
