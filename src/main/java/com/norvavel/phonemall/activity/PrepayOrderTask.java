/*
 * Fetches a prepay order for PayActivity off the main thread. onPreExecute shows a progress
 * dialog. doInBackground posts the body from genProductArgs to the prepay URL and turns the XML
 * reply into a map with decodeXml. onPostExecute closes the dialog, appends the prepay_id to the
 * activity's log text and stores the whole map in prepayParams.
 */
package com.norvavel.phonemall.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import com.norvavel.phonemall.R;

import java.util.Map;

class PrepayOrderTask extends AsyncTask<Void, Void, Map<String, String>>{
	final PayActivity payActivity;
	private ProgressDialog progressDialog;
	
	PrepayOrderTask(PayActivity payActivity){
		this.payActivity = payActivity;
	}
	@Override
	protected Map<String, String> doInBackground(Void... params) {
		// The system property "phonemall.prepayUrl" points the prepay call elsewhere (runs and tests keep it on this machine).
		String url = String.format(System.getProperty("phonemall.prepayUrl", "https://api.mch.weixin.qq.com/pay/unifiedorder"));
		String entity = payActivity.genProductArgs();
		Log.e("orion",entity);
		byte[] buf = simcpux.HttpUtil.httpPost(url, entity);
		// Bytes are decoded with the platform default charset.
		String content = new String(buf);
		Log.e("orion", content);
		Map<String,String> xml = payActivity.decodeXml(content);
		return xml;
	}
	
	protected void onCancelled() {
		super.onCancelled();
	}

	protected void onPostExecute(Map<String, String> result) {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		payActivity.log.append("prepay_id\n"+result.get("prepay_id")+"\n\n");
		payActivity.resultView.setText(payActivity.log.toString());
		payActivity.prepayParams = result;
	}

	protected void onPreExecute() {
		progressDialog = ProgressDialog.show(payActivity, payActivity.getString(R.string.app_tip), "正在获取预支付订单...");
	}

}
