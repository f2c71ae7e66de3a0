/*
 * Handles the response to a UsedProduct product-list request. Both callbacks first end the grid's
 * pull-to-refresh state and dismiss the loading dialog; a failure then shows a network error
 * toast. On errno "000", the Gson-parsed page replaces or extends productList according to
 * loadMode. The grid's pull modes are then set from the list size and the adapter is notified. Any
 * other errno shows errmsg.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.model.NewProductListResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class UsedProductListHandler extends com.b.a.a.r {
    /**
     * Fixed when the handler is created, so each response is applied with the mode of the request
     * that produced it.
     */
    final int loadMode;
    final UsedProduct product;

    UsedProductListHandler(UsedProduct paramUsedProduct, int paramInt) {
        this.product = paramUsedProduct;
        this.loadMode = paramInt;
    }

    @Override
    public void a(int paramInt, Header[] paramArrayOfHeader, String paramString, Throwable paramThrowable) {
        super.a(paramInt, paramArrayOfHeader, paramString, paramThrowable);
        this.product.gridView.onRefreshComplete();
        LoadingDialog.dismissLoading();
        ToastUtil.show(this.product.activity, "网络连接错误");
    }

    @Override
    public void a(int paramInt, Header[] paramArrayOfHeader, JSONObject paramJSONObject) {
        super.a(paramInt, paramArrayOfHeader, paramJSONObject);
        this.product.gridView.onRefreshComplete();
        Log.e("url", "json==" + paramJSONObject);
        LoadingDialog.dismissLoading();
        String str1 = paramJSONObject.optString("errno");
        String str2 = paramJSONObject.optString("errmsg");
        if (str1.equals("000")) {
            NewProductListResp localNewProductListResp = GsonJsonParser.getInstance().fromJson(paramJSONObject.toString(), NewProductListResp.class);
            // modes 0 and 1 replace the list, any other mode appends a page
            if (this.loadMode != 0 && this.loadMode != 1) {
                this.product.productList.addAll(localNewProductListResp.getResult().getData());
            } else {
                this.product.productList.clear();
                this.product.productList.addAll(localNewProductListResp.getResult().getData());
            }
            // an incomplete page of 10 means there is nothing more to load
            if (this.product.productList.size() % 10 > 0) {
                this.product.gridView.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START);
            } else {
                this.product.gridView.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.BOTH);
            }
            this.product.adapter.notifyDataSetChanged();
        }
        // The errmsg toast shows only when the success branch above did not run.
        if (!str1.equals("000")) {
            ToastUtil.show(this.product.activity, str2);
        }
    }
}
