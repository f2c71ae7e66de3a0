package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.a.a_2;
import android.support.v7.a.f;
import android.view.Menu;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.fragment.OrderListFragment;
import com.norvavel.phonemall.fragment.OrderListFragment2;
import com.norvavel.phonemall.fragment.OrderListFragment3;
import com.norvavel.phonemall.fragment.OrderListFragment4;
import com.norvavel.phonemall.fragment.OrderListFragmentType5;
import com.norvavel.phonemall.fragment.OrderTabTwo;

public class ProductOrderDeatls extends f {

    ViewPager viewPager;
    TabPagerAdapter3 pagerAdapter;
    private TextView titleText;
    private Activity activity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewPager = new ViewPager(this);
        viewPager.setId(11);
        activity = this;
        setContentView(viewPager);

        // configure action bar
        a_2 actionBar = g();
        actionBar.c(2);
        actionBar.a(0, 16);
        actionBar.a(false);
        actionBar.c( false);
        actionBar.b(false);
        actionBar.d(true);
        actionBar.d( true);
        actionBar.a(R.layout.view_navigation_bar);
        titleText = (TextView) actionBar.a().findViewById(R.id.main_title);

        // set default title
        titleText.setText("");

        // set back button
        actionBar.a().findViewById(R.id.back).setOnClickListener(new ProductOrderFinishListener(this));

        pagerAdapter = new TabPagerAdapter3(this, viewPager);
        pagerAdapter.addTab(actionBar.c().a(""), OrderListFragment.class, null);
        pagerAdapter.addTab(actionBar.c().a(""), OrderTabTwo.class, null);
        pagerAdapter.addTab(actionBar.c().a(""), OrderListFragment2.class, null);
        pagerAdapter.addTab(actionBar.c().a(""), OrderListFragment3.class, null);
        pagerAdapter.addTab(actionBar.c().a(""), OrderListFragment4.class, null);
        pagerAdapter.addTab(actionBar.c().a(""), OrderListFragmentType5.class, null);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        return super.onCreateOptionsMenu(menu);
    }

}
