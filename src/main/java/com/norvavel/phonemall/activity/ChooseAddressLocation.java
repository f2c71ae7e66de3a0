/*
 * Last step of the region picker: reads the province, city and area picked earlier, then requests
 * locations and lists them with AddressLocationAdapter. The request's parent comes from the
 * application's login state rather than from the Intent, so the same screen requests different
 * locations for each login type.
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
import com.norvavel.phonemall.model.GetLocationReq;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ChooseAddressLocation extends Activity {
    private int code;
    private int provinceCode;
    private int cityCode;
    private int areaCode;
    String provinceName;
    String cityName;
    String areaName;
    Activity activity;
    List<DataEntity> locations;
    private ListView listView;
    AddressLocationAdapter adapter;
    PhoneMallApplication application;
    AddressInfo addressInfo = new AddressInfo();
    private void initViews(){
        activity = this;
        application=PhoneMallApplication.getInstance();
        if (getIntent().getExtras() != null) {
            // code is only logged; loadLocations does not use it.
            code = getIntent().getExtras().getInt("code");
            provinceCode = getIntent().getExtras().getInt("province_code");
            cityCode = getIntent().getExtras().getInt("city_code");
            areaCode = getIntent().getExtras().getInt("area_code");
            provinceName = getIntent().getExtras().getString("province_name");
            cityName = getIntent().getExtras().getString("city_name");
            areaName = getIntent().getExtras().getString("area_name");

            Log.e("url","code=="+code);
        }
        // As in the other picker screens, the request starts before the adapter exists.
        loadLocations();
        listView = (ListView) activity.findViewById(R.id.chooseaddressloaction_location_listview);

        locations = new ArrayList<DataEntity>();
        adapter = new AddressLocationAdapter(ChooseAddressLocation.this, locations);
        listView.setAdapter(adapter);
    }
    /**
     * Login state 1 uses the build number as parent and state 2 uses the company. Any other state
     * leaves the parent unset by this method. The two checks compare against different values, so
     * at most one of them applies.
     */
    private void loadLocations(){
        LoadingDialog.create(activity).display();
        GetLocationReq locationReq = new GetLocationReq();
        locationReq.setType("location");
        if (application.getLoginState()==1){
            locationReq.setParent(application.getBuildNumber());
            Log.e("url", "setParent1==" + locationReq.getParent());
        }
        if (application.getLoginState()==2){

            locationReq.setParent(application.getCompany());
            Log.e("url", "setParent2==" + locationReq.getParent());
        }
        String url = "" + locationReq.urlString();
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        params.put("type", locationReq.getType());
        params.put("parent", locationReq.getParent());
        Log.e("url", ""+locationReq.getType()+","+locationReq.getParent());
        // The secret field carries the request's getString value as is. AddressLocationHandler
        // gets this activity for the reply.
        params.put("secret", locationReq.getString());
        ChannelSender.send(url, params, new AddressLocationHandler(this));

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chooseaddressarea_activity);
        initViews();
    }
}
