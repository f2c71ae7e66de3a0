/*
 * Order screen: a ViewPager fills the content area, and the action bar shows tabs plus a custom
 * title bar with a close button. OrderPagerAdapter ties the six tabs to six order-list fragments
 * in the order they are added, so the tab order here is also the page order.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.fragment.OrderListFragment;
import com.norvavel.phonemall.fragment.OrderListFragment2;
import com.norvavel.phonemall.fragment.OrderListFragment3;
import com.norvavel.phonemall.fragment.OrderListFragment4;
import com.norvavel.phonemall.fragment.OrderListFragmentType5;
import com.norvavel.phonemall.fragment.OrderTabTwo;

public class test extends android.support.v7.app.ActionBarActivity {

	private TextView titleView;

	private Activity activity;

	ViewPager pager;
	OrderPagerAdapter pagerAdapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pager =  new ViewPager(this);
        // FragmentPagerAdapter places its fragments in the container by view id, so a pager built
        // in code needs an id before the adapter is set.
        pager.setId(11);
		activity = this;
		setContentView(pager);
		android.support.v7.app.ActionBar actionBar = getSupportActionBar();
		// 2 is the action bar's tab navigation mode, which the tabs added below need in order to
		// show.
		actionBar.setNavigationMode(2);
		// 16 is the show-custom display flag; this clears it, and the calls below set it again
		// before the custom title bar is attached.
		actionBar.setDisplayOptions(0, 16);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(R.layout.titlebar);
		titleView = (TextView) actionBar.getCustomView().findViewById(
				R.id.text_title);
		titleView.setText("交易订单");
		View closeView = actionBar.getCustomView().findViewById(R.id.btn_close);
		closeView.setOnClickListener(new OrderCloseClickListener(test.this));
		
		// The adapter has to exist before the tabs, because addTab registers each tab with it and
		// with the action bar together.
		pagerAdapter=new OrderPagerAdapter(test.this, pager);
		// Arguments are null for every tab, so each fragment is created with no extra arguments.
		pagerAdapter.addTab(actionBar.newTab().setText("全部"),OrderListFragment.class,null);
        pagerAdapter.addTab(actionBar.newTab().setText("已完成"), OrderTabTwo.class,null);
        pagerAdapter.addTab(actionBar.newTab().setText("待付款"), OrderListFragment2.class,null);
        pagerAdapter.addTab(actionBar.newTab().setText("待收货"), OrderListFragment3.class,null);
        pagerAdapter.addTab(actionBar.newTab().setText("退货中"), OrderListFragment4.class,null);
        pagerAdapter.addTab(actionBar.newTab().setText("退款中"), OrderListFragmentType5.class,null);
	
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		return super.onCreateOptionsMenu(menu);
	}
}
