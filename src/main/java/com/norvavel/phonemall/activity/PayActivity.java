/*
 * Builds a WeChat Pay request for the app. genProductArgs creates a signed order as XML, decodeXml
 * turns an XML reply into a flat name-to-text map, genPayReq fills and signs the PayReq from
 * prepayParams, and sendPay hands it to the WeChat API. Signing joins name=value pairs with '&' in
 * list order, adds a key= suffix, digests the string with DigestUtil and upper-cases the result.
 * The calls must come in order: genPayReq returns without doing anything while prepayParams is
 * null, and sendPay sends whatever payRequest holds at that moment. The log buffer collects the
 * signing steps, and genPayReq shows it on screen.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.util.Xml;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.norvavel.phonemall.R;

import java.io.StringReader;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.xmlpull.v1.XmlPullParser;

import simcpux.DigestUtil;

public class PayActivity extends Activity {

    TextView resultView;
    StringBuffer log;
    /**
     * Created during construction with this activity as the context, before onCreate runs.
     */
    final IWXAPI wxApi = WXAPIFactory.createWXAPI(PayActivity.this, null);
    /**
     * Null until some other code assigns it; until then genPayReq returns early.
     */
    Map<String, String> prepayParams;
    PayReq payRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        resultView = (TextView) findViewById(R.id.result);
        payRequest = new PayReq();
        log = new StringBuffer();
        wxApi.registerApp("");
        ((Button) findViewById(R.id.btn_prepay)).setOnClickListener(new PrepayClickListener(PayActivity.this));
        ((Button) findViewById(R.id.btn_pay)).setOnClickListener(new PayFClickListener(PayActivity.this));
        ((Button) findViewById(R.id.btn_code)).setOnClickListener(new PayEClickListener(PayActivity.this));
        DigestUtil.digest(log.toString().getBytes()).toUpperCase();
    }

    /**
     * Returns a new value on each call: the digest of 16 fresh secure random bytes.
     */
    private String genNonceStr() {

        return DigestUtil.digest(randomBytes());
    }

    private static byte[] randomBytes() {

        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    /**
     * Pairs are joined in list order, so callers must add them in the order the signature expects;
     * "appid=a&body=b&" is followed by "key=" and then the key text.
     */
    private String sign(List<NameValuePair> params) {

        StringBuilder sb = new StringBuilder();

        int i = 0;
        for (i = 0; i < params.size(); i++) {
            sb.append(params.get(i).getName());
            sb.append('=');
            sb.append(params.get(i).getValue());
            sb.append('&');
        }
        sb.append("key=");
        sb.append("");

        String sign = DigestUtil.digest(sb.toString().getBytes()).toUpperCase();
        Log.e("orion", sign);
        return sign;
    }

    private long genTimestamp() {

        // The payment timestamp is in whole seconds, not milliseconds.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Signs exactly like sign, and also adds the string being signed to log.
     */
    private String signWithLog(List<NameValuePair> params) {

        StringBuilder sb = new StringBuilder();

        int i = 0;
        for (i = 0; i < params.size(); i++) {
            sb.append(params.get(i).getName());
            sb.append('=');
            sb.append(params.get(i).getValue());
            sb.append('&');
        }
        sb.append("key=");
        sb.append("");
        this.log.append("sign str\n" + sb.toString() + "\n\n");
        String sign = DigestUtil.digest(sb.toString().getBytes()).toUpperCase();
        Log.e("orion", sign);
        return sign;
    }

    /**
     * Made the same way as the nonce, so each order gets a new random trade number.
     */
    private String genOutTradeNo() {

        return DigestUtil.digest(randomBytes());
    }

    /**
     * Writes each pair as a child element named after the pair, with its value copied as is,
     * inside one xml root.
     */
    private String toXml(List<NameValuePair> params) {

        StringBuilder sb = new StringBuilder();
        sb.append("<xml>");
        for (int i = 0; i < params.size(); i++) {
            sb.append("<" + params.get(i).getName() + ">");
            sb.append(params.get(i).getValue());
            sb.append("</" + params.get(i).getName() + ">");
        }
        sb.append("</xml>");
        Log.e("orion", sb.toString());
        return sb.toString();
    }

    /**
     * The signature is computed before the "sign" pair is added, so it covers every other field
     * and not itself. Any exception is logged and null is returned.
     */
    final String genProductArgs() {

        StringBuffer xml = new StringBuffer();

        try {
            String nonceStr = genNonceStr();
            xml.append("</xml>");
            List<NameValuePair> packageParams = new LinkedList<NameValuePair>();
            packageParams.add(new BasicNameValuePair("appid", ""));
            packageParams.add(new BasicNameValuePair("body", "weixin"));
            packageParams.add(new BasicNameValuePair("", ""));
            packageParams.add(new BasicNameValuePair("nonce_str", nonceStr));
            packageParams.add(new BasicNameValuePair("notify_url", "http://203.0.113.11/test"));
            packageParams.add(new BasicNameValuePair("out_trade_no", genOutTradeNo()));
            packageParams.add(new BasicNameValuePair("spbill_create_ip", ""));
            packageParams.add(new BasicNameValuePair("total_fee", "1"));
            packageParams.add(new BasicNameValuePair("trade_type", "APP"));

            String sign = sign(packageParams);
            packageParams.add(new BasicNameValuePair("sign", sign));

            String xmlstring = toXml(packageParams);

            return xmlstring;

        } catch (Exception e) {
            Log.e("MicroMsg.SDKSample.PayActivity", "genProductArgs fail, ex = " + e.getMessage());
            return null;
        }

    }

    /**
     * Signs the six client-side fields in ascending name order and stores the result in
     * payRequest.sign. It then shows the growing log in resultView.
     */
    final void genPayReq() {

        if (prepayParams == null) {
            return;
        }
        payRequest.appId = "";
        payRequest.partnerId = "";
        payRequest.prepayId = prepayParams.get("prepay_id");
        payRequest.packageValue = "Sign=WXPay";
        payRequest.nonceStr = genNonceStr();
        payRequest.timeStamp = String.valueOf(genTimestamp());

        List<NameValuePair> signParams = new LinkedList<NameValuePair>();
        signParams.add(new BasicNameValuePair("appid", payRequest.appId));
        signParams.add(new BasicNameValuePair("noncestr", payRequest.nonceStr));
        signParams.add(new BasicNameValuePair("package", payRequest.packageValue));
        signParams.add(new BasicNameValuePair("partnerid", payRequest.partnerId));
        signParams.add(new BasicNameValuePair("prepayid", payRequest.prepayId));
        signParams.add(new BasicNameValuePair("timestamp", payRequest.timeStamp));
        payRequest.sign = signWithLog(signParams);
        this.log.append("sign\n" + payRequest.sign + "\n\n");
        resultView.setText(log.toString());
        Log.e("orion", signParams.toString());
    }

    /**
     * Sends the current payRequest, so genPayReq must have filled it first.
     */
    final void sendPay() {

        wxApi.registerApp("");
        wxApi.sendReq(payRequest);
    }

    /**
     * Handles only a flat document: every start tag except the xml root maps its name to its text.
     * A repeated name keeps its last value, and any parse error is logged and null is returned.
     */
    public Map<String, String> decodeXml(String content) {

        try {
            Map<String, String> xml = new HashMap<String, String>();
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(content));
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {

                String nodeName = parser.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:

                        break;
                    case XmlPullParser.START_TAG:

                        if (!"xml".equals(nodeName)) {
                            // nextText moves the parser to the element's end tag, so the next loop
                            // step continues after it.
                            xml.put(nodeName, parser.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                }
                event = parser.next();
            }

            return xml;
        } catch (Exception e) {
            Log.e("orion", e.toString());
        }
        return null;

    }

}
