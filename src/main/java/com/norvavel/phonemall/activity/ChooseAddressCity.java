/*
 * Second step of the region picker: takes the province code from the Intent, requests the cities
 * whose parent is that code and lists them through AddressCityAdapter, reusing the area screen
 * layout.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetAddressCityResp.ResultEntity.DataEntity;
import com.norvavel.phonemall.model.GetProvinceReq;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ChooseAddressCity extends Activity {
    private int code;
    int provinceCode;
    String provinceName;
    Activity activity;
    List<DataEntity> cities;
    private ListView listView;
    AddressCityAdapter adapter;
    private void initViews(){
        activity = this;
        // Without extras, code stays 0 and the request goes out with parent "0".
        if (getIntent().getExtras() != null){
            code = getIntent().getExtras().getInt("code");
            // provinceCode and provinceName are stored on the activity but are not part of the
            // request.
            provinceCode = getIntent().getExtras().getInt("province_code");
            provinceName = getIntent().getExtras().getString("province_name");
            Log.e("url","province_name=="+provinceName);
        }
        loadCities();
        listView = (ListView) activity.findViewById(R.id.chooseaddressloaction_location_listview);

        cities = new ArrayList<DataEntity>();
        adapter = new AddressCityAdapter(ChooseAddressCity.this, cities);
        listView.setAdapter(adapter);
    }
    /**
     * Uses the same request shape as the province and area screens, differing only in type city.
     * AddressCityHandler handles the reply and receives this activity.
     */
    private void loadCities(){
        LoadingDialog.create(activity).display();
        GetProvinceReq cityReq = new GetProvinceReq();
        cityReq.setType("city");
        cityReq.setParent(""+code);
        String url = "" + cityReq.urlString();
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        params.put("type", cityReq.getType());
        params.put("parent", cityReq.getParent());
        params.put("secret", cityReq.getString());
        ChannelSender.send(url, params, new AddressCityHandler(this));

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chooseaddressarea_activity);
        initViews();

    }
}
