/*
 * Lists the user's saved addresses: initViews wires the views and builds the adapter over the
 * addresses list. loadAddresses posts a request carrying the access token and an RSA-encrypted
 * payload, and AddressListResponseHandler receives the reply. When a child screen started with
 * request code 1 returns RESULT_OK, the list is requested again.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.AddressListReq;
import com.norvavel.phonemall.model.AddressListResp.ResultEntity.DataEntity;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class ChooseAddress extends Activity{
    private ImageView backButton;
    private TextView addButton;
    Activity activity;
    private UserPrefs userPrefs;
    private String secret;
    private PhoneMallApplication application;
    List<DataEntity> addresses;
    ListView listView;
    AddressListAdapter adapter;
    private void initViews()
    {
        activity = this;
        backButton = (ImageView) findViewById(R.id.allmessage_back_imageview);
        addButton = (TextView) activity.findViewById(R.id.chooseaddress_add_textview);
        application = PhoneMallApplication.getInstance();
        userPrefs = UserPrefs.getInstance(activity);
        addresses = new ArrayList<DataEntity>();
        listView = (ListView) activity.findViewById(R.id.chooseaddressloaction_location_listview);
        adapter = new AddressListAdapter(ChooseAddress.this, addresses);
        loadAddresses();
        backButton.setOnClickListener(new ChooseAddressBackListener(this));
        listView.setAdapter(adapter);
        addButton.setOnClickListener(new ChooseAddressAddListener(this));
    }
    /**
     * Each call sends a fresh request. The loading dialog is shown first and is not dismissed in
     * this method.
     */
    private void loadAddresses(){
        LoadingDialog.create(activity).display();
        AddressListReq addressListReq=new AddressListReq();
        String url = ""+addressListReq.urlString();
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        params.put("access_token", userPrefs.getAccessToken());
        // If encryption throws, the exception is only printed and secret keeps its previous value
        // (null on the first call), which is still put into the parameters and sent.
        try {
            String source =addressListReq.getString();
            new RsaEncrypter();
            secret = RsaEncrypter.encrypt(source);
            Log.e("url", "source==" + source);
        } catch (Exception e) {


            e.printStackTrace();
        }
        params.put("secret", secret);
        Log.e("url", "secret==" + secret);
        ChannelSender.send(url, params, new AddressListResponseHandler(this));

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled, and only RESULT_OK triggers a reload; cancelled or other
        // results leave the current list in place.
        switch (requestCode){
            case 1:
                if (resultCode == Activity.RESULT_OK){
                    loadAddresses();
                }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chooseaddress_activity);
        initViews();
    }
}
