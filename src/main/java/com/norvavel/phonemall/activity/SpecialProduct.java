/*
 * Shows a special-offer screen: a header describing a featured item above a pull-to-refresh list
 * of items. Both come from sample lists filled in onCreate. The order matters: both lists are
 * created and filled first, then initViews starts a countdown and builds the adapter over
 * bottomList, then addHeader inflates the header and fills it from topList. addHeader needs
 * listView, so it must run after initViews. The countdown timer, the refresh listener and the
 * adapter each receive the activity.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.entity.SpecialProductBottomInfo;
import com.norvavel.phonemall.entity.SpecialProductTopInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 特卖的界面
 */
public class SpecialProduct extends Activity {
    // 40秒倒计时，每秒触发一次
    CountDownTimer countDownTimer = new SpecialProductCountDownTimer(this, 40000L, 1000L);
    /**
     * Package-private and handed to the adapter. It must be filled before initViews creates the
     * adapter.
     */
    List<SpecialProductBottomInfo> bottomList;
    private List<SpecialProductTopInfo> topList;
    Activity activity;
    private ImageView thumbView;
    private TextView brandNameView;
    TextView brandView;
    private TextView descView;
    private TextView salesView;
    private TextView originalPriceView;
    private TextView currentPriceView;
    private TextView numbersView;
    private TextView provinceView;
    private PullToRefreshListView listView;
    private SpecialProductPairAdapter adapter;
    private LinearLayout headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialproduct_list);
        topList = new ArrayList<>();
        bottomList = new ArrayList<>();
        // Both lists are filled before views are built: the adapter reads bottomList and addHeader
        // reads topList.
        fillTopData();
        fillBottomData();
        initViews();
        // Must follow initViews, which assigns listView.
        addHeader();
    }


    private void initViews() {
        activity = this;
        // The countdown starts as soon as the views are set up, before the header is added.
        countDownTimer.start();
        adapter=new SpecialProductPairAdapter(this,bottomList);
        listView = (PullToRefreshListView)activity.findViewById(R.id.gridview_main);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new SpecialProductRefreshListener(this));
    }

    private void addHeader(){
        // Any header from an earlier call is removed before a new one is inflated, so calling
        // addHeader again does not stack headers.
        PullToRefreshListView mPullToRefreshListView = listView;
        ((ListView) mPullToRefreshListView.getRefreshableView()).removeHeaderView(headerView);
        headerView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.special_product_header, null);
        brandView = (TextView)headerView.findViewById(R.id.brand_tv);
        brandNameView = (TextView)headerView.findViewById(R.id.brand_campany_tv);
        descView = (TextView)headerView.findViewById(R.id.desc_tv);
        salesView = (TextView)headerView.findViewById(R.id.number_numb_pluse);
        originalPriceView = (TextView)headerView.findViewById(R.id.original_price_tv);
        currentPriceView = (TextView)headerView.findViewById(R.id.current_price_tv);
        numbersView = (TextView)headerView.findViewById(R.id.numbers_tv);
        provinceView = (TextView)headerView.findViewById(R.id.province_tv);
        thumbView = (ImageView)headerView.findViewById(R.id.headur);
        // ORs the strike-through flag into the existing paint flags, keeping the others, so the
        // original price shows crossed out.
        originalPriceView.getPaint().setFlags(originalPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        /**填数据**/
        for(SpecialProductTopInfo info:topList){
            // Each pass overwrites the same views, so the header ends up showing the last topList
            // entry. An empty topList leaves the layout's own defaults in place.
            brandNameView.setText(info.getBrand_name());
            descView.setText(info.getDesc());
            // Concatenating with an empty string turns the value into the String that setText is
            // given here.
            originalPriceView.setText(""+info.getYuanjia());
            currentPriceView.setText(info.getPrice());
            numbersView.setText(info.getNumbers()+"");
            provinceView.setText(""+info.getSheng()+"");
            // The image is loaded through the shared ImageLoader instance. The last entry's thumb
            // wins, as with the text fields.
            ImageLoader.getInstance().displayImage(info.getThumb(),thumbView);
        }
        ((ListView) mPullToRefreshListView.getRefreshableView()).addHeaderView(headerView);
    }
    //木有数据，先填假数据
    private void fillTopData() {
        // Ten identical sample entries, so the header looks the same whichever entry is last.
        for (int i = 0;i < 10;i++){
            SpecialProductTopInfo info = new SpecialProductTopInfo();
            info.setBrand_name("");
            info.setDesc("超薄超大超长");
            info.setYuanjia("5999");
            info.setPrice("3999");
            info.setNumbers("259");
            info.setSheng("200");
            info.setThumb("");
            topList.add(info);
        }
    }

    private void fillBottomData() {
        // Five identical sample entries, each with the same remote image URL, fill the list below
        // the header.
        for(int j = 0;j < 5;j++){
            SpecialProductBottomInfo info = new SpecialProductBottomInfo();
            info.setThumb("http://www.qjis.com/uploads/allimg/130401/110439A91-5.jpg");
            info.setBrand_name("");
            info.setBuy_number("2015");
            info.setPrice("3599");
            info.setDesc("4下巴的火腿肠 还有谁！");
            info.setYuanjia("1799");
            info.setSheng("100");
            bottomList.add(info);
        }
    }
}
