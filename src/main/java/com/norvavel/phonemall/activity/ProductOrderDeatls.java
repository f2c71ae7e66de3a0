/*
 * Shows order lists as swipeable tabs. onCreate builds a ViewPager in code as the content view and
 * switches the action bar to tab navigation with a custom title bar and back button. It then
 * registers six tabs with TabPagerAdapter3, each tied to a fragment class created without
 * arguments.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.fragment.OrderListFragment;
import com.norvavel.phonemall.fragment.OrderListFragment2;
import com.norvavel.phonemall.fragment.OrderListFragment3;
import com.norvavel.phonemall.fragment.OrderListFragment4;
import com.norvavel.phonemall.fragment.OrderListFragmentType5;
import com.norvavel.phonemall.fragment.OrderTabTwo;

public class ProductOrderDeatls extends ActionBarActivity {

    ViewPager viewPager;
    TabPagerAdapter3 pagerAdapter;
    private TextView titleText;
    private Activity activity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewPager = new ViewPager(this);
        // A pager built in code has no id, and fragment pages are attached by their container's
        // id, so one is set before the adapter is created.
        viewPager.setId(11);
        activity = this;
        setContentView(viewPager);

        // configure action bar
        ActionBar actionBar = getSupportActionBar();
        // 2 is the action bar's tab navigation mode, which the tabs made by newTab() below rely
        // on.
        actionBar.setNavigationMode(2);
        // This clears the custom-view display flag; setDisplayShowCustomEnabled(true) further down
        // turns it back on, so the custom bar is what shows.
        actionBar.setDisplayOptions(0, 16);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled( false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowCustomEnabled( true);
        actionBar.setCustomView(R.layout.view_navigation_bar);
        titleText = (TextView) actionBar.getCustomView().findViewById(R.id.main_title);

        // set default title
        titleText.setText("");

        // set back button
        actionBar.getCustomView().findViewById(R.id.back).setOnClickListener(new ProductOrderFinishListener(this));

        // Tabs are added in page order, so index 0 is OrderListFragment and index 5 is
        // OrderListFragmentType5; every label is the empty string and no fragment gets arguments.
        pagerAdapter = new TabPagerAdapter3(this, viewPager);
        pagerAdapter.addTab(actionBar.newTab().setText(""), OrderListFragment.class, null);
        pagerAdapter.addTab(actionBar.newTab().setText(""), OrderTabTwo.class, null);
        pagerAdapter.addTab(actionBar.newTab().setText(""), OrderListFragment2.class, null);
        pagerAdapter.addTab(actionBar.newTab().setText(""), OrderListFragment3.class, null);
        pagerAdapter.addTab(actionBar.newTab().setText(""), OrderListFragment4.class, null);
        pagerAdapter.addTab(actionBar.newTab().setText(""), OrderListFragmentType5.class, null);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Adds no menu items of its own and defers to the default.
        return super.onCreateOptionsMenu(menu);
    }

}
