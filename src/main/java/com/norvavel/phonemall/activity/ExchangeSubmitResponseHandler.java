/*
 * Turns a successful exchange-submission reply into the launch of ExchangeOrderSuccess3, filling
 * its intent from the parsed reply, the submitted request and the store and price fields that
 * ExchangeOkOrderInfo2 holds. Both callbacks call the superclass version and close the loading
 * dialog first. A failed call or a non-"000" errno only shows a toast.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.util.Log;

import com.norvavel.phonemall.model.EnterRecycleReq;
import com.norvavel.phonemall.model.ExchangeOrderInfoResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONObject;

class ExchangeSubmitResponseHandler extends com.b.a.a.r {
    /**
     * Screen that sent the request. It supplies the selected-store fields and radio buttons read
     * here, and it receives the new exchangeEntities list.
     */
    final ExchangeOkOrderInfo2 info;
    /**
     * Request that was submitted; only its exchange value is read, and it is passed on as the
     * "exchange" extra.
     */
    final EnterRecycleReq request;

    ExchangeSubmitResponseHandler(ExchangeOkOrderInfo2 info, EnterRecycleReq request) {
        this.info = info;
        this.request = request;
    }

   // request failed
   @Override
   public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
       super.a(statusCode, headers, responseString, throwable);
       LoadingDialog.dismissLoading();
       ToastUtil.show(info.activity, "网络连接错误");
   }

   // request succeeded with a JSON body
   @Override
   public void a(int statusCode, Header[] headers, JSONObject json) {
       super.a(statusCode, headers, json);
       LoadingDialog.dismissLoading();
       Log.e("url", "json==" + json);
       String errno = json.optString("errno");
       String errmsg = json.optString("errmsg");
       if(errno.equals("000")) {
           // The whole JSON object is turned back into text and parsed with Gson, so the result
           // and its data must be present or the chained getters fail.
           ExchangeOrderInfoResp resp = GsonJsonParser.getInstance().fromJson(json.toString(), ExchangeOrderInfoResp.class);
           // A fresh list replaces any earlier one, so the extra always carries exactly one entry:
           // the data object from this reply.
           info.exchangeEntities = new ArrayList();
           info.exchangeEntities.add(resp.getResult().getData());
           // Extra keys do not match the field names: "detail" gets storeAddress, "address" gets
           // pickupTime, "shopname" gets storeId, "tel" gets storeName and "type_code" gets
           // userBalance. These keys are what the receiving screen reads.
           Intent intent = new Intent(info, ExchangeOrderSuccess3.class);
           intent.putExtra("exchangOrderInfoDataEntityList", (Serializable) info.exchangeEntities);
           intent.putExtra("exchange", request.getExchange());
           intent.putExtra("detail", info.storeAddress);
           intent.putExtra("address", info.pickupTime);
           intent.putExtra("shopname", info.storeId);
           intent.putExtra("tel", info.storeName);
           intent.putExtra("price", info.price);
           intent.putExtra("type_code", info.userBalance);
           // The four radio buttons are checked in turn, so if more than one is checked the last
           // match sets exchange_type. If none is checked, no exchange_type extra is added.
           if(info.bankPickupRadio.isChecked()) {
               intent.putExtra("exchange_type", "兑换悦币-线上兑换");
           }

           if(info.cashPickupRadio.isChecked()) {
               intent.putExtra("exchange_type", "兑换悦币-到店兑换");
           }

           if(info.bankTransferRadio.isChecked()) {
               intent.putExtra("exchange_type", "兑换现金-线上兑换");
           }

           if(info.cashTransferRadio.isChecked()) {
               intent.putExtra("exchange_type", "兑换现金-到店兑换");
           }

           info.startActivity(intent);
       } else {
           ToastUtil.show(info.activity, errmsg);
       }

   }
}
