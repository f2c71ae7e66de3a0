/*
 * Handles the comment-list reply for ProductDeatls. On errno "000" it parses the whole body and
 * appends every comment to commentCache. It puts at most the first five into commentList for the
 * adapter. It then recomputes the good-review rate over the whole cache into stockText and the
 * comment count into salesText. Other errno values and the Throwable overload only show a toast
 * and close the loading dialog.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.model.GetAllProductCommentResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 获取评论及评论数
 * 
 */

class CommentListResponseHandler extends com.b.a.a.r {
	final ProductDeatls productDetails;
	
	CommentListResponseHandler(ProductDeatls productDetails){
		this.productDetails = productDetails;
	}
	
	@Override
	public void a(int arg0, Header[] arg1, String arg2, Throwable arg3) {
		super.a(arg0, arg1, arg2, arg3);
		ToastUtil
				.show(productDetails.activity, "网络连接错误");
		LoadingDialog.dismissLoading();
	}

	@Override
	public void a(int arg0, Header[] arg1, JSONObject arg2) {
		super.a(arg0, arg1, arg2);
		LoadingDialog.dismissLoading();

		// 获取errno和errmsg
		String errno = arg2.optString("errno");
		String errmsg = arg2.optString("errmsg");
		Log.e("url", "json==" + arg2);
		if (errno.equals("000")) {
			// 解析Json
			GetAllProductCommentResp getAllProductCommentResp = GsonJsonParser
					.getInstance().fromJson(arg2.toString(),
							GetAllProductCommentResp.class);

			// commentCache keeps all returned comments and is the base for the rate and count
			// below, while commentList only feeds the visible list.
			productDetails.commentCache.addAll(getAllProductCommentResp.getResult().getData());
			//添加至数据集合
			if(getAllProductCommentResp.getResult().getData().size()==1){
				productDetails.commentList.add(getAllProductCommentResp.getResult().getData().get(0));
			}
			if(getAllProductCommentResp.getResult().getData().size()==2){
				productDetails.commentList.add(getAllProductCommentResp.getResult().getData().get(0));
				productDetails.commentList.add(getAllProductCommentResp.getResult().getData().get(1));
			}
			if(getAllProductCommentResp.getResult().getData().size()==3){
				productDetails.commentList.add(getAllProductCommentResp.getResult().getData().get(0));
				productDetails.commentList.add(getAllProductCommentResp.getResult().getData().get(1));
				productDetails.commentList.add(getAllProductCommentResp.getResult().getData().get(2));
			}			
            if(getAllProductCommentResp.getResult().getData().size()==4){
            	productDetails.commentList.add(getAllProductCommentResp.getResult().getData().get(0));
            	productDetails.commentList.add(getAllProductCommentResp.getResult().getData().get(1));
            	productDetails.commentList.add(getAllProductCommentResp.getResult().getData().get(2));
            	productDetails.commentList.add(getAllProductCommentResp.getResult().getData().get(3));
			}
            if(getAllProductCommentResp.getResult().getData().size()>=5){
            	productDetails.commentList.add(getAllProductCommentResp.getResult().getData().get(0));
            	productDetails.commentList.add(getAllProductCommentResp.getResult().getData().get(1));
            	productDetails.commentList.add(getAllProductCommentResp.getResult().getData().get(2));
            	productDetails.commentList.add(getAllProductCommentResp.getResult().getData().get(3));
            	productDetails.commentList.add(getAllProductCommentResp.getResult().getData().get(4));
			}						
			// Runs only after the new rows are in commentList, so the adapter redraws with them.
			productDetails.commentAdapter.notifyDataSetChanged();
			
			//好评率计算
				for(int i=0;i<productDetails.commentCache.size();i++){
					if(productDetails.commentCache.get(i).getAppraisal()==1){
						productDetails.currentPage+=1;
					}
				}
				 // Rate = good count / cache size * 100, truncated by the int cast: 5 good of 7
				 // gives 71.43, shown as "71%". With an empty cache 0f/0f is NaN, and casting NaN
				 // to int gives 0.
				 productDetails.totalPage = (int) ((Float.parseFloat(""+productDetails.currentPage)/Float.parseFloat(""+productDetails.commentCache.size()))*100);
				 Log.e("url","goodcomment=="+productDetails.currentPage);
				 Log.e("url","allcommentList.size()=="+productDetails.commentCache.size());
				 Log.e("url","haopinglv=="+ productDetails.totalPage);
				productDetails.stockText.setText(productDetails.totalPage+"%");
				// Shows the total number of cached comments followed by "人评论".
				productDetails.salesText.setText(productDetails.commentCache.size()+"人评论");
		} else {
			ToastUtil.show(productDetails.activity, errmsg);
		}
	}

}
