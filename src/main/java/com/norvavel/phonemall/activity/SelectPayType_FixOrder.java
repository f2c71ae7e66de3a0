/*
 * Lets the user pay for a repair order whose id, serial number, total and type arrive as intent
 * extras. On creation it fills the views and requests the available pay types through
 * ChannelSender, with PayTypeResponseHandler taking the reply. It also shows a deductible amount
 * equal to the smaller of the order total and the stored balance. Picking a pay type row, or
 * pressing the pay button with type 100, goes through requestPay, which encrypts the request,
 * posts it with ChannelPoster and hands the reply to FixOrderPayResponseHandler. A second path
 * builds quoted key=value order info, signs it and runs AliPayRunnable on a worker thread, and
 * results delivered to onActivityResult are shown in a dialog.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.unionpay.UPPayAssistEx;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetFixOrderPayReq;
import com.norvavel.phonemall.model.GetPayType;
import com.norvavel.phonemall.model.GetPayTypeResp;
import com.norvavel.phonemall.security.RsaSigner;
import com.norvavel.phonemall.util.ChannelPoster;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class SelectPayType_FixOrder extends Activity implements View.OnClickListener {
    private TextView deductText;
    private ImageView alipayCheckBox;
    private ImageView balanceCheckBox;
    private TextView payButton;
    private TextView balanceText;
    /**
     * Both are filled once in initViews from the order total and the balance text, and are only
     * used there to choose the deductible amount.
     */
    private float totalPriceValue = 0;
    private float balanceValue = 0;
    private UserPrefs userInfo;
    private TextView priceText;
    /**
     * Kept as a field, so a failed encryption in requestPay leaves the value from the previous
     * call in place, or null on the first call.
     */
    private String sign;
    ListView listView;
    private String orderSn;
    private float allPrice;
    private int orderId;
    /**
     * Sent as total_fee in the order info built by pay.
     */
    String totalFee;
    int payType;
    FixOrderPayTypeAdapter payTypeAdapter;
    List<GetPayTypeResp.ResultEntity.DataEntity> payTypes;
    private RelativeLayout couponLayout;
    private LinearLayout payTypeLayout;
    String remark = "";
    /**
     * Types 2 and 3 hide the coupon and pay-type sections in initViews; it stays 0 when the intent
     * has no extras.
     */
    private int orderType = 0;
    private ImageView backButton;
    /**
     * Points back at this activity and is set first in initViews, before any view lookup that goes
     * through it.
     */
    Activity activity;
    Handler handler = new PayResultHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_pay);
        initViews();
    }

    /**
     * Called by a pay type row right after it sets payType: requests the payment with that type.
     */
    static void updatePayType(SelectPayType_FixOrder order, int payType) {
        // Being static, this lets a pay type row reach the private requestPay through the activity
        // reference it holds.
        order.requestPay(payType);
    }

    //请求支付
    private void requestPay(int tpye) {
        LoadingDialog.create(activity).display();
        GetFixOrderPayReq req = new GetFixOrderPayReq();
        // The int id becomes a string, for example 42 becomes "42", and stays "0" when no extras
        // were passed.
        req.setId(orderId + "");
        req.setType(tpye);
        req.setAccess_token(userInfo.getAccessToken());
        try {
            // The request's string form is encrypted with RsaEncrypter and the result is sent as
            // the secret parameter below.
            String p = req.getString();
            RsaEncrypter encrypter = new RsaEncrypter();
            sign = encrypter.encrypt(p);
            Log.e("url", "source==" + p);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        params.put("", req.getId());
        params.put("type", req.getType());
        params.put("access_token", req.getAccess_token());
        params.put("secret", sign);
        // The post runs asynchronously, and FixOrderPayResponseHandler receives the reply with a
        // reference to this activity.
        ChannelPoster.send(req.urlString() + "", params, new FixOrderPayResponseHandler(this));
    }

    private void initViews() {
        activity = this;
        couponLayout = (RelativeLayout) activity.findViewById(R.id.layout_coupon_pay);
        payTypeLayout = (LinearLayout) activity.findViewById(R.id.pay_type);
        userInfo = UserPrefs.getInstance(activity);
        // Without extras, orderId, allPrice and orderType keep their default 0 and orderSn stays
        // null, so both optional sections remain visible.
        if (getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getInt("order_id");
            orderSn = getIntent().getExtras().getString("order_sn");
            allPrice = getIntent().getExtras().getFloat("all_price");
            orderType = getIntent().getExtras().getInt("type");
            if (orderType == 3 || orderType == 2) {
                //隐藏红包、支付方式选择
                couponLayout.setVisibility(View.GONE);
                payTypeLayout.setVisibility(View.GONE);
            }
            Log.e("url", "order_id" + orderId);
            Log.e("url", "order_sn" + orderSn);
            Log.e("url", "all_price" + allPrice);
        }
        backButton = (ImageView) activity.findViewById(R.id.btn_chuzhi_order_buy_back);
        listView = (ListView) activity.findViewById(R.id.listView);
        priceText = (TextView) activity.findViewById(R.id.title);
        deductText = (TextView) activity.findViewById(R.id.deduct);
        balanceText = (TextView) activity.findViewById(R.id.balance);
        payButton = (TextView) activity.findViewById(R.id.payButton);
        // The balance from UserPrefs is shown first and then read back from this view's text when
        // the deduction is computed.
        balanceText.setText(userInfo.getUb());
        priceText.setText(allPrice + "");
        // payTypes is created before loadPayTypes starts its request.
        payTypes = new ArrayList<GetPayTypeResp.ResultEntity.DataEntity>();
        loadPayTypes();
        totalPriceValue = Float.parseFloat(allPrice + "");
        balanceValue = Float.parseFloat(balanceText.getText().toString().trim());
        // The deduction is the smaller value: a total of 50 with a balance of 30 shows 30, while a
        // total of 20 with a balance of 30 shows 20.
        if (totalPriceValue > balanceValue) {//抵扣方案
            deductText.setText(balanceText.getText().toString().trim());
        } else {
            deductText.setText(allPrice + "");
        }
        alipayCheckBox = (ImageView) activity.findViewById(R.id.checkbox_pay);
        balanceCheckBox = (ImageView) activity.findViewById(R.id.checkbox_balance);
        // Tag 0 means unchecked and 1 means checked, and onClick flips between them and swaps the
        // icon to match.
        alipayCheckBox.setTag(0);
        balanceCheckBox.setTag(0);
        alipayCheckBox.setOnClickListener(this);
        balanceCheckBox.setOnClickListener(this);
        payButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    private void loadPayTypes() {
        LoadingDialog.create(activity).display();
        GetPayType request = new GetPayType();
        RequestParams params = new RequestParams();
        // Only the request's string form is sent, under the secret key, and the reply goes to
        // PayTypeResponseHandler.
        params.put("secret", request.getString());
        ChannelSender.send(request.urlString() + "", params, new PayTypeResponseHandler(this));
    }

    /**
     * 生成商户订单号
     */
    public String generateOutTradeNo() {
        SimpleDateFormat format = new SimpleDateFormat("", Locale.getDefault());
        Date date = new Date();
        // The formatted date has a random int appended, which may be negative and so add a minus
        // sign, and the first 15 characters are kept.
        String key = format.format(date);
        Random r = new Random();
        key = key + r.nextInt();
        key = key.substring(0, 15);
        return key;
    }

    /**
     * sign the order info. 对订单信息进行签名
     *
     * @param content 待签名订单信息
     */
    public String signOrder(String content) {
        // Delegates to RsaSigner, and pay URL-encodes the result before appending it.
        return RsaSigner.sign(content, "");
    }

    /**
     * get the sign type we use. 获取签名方式
     */
    public String getSignType() {
        // Appended last to the pay string in pay, after the sign field.
        return "sign_type=\"RSA\"";
    }

    /**
     * create the order info. 创建订单信息
     */
    public String buildOrderInfo(String subject, String body, String price) {
        // Each field is key="value" joined by &, so buildOrderInfo("A", "B", "9.9") gives
        // partner="PARTNER_ID"&out_trade_no="…"&subject="A"&body="B"&total_fee="9.9" followed by
        // the fixed fields.
        String orderInfo = "";

        // 签约合作者身份ID
        orderInfo += "partner=" + "\"" + "PARTNER_ID" + "\"";

        // 签约卖家支付宝账号
        orderInfo += "";

        // 商户网站唯一订单号
        orderInfo += "&out_trade_no=" + "\"" + generateOutTradeNo() + "\"";

        // 商品名称
        orderInfo += "&subject=" + "\"" + subject + "\"";

        // 商品详情
        orderInfo += "&body=" + "\"" + body + "\"";

        // 商品金额
        orderInfo += "&total_fee=" + "\"" + price + "\"";

        // 服务器异步通知页面路径
        orderInfo += "&notify_url=" + "\"" + "http://notify.msp.hk/notify.htm" + "\"";

        // 服务接口名称， 固定值
        orderInfo += "&service=\"mobile.securitypay.pay\"";

        // 支付类型， 固定值
        orderInfo += "&payment_type=\"1\"";

        // 参数编码， 固定值
        orderInfo += "&_input_charset=\"utf-8\"";

        // 设置未付款交易的超时时间
        orderInfo += "&it_b_pay=\"30m\"";

        // 支付宝处理完请求后，当前页面跳转到商户指定页面的路径
        orderInfo += "&return_url=\"m.alipay.com\"";

        return orderInfo;
    }

    // 启动银联支付控件，未安装时提示安装
    public void startAlipayPay(Activity activity, String orderInfo, String orderSign) {
        // startPay is given this activity, and a return of 2 or -1 opens a dialog offering
        // installation, while any other return shows nothing here.
        int i = UPPayAssistEx.startPay(this, null, null, orderInfo, orderSign);
        if (2 == i || -1 == i) {
            AlertDialog.Builder localBuilder = new AlertDialog.Builder(this);
            localBuilder.setTitle("");
            localBuilder.setMessage("完成购买需要安装银联支付控件，是否安装？");
            localBuilder.setNegativeButton("", new ConfirmDialogListener(this));
            localBuilder.setPositiveButton("", new CancelDialogListener(this));
            localBuilder.create().show();
        }
    }

    public void pay(View view) {
        //支付宝支付
        if (TextUtils.isEmpty("") || TextUtils.isEmpty("") || TextUtils.isEmpty("")) {
            new AlertDialog.Builder(this).setTitle("").setMessage("需要配置PARTNER | RSA_PRIVATE| SELLER").setPositiveButton("", new FinishDialogListener(this)).show();
            return;
        }
        String orderParam = "";
        orderParam = buildOrderInfo("示例商城商品", "", totalFee);
        final String orderInfo = orderParam;
        // The order info is signed before encoding, and if UTF-8 encoding throws, the unencoded
        // signature is used.
        String sign = signOrder(orderInfo);
        try {
            sign = URLEncoder.encode(sign, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The final string is the order info, then &sign="…" and then &sign_type="RSA".
        final String payInfo = orderInfo + "&sign=\"" + sign + "\"&" + getSignType();
        AliPayRunnable aliPayRunnable = new AliPayRunnable(this, payInfo);
        // AliPayRunnable runs on a new background thread rather than on the UI thread.
        Thread payThread = new Thread(aliPayRunnable);
        payThread.start();
    }

    public void check(View v) {
        // CheckAccountRunnable also runs on a separate new thread.
        CheckAccountRunnable runnable = new CheckAccountRunnable(this);
        Thread checkThread = new Thread(runnable);
        checkThread.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null result intent is ignored and no dialog is shown.
        if (data != null) {
            String info = "";
            String msg = data.getExtras().getString("pay_result");
            // Matching ignores case, and a value other than success, fail or cancel leaves info as
            // the empty string.
            if (msg.equalsIgnoreCase("success")) {
                info = "";
            } else if (msg.equalsIgnoreCase("fail")) {
                info = "";
            } else if (msg.equalsIgnoreCase("cancel")) {
                info = "";
            }
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("");
            alert.setMessage(info);
            alert.setInverseBackgroundForced(true);
            alert.setNegativeButton("", new DismissDialogListener4(this));
            alert.create().show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.checkbox_pay:
                // getTag returns a boxed Integer, and equals(0) autoboxes 0, so the comparison
                // matches the tags set in initViews.
                if (alipayCheckBox.getTag().equals(0)) {
                    alipayCheckBox.setBackgroundResource(R.drawable.shape_choosed_icon);
                    alipayCheckBox.setTag(1);
                } else {
                    alipayCheckBox.setBackgroundResource(R.drawable.shape_choose_icon);
                    alipayCheckBox.setTag(0);
                }
                break;
            case R.id.payButton:
                // The pay button resets payType and always requests type 100; it is shown only
                // when the balance covers the whole total.
                payType = 0;
                requestPay(100);
                break;
            case R.id.checkbox_balance:
                if (balanceCheckBox.getTag().equals(0)) {
                    balanceCheckBox.setBackgroundResource(R.drawable.shape_choosed_icon);
                    balanceCheckBox.setTag(1);
                    // The amount left to pay is the total minus the deduction, so a total of 50
                    // with 30 deducted shows 20.
                    float ddPrice = Float.parseFloat(deductText.getText().toString().trim());
                    float ub_price = allPrice - ddPrice;
                    Log.e("url", "ub_price==" + ub_price);
                    // The result is exactly 0 when the deduction equals the total, meaning the
                    // balance covered it all, so the list is hidden and the pay button shown.
                    if (ub_price == 0) {
                        priceText.setText("0");
                        payButton.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                        Log.e("111", "111");
                    } else {
                        priceText.setText(ub_price + "");
                        Log.e("222", "222");
                    }
                } else {
                    // Unchecking restores the full price, hides the pay button and shows the pay
                    // type list again.
                    balanceCheckBox.setBackgroundResource(R.drawable.shape_choose_icon);
                    balanceCheckBox.setTag(0);
                    priceText.setText(allPrice + "");
                    payButton.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btn_chuzhi_order_buy_back:
                // The back button closes the activity without sending any request.
                finish();
                break;
        }
    }
}
