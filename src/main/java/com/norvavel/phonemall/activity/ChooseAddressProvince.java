/*
 * First step of the region picker: requests the top-level list with type province and parent "0"
 * and shows it through AddressProvinceAdapter. The reply goes to AddressProvinceHandler together
 * with this activity.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetProvinceReq;
import com.norvavel.phonemall.model.GetProvinceResp.ResultEntity.DataEntity;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ChooseAddressProvince extends Activity {
    Activity activity;
    List<DataEntity> provinces;
    private ListView listView;
    AddressProvinceAdapter adapter;
    private void initViews(){
        activity = this;
        loadProvinces();
        listView = (ListView) activity.findViewById(R.id.chooseaddressloaction_location_listview);

        // The list starts empty, and the adapter is built over it after the request has been sent.
        provinces = new ArrayList<DataEntity>();
        adapter = new AddressProvinceAdapter(ChooseAddressProvince.this, provinces);
        listView.setAdapter(adapter);
    }
    /**
     * Takes no input, so every visit sends the same parameters: type, parent "0" and the request's
     * getString value as secret. The URL is logged before sending.
     */
    private void loadProvinces(){
        LoadingDialog.create(activity).display();
        GetProvinceReq areaReq = new GetProvinceReq();
        areaReq.setType("province");
        areaReq.setParent("0");
        String url = "" + areaReq.urlString();
        Log.e("url","url=="+url);
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        params.put("type", areaReq.getType());
        params.put("parent", areaReq.getParent());
        params.put("secret", areaReq.getString());
        ChannelSender.send(url, params, new AddressProvinceHandler(this));

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chooseaddressarea_activity);
        initViews();
    }
}
