/*
 * Handles the product-detail reply and fills the ProductDeatls screen. On errno "000" it stores
 * the parsed product as the only entry of productDetails and builds the banner. It sets the name,
 * price and sales texts, then keeps the thumbnail, price, name and page url. Finally it calls
 * loadTypeSelect and initWebView; TypeSelectResponseHandler's success path in turn calls
 * loadComments. Other errno values and the Throwable overload show a toast.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.model.LoadProductDeatlsResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class ProductDetailsResponseHandler extends com.b.a.a.r {
	final ProductDeatls productDetails;
	
	ProductDetailsResponseHandler(ProductDeatls productDetails){
		this.productDetails = productDetails;
	}

	@Override
	public void a(int arg0, Header[] arg1, String arg2, Throwable arg3) {
		super.a(arg0, arg1, arg2, arg3);
		LoadingDialog.dismissLoading();
		ToastUtil.show(productDetails.activity, "网络连接错误");
	}

	@Override
	public void a(int arg0, Header[] arg1, JSONObject arg2) {
		super.a(arg0, arg1, arg2);
		Log.e("url", "json_product==" + arg2);
		String errno = arg2.optString("errno");
		String errmsg = arg2.optString("errmsg");
		if (errno.equals("000")) {
			// 解析Json
			LoadProductDeatlsResp deatlsResp = GsonJsonParser.getInstance().fromJson(
					arg2.toString(), LoadProductDeatlsResp.class);
			// Clearing first keeps exactly one product in the list, and it is filled before
			// initBanner runs, so get(0) below is this product.
			productDetails.productDetails.clear();
			productDetails.productDetails.add(deatlsResp.getResult().getData());
			// 轮播图加载
			productDetails.initBanner();
			//商品信息数据加载
			productDetails.nameText.setText(deatlsResp.getResult().getData().getName());
			// descriptionText receives the price, not a description.
			productDetails.descriptionText.setText(deatlsResp.getResult().getData().getPrice());
			productDetails.brandText.setText("销量"+deatlsResp.getResult().getData().getSales()+"笔");
			//传递至类型选择页面的数据
			productDetails.thumbUrl =  deatlsResp.getResult().getData().getList_thumb();
			productDetails.price = deatlsResp.getResult().getData().getPrice();
			productDetails.productName = deatlsResp.getResult().getData().getName();
			//加载web页面
			productDetails.url = deatlsResp.getResult().getData().getUrl();
			//关闭加载弹窗
			LoadingDialog.dismissLoading();
			//加载通过类型选择信息
			productDetails.loadTypeSelect();
			//加载webview
			productDetails.initWebView();
			Log.e("url","bannerList1=="+productDetails.productDetails.get(0).getAlbum().size());
		} else {
			// Close the loading dialog and show the server message.
			LoadingDialog.dismissLoading();
			ToastUtil.show(productDetails.activity, errmsg);
		}
	}
	
	
}
