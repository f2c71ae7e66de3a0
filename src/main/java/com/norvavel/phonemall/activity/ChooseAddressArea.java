/*
 * Third step of the region picker: reads the chosen province and city from the Intent, then
 * requests the areas whose parent is the passed code and shows them through AddressAreaAdapter.
 * The reply goes to AddressAreaHandler, which receives this activity.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import com.norvavel.phonemall.Application.AddressInfo;
import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetAddressCityResp.ResultEntity.DataEntity;
import com.norvavel.phonemall.model.GetProvinceReq;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ChooseAddressArea extends Activity {
    private int code;
    int provinceCode;
    String provinceName;
    Activity activity;
    List<DataEntity> areas;
    private ListView listView;
    AddressAreaAdapter adapter;
    int cityCode;
    String cityName;
    PhoneMallApplication application;
    AddressInfo addressInfo = new AddressInfo();
    private void initViews(){
        activity = this;
        application=PhoneMallApplication.getInstance();
        // Keys missing from the extras give 0 for ints and null for strings, so a missing code
        // sends parent "0".
        if (getIntent().getExtras() != null) {
            code = getIntent().getExtras().getInt("code");
            provinceCode = getIntent().getExtras().getInt("province_code");
            cityCode = getIntent().getExtras().getInt("city_code");
            provinceName = getIntent().getExtras().getString("province_name");
            cityName = getIntent().getExtras().getString("city_name");
            Log.e("url","chooseAddressArea=="+provinceName+","+cityName);
        }
        // loadAreas runs before the list view and adapter are set up, so its dialog and request
        // start as soon as the extras are read.
        loadAreas();
        listView = (ListView) activity.findViewById(R.id.chooseaddressloaction_location_listview);

        areas = new ArrayList<DataEntity>();
        adapter = new AddressAreaAdapter(ChooseAddressArea.this, areas);
        listView.setAdapter(adapter);
    }
    /**
     * Builds the request from GetProvinceReq with type area. For example, a code of 110100 becomes
     * parent "110100". The request's getString value is sent directly as the secret field.
     */
    private void loadAreas(){
        LoadingDialog.create(activity).display();
       GetProvinceReq areaReq = new GetProvinceReq();
        areaReq.setType("area");
        areaReq.setParent(""+code);
        String url = "" + areaReq.urlString();
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        params.put("type", areaReq.getType());
        params.put("parent", areaReq.getParent());
        params.put("secret", areaReq.getString());
        ChannelSender.send(url, params, new AddressAreaHandler(this));

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chooseaddressarea_activity);
        initViews();
    }
}
