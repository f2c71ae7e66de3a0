/*
 * Handles the type-option reply for ProductDeatls. On errno "000" it appends the options to
 * typeSelectList, lists their type names in selectedTypeText and then calls loadComments, so
 * comments load only after the options arrive. Other errno values show the server message and
 * request no comments.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.model.LoadTypeSelecetResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 商品类型选择接口
 * 
 */

class TypeSelectResponseHandler extends com.b.a.a.r {

	final ProductDeatls productDetails;
	
	TypeSelectResponseHandler(ProductDeatls productDetails){
		this.productDetails = productDetails;
	}
	
	@Override
	public void a(int arg0, Header[] arg1, String arg2, Throwable arg3) {
		super.a(arg0, arg1, arg2, arg3);
		LoadingDialog.dismissLoading();
		ToastUtil.show(productDetails.activity, "网络连接失败");
	}

	@Override
	public void a(int arg0, Header[] arg1, JSONObject arg2) {
		super.a(arg0, arg1, arg2);
		LoadingDialog.dismissLoading();
		Log.e("url", "json==" + arg2);
		// 获取errno和errmsg
		String errno = arg2.optString("errno");
		String errmsg = arg2.optString("errmsg");
		if (errno.equals("000")) {
			// 解析Json
			LoadTypeSelecetResp typeSelecetResp = GsonJsonParser.getInstance().fromJson(
					arg2.toString(), LoadTypeSelecetResp.class);
			// 添加至缓存集合
			productDetails.typeSelectList.addAll(typeSelecetResp.getResult().getData());
			//添加至选择界面
			StringBuffer sb = new StringBuffer();
			// Each type is followed by one space, e.g. 颜色 and 容量 give "请选择 颜色 容量 " with a trailing
			// space.
			for (int i = 0; i <productDetails.typeSelectList.size(); i++) {
				sb.append(productDetails.typeSelectList.get(i).getType() + " ");
			}
			productDetails.selectedTypeText.setText("请选择 " + sb.toString());
			//加载评论
			productDetails.loadComments();
		} else {
			ToastUtil.show(productDetails.activity, errmsg);
		}
	}
}
