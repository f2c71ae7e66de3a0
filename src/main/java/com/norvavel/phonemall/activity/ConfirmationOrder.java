/*
 * Confirms a purchase of the cart items passed in the intent: it signs in again, shows the items
 * with their count, total and order type, and lets the user pick an address, submit the order and
 * then attach a remark. onCreate only sets the layout and calls requestLogin, which posts the
 * saved mobile and password with an RSA-encrypted copy through ChannelPoster to a
 * ConfirmationLoginHandler. initView reads addresses, so it can only run after that list is
 * filled. submitOrder and submitRemark follow the same pattern: build a request model, encrypt its
 * getString() into the shared secret field, and post the plain fields plus secret. submitRemark
 * reads orders, so it needs an order result first, and onActivityResult replaces the shown address
 * and addressId.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetOrderReq;
import com.norvavel.phonemall.model.GetOrderResp;
import com.norvavel.phonemall.model.LoginReq;
import com.norvavel.phonemall.model.LoginResp;
import com.norvavel.phonemall.model.RemarkReq;
import com.norvavel.phonemall.model.ShoppingCarListResp;
import com.norvavel.phonemall.util.ChannelPoster;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.ToastUtil;
import com.norvavel.phonemall.util.UserPrefs;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConfirmationOrder extends Activity {
    /**
     * 0 means no address is chosen yet; submitOrder only shows a toast while it is 0. A returned
     * address sets it in onActivityResult.
     */
    int addressId;
    PhoneMallApplication app;
    Activity activity;
    UserPrefs session;
    /**
     * initView reads the receiver name, mobile and detail from index 0, so this list must be
     * non-null and non-empty before initView runs.
     */
    List<LoginResp.ResultEntity.DataEntity.MemberAddressEntity> addresses;
    List<ShoppingCarListResp.ResultEntity.DataEntity> cartItems;
    /**
     * submitRemark takes the order id from index 0, so this must hold at least one order before a
     * remark is sent.
     */
    List<GetOrderResp.ResultEntity.DataEntity> orders;
    private LinearLayout addressLayout;
    private ImageView addressIcon;
    private TextView submitButton;
    EditText remarkEdit;
    private TextView receiverText;
    private TextView mobileText;
    private TextView addressText;
    private ListView orderList;
    private TextView orderTypeText;
    private TextView countText;
    private TextView priceText;
    private TextView totalPriceText;
    /**
     * initView adds each item's price to this without resetting it, so the shown total is only
     * right when initView runs once per instance.
     */
    double totalPrice = 0;
    private int totalCount=0;
    private ConfirmationGoodsAdapter productAdapter;
    /**
     * Holds the last ciphertext and is shared by the login, order and remark requests. If encrypt
     * throws, the earlier value stays here (null before the first success) and is still posted.
     */
    private String secret;
    DecimalFormat priceFormat = new DecimalFormat("##0.00");
    /**
     * Created during field initialisation with this activity; one listener serves the address row,
     * arrow icon, submit button and back button.
     */
    private View.OnClickListener clickListener=new ConfirmationOrderClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation_order);
        // The view is not built here; the screen is filled only after the login request has
        // answered.
        requestLogin();
    }

    /**
     * Builds the screen from the intent's cart list and the addresses field, then wires the
     * listeners and the goods list.
     */
    final void initView(){
        cartItems = new ArrayList<ShoppingCarListResp.ResultEntity.DataEntity>();
        if (cartItems.size()!=0){
            cartItems.clear();
        }
        // Without "intentList" the cart stays empty, and cartItems.get(0) in the order-type check
        // below would throw.
        if (getIntent().getSerializableExtra("intentList")!=null) {
            cartItems = (ArrayList<ShoppingCarListResp.ResultEntity.DataEntity>) getIntent().getSerializableExtra("intentList");
        }
        activity = this;
        addressIcon = (ImageView)activity.findViewById(R.id.confirmation_arrow_icon);
        addressLayout = (LinearLayout)activity.findViewById(R.id.confirmation_address_layout);
        remarkEdit = (EditText)activity.findViewById(R.id.confirmation_remark_edit);
        submitButton = (TextView)activity.findViewById(R.id.confirmation_submit_button);
        receiverText = (TextView)activity.findViewById(R.id.confirmation_name);
        mobileText = (TextView)activity.findViewById(R.id.confirmation_mobile);
        addressText = (TextView)activity.findViewById(R.id.confirmation_address);
        orderTypeText = (TextView)activity.findViewById(R.id.confirmation_order_type_text);
        countText = (TextView)activity.findViewById(R.id.confirmation_goods_count_text);
        priceText = (TextView)activity.findViewById(R.id.confirmation_freight_text);
        totalPriceText = (TextView)activity.findViewById(R.id.confirmation_total_price_text);

        // The receiver label depends on addressId, but the mobile and detail lines below always
        // come from addresses.get(0).
        if (addressId==0){
            receiverText.setText("请选择收货地址");
        }else {
            receiverText.setText("收货人: " + addresses.get(0).getName());
        }
        mobileText.setText(addresses.get(0).getMobile());
        addressText.setText("  收货地址: "+addresses.get(0).getDetail());
        // Sums the quantities, e.g. items with numbers 2 and 3 give totalCount 5 and show "共5件商品".
        for (int i=0;i<cartItems.size();i++){
            totalCount+=cartItems.get(i).getNumbers();
        }
        countText.setText("共"+totalCount+"件商品");
        // Adds each price string once, without multiplying by its quantity; a string that is not a
        // number throws NumberFormatException. For example, prices "3.2" and "4" give 7.2.
        for (int i=0;i<cartItems.size();i++){
            totalPrice += Double.parseDouble(cartItems.get(i).getPrice());
            Log.e("url","all_price====="+totalPrice);
        }
        // "##0.00" keeps two decimals, with no grouping and at least one integer digit. For example, 15.5
        // shows "15.50", 1234.5 shows "1234.50", 0.5 shows "0.50" and 0 shows "0.00".
        priceText.setText(priceFormat.format(totalPrice));
        // The same sum fills both the freight label and the total label.
        totalPriceText.setText(priceFormat.format(totalPrice));
        // The order type is taken from the first cart item only; is_wholesales 1 gives the
        // wholesale label, any other value the normal one.
        if (cartItems.get(0).getIs_wholesales()==1){
            orderTypeText.setText("批发订单");
        }else {
            orderTypeText.setText("普通订单");
        }
        addressLayout.setOnClickListener(clickListener);
        addressIcon.setOnClickListener(clickListener);
        submitButton.setOnClickListener(clickListener);
        activity.findViewById(R.id.back_button).setOnClickListener(clickListener);

        orderList = (ListView)activity.findViewById(R.id.confirmation_goods_list);
        // The adapter gets the same list object that the count and price loops read.
        productAdapter = new ConfirmationGoodsAdapter(ConfirmationOrder.this,cartItems);
        orderList.setAdapter(productAdapter);
    }

    /**
     * Logs in again with the credentials stored in UserPrefs; the result is handled asynchronously
     * by ConfirmationLoginHandler.
     */
    private void requestLogin(){
        activity = this;
        // The dialog is shown here, and no reference to it is kept in this method.
        LoadingDialog loadingDialog = LoadingDialog.create(activity);
        loadingDialog.display();

        session = UserPrefs.getInstance(activity);
        app = PhoneMallApplication.getInstance();
        LoginReq loginReq=new LoginReq();
        String url = "https://www.mall.example/api/" + loginReq.urlString();
        com.loopj.android.http.RequestParams params=new com.loopj.android.http.RequestParams();
        session = UserPrefs.getInstance(activity);
        app = PhoneMallApplication.getInstance();
        loginReq.setMobile(session.getUsername());
        loginReq.setPassword(session.getPassword());
        // device_type is always sent as 3.
        loginReq.setDevice_type(3);
        // The channel id is set only when the sync flag is not empty; otherwise the post carries
        // whatever loginReq already holds.
        if (!app.getSyncFlag().equals("")){
            loginReq.setChannel_id(app.getSyncFlag());
        }

        // The plain fields are posted next to secret, which is the encryption of
        // loginReq.getString().
        params.put("mobile", loginReq.getMobile());
        params.put("password",loginReq.getPassword());
        params.put("channel_id", loginReq.getChannel_id());
        params.put("device_type", loginReq.getDevice_type());

        // A failed encryption is only printed; the request is still sent with the current value of
        // secret.
        try {
            String plainText = loginReq.getString();
            RsaEncrypter rsaEncrypter = new RsaEncrypter();
            secret = rsaEncrypter.encrypt(plainText);
        } catch (Exception e) {
            e.printStackTrace();
        }

        params.put("secret", secret);

        ChannelPoster.send(url, params, new ConfirmationLoginHandler(this));
    }

    /**
     * Posts the cart as an order for the chosen address, or shows a toast while addressId is 0.
     */
    final void submitOrder(){
        if (addressId==0){
            ToastUtil.show(activity,"请选择收货地址");
        }else {
            LoadingDialog loadingDialog = LoadingDialog.create(activity);
            loadingDialog.display();

            GetOrderReq getOrderReq = new GetOrderReq();
            StringBuffer cartCode = new StringBuffer();
            // Joins the item ids with commas and no trailing comma, e.g. ids 12, 15 and 20 give
            // "12,15,20"; an empty cart gives "".
            for (int j = 0; j < cartItems.size(); j++) {
                if (j == cartItems.size() - 1) {
                    cartCode.append(cartItems.get(j).getId());
                } else {
                    cartCode.append(cartItems.get(j).getId() + ",");
                }
            }
            getOrderReq.setId(cartCode.toString());
            getOrderReq.setAddress(addressId);
            getOrderReq.setAccess_token(session.getAccessToken());
            try {
                String plainText = getOrderReq.getString();
                RsaEncrypter rsaEncrypter = new RsaEncrypter();
                secret = rsaEncrypter.encrypt(plainText);
                // The plaintext request, including the access token, is written to the log.
                Log.e("url", "source==" + plainText);
            } catch (Exception e) {
                e.printStackTrace();
            }
            com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
            params.put("id", getOrderReq.getId());
            params.put("address", getOrderReq.getAddress());
            params.put("access_token", getOrderReq.getAccess_token());
            params.put("secret", secret);
            String url = "https://www.mall.example/api/" + getOrderReq.urlString();
            // The reply goes to ConfirmationOrderHandler, which holds this activity.
            ChannelPoster.send(url, params, new ConfirmationOrderHandler(this));
        }
    }

    /**
     * Sends the text of remarkEdit as a message on the first order in orders; it needs session and
     * orders set first.
     */
    final void submitRemark(){
        LoadingDialog loadingDialog = LoadingDialog.create(activity);
        loadingDialog.display();

        RemarkReq remarkReq = new RemarkReq();
        remarkReq.setId(orders.get(0).getOrder_id());
        remarkReq.setMessage(remarkEdit.getText().toString());
        remarkReq.setAccess_token(session.getAccessToken());
        try {
            String plainText = remarkReq.getString();
            RsaEncrypter rsaEncrypter = new RsaEncrypter();
            secret = rsaEncrypter.encrypt(plainText);
            Log.e("url", "source==" + plainText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        params.put("id", remarkReq.getId());
        params.put("message", remarkReq.getMessage());
        params.put("access_token", remarkReq.getAccess_token());
        params.put("secret", secret);
        String url = "https://www.mall.example/api/" + remarkReq.urlString();
        // The reply goes to ConfirmationMessageHandler.
        ChannelPoster.send(url, params, new ConfirmationMessageHandler(this));
    }

    @Override
    protected void onActivityResult(final int requestCode,final int resultCode,final Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled. Its extras are read as "name", "mobile", "detail" and
        // "" (the id, under the key ChooseAddress puts it).
        switch (requestCode){
            case 1:
                // data must be non-null whenever the result is RESULT_OK.
                if (resultCode==RESULT_OK){
                    receiverText.setText(data.getExtras().getString("name"));
                    mobileText.setText(data.getExtras().getString("mobile"));
                    addressText.setText(data.getExtras().getString("detail"));
                    // Bundle.getInt returns 0 for an absent key, which leaves submitOrder refusing
                    // to post.
                    addressId = data.getExtras().getInt("");
                }
                break;

            default:
                break;
        }
    }
}
