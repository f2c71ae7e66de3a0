/*
 * Handles the reply to the order submission from ConfirmationOrder. On errno "000" it parses
 * GetOrderResp, stores the single order and sends a non-empty remark through submitRemark. It then
 * picks the next screen from the first cart item's is_wholesales flag. Both targets get the order
 * id, order number and formatted total, and ConfirmationOrder finishes. Other errno values show
 * errmsg.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.util.Log;

import com.norvavel.phonemall.model.GetOrderResp;
import com.norvavel.phonemall.model.GetOrderResp.ResultEntity.DataEntity;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONObject;

class ConfirmationOrderHandler extends com.b.a.a.r{
	final ConfirmationOrder order;
	ConfirmationOrderHandler(ConfirmationOrder order){
		this.order = order;
		
	}
	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		LoadingDialog.dismissLoading();
		ToastUtil.showToast(order.activity, "网络连接错误");
	}

	@Override
	public void a(int statusCode, Header[] headers, JSONObject response) {
		super.a(statusCode, headers, response);
		LoadingDialog.dismissLoading();
		Log.e("url", "json=="+response);
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");
		
			if(errno.equals("000")){
				GetOrderResp orderResp = GsonJsonParser.getInstance().fromJson(response.toString(), GetOrderResp.class);
				// orders is rebuilt with just this order, so orders.get(0) below is the order just
				// created.
				order.orders = new ArrayList<DataEntity>();
				order.orders.add(orderResp.getResult().getData());
				// A remark is sent only when the edit box holds text; an empty box skips the extra
				// request.
				if(!order.remarkEdit.getText().toString().equals("")){
					order.submitRemark();
				}
				// Only the first cart item's flag decides the route: 0 leads to
				// SelectPayType_PutongOrder, any other value to UploadVoucher.
				if(order.cartItems.get(0).getIs_wholesales() == 0){
				
				
				Intent intent = new Intent(order,SelectPayType_PutongOrder.class);
				intent.putExtra("order_id", order.orders.get(0).getOrder_id());
				intent.putExtra("order_sn", order.orders.get(0).getOrder_sn());
				// all_price is passed as text formatted by priceFormat, not as a number.
				intent.putExtra("all_price", order.priceFormat.format(order.totalPrice));
				order.startActivity(intent);
				order.finish();
				}
				else{
					Intent intent = new Intent(order,UploadVoucher.class);
					intent.putExtra("order_id", order.orders.get(0).getOrder_id());
					intent.putExtra("order_sn", order.orders.get(0).getOrder_sn());
					intent.putExtra("all_price", order.priceFormat.format(order.totalPrice));
					order.startActivity(intent);
					order.finish();
				}
			
			
				
		}
			if(!errno.equals("000")){
				ToastUtil.showToast(order.activity, errmsg);
				
			}
				
		}
	
	

}
