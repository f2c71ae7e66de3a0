/*
 * Hosts the repair order list as six tabs. onCreate builds a ViewPager in code as the whole
 * content view, switches the support action bar to tab navigation with a custom title bar, and
 * registers one fragment class per tab with FragmentTabAdapter. The back button in the custom bar
 * closes the page through FixOrderDetailsCloseListener.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.fragment.FifthFixOrderTabFragment;
import com.norvavel.phonemall.fragment.FirstFixOrderTabFragment;
import com.norvavel.phonemall.fragment.FourthFixOrderTabFragment;
import com.norvavel.phonemall.fragment.SecondFixOrderTabFragment;
import com.norvavel.phonemall.fragment.SixthFixOrderTabFragment;
import com.norvavel.phonemall.fragment.ThirdFixOrderTabFragment;

/**
 * 维修托运订单页面（主页面）
 */
public class FixOrderDeatls extends android.support.v7.app.ActionBarActivity {
	FragmentTabAdapter pagerAdapter;
	ViewPager viewPager;
	private Activity activity;
	private TextView titleView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewPager = new ViewPager(this);
		// A ViewPager created in code has no id, and its fragment pages need a container id.
		viewPager.setId(11);
		activity = this;
		setContentView(viewPager);

		android.support.v7.app.ActionBar actionBar = getSupportActionBar();
		// Mode 2 is tab navigation. setDisplayOptions clears the custom view flag, and the later
		// calls switch it back on so that R.layout.order_list_title_bar replaces the title.
		actionBar.setNavigationMode(2);
		actionBar.setDisplayOptions(0, 16);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(R.layout.order_list_title_bar);

		titleView = (TextView) actionBar.getCustomView().findViewById(R.id.order_list_title_text_view);
		titleView.setText("");

		actionBar.getCustomView().findViewById(R.id.base_back).setOnClickListener(new FixOrderDetailsCloseListener(this));

		pagerAdapter = new FragmentTabAdapter(this, viewPager);

		// Tabs are added in this order, each with null arguments, so none of the fragment classes
		// gets extras.
		pagerAdapter.addTab(actionBar.newTab().setText(""), FirstFixOrderTabFragment.class, null);
		pagerAdapter.addTab(actionBar.newTab().setText(""), SecondFixOrderTabFragment.class, null);
		pagerAdapter.addTab(actionBar.newTab().setText(""), ThirdFixOrderTabFragment.class, null);
		pagerAdapter.addTab(actionBar.newTab().setText(""), FourthFixOrderTabFragment.class, null);
		pagerAdapter.addTab(actionBar.newTab().setText(""), FifthFixOrderTabFragment.class, null);
		pagerAdapter.addTab(actionBar.newTab().setText(""), SixthFixOrderTabFragment.class, null);

	}

	/**
	 * Adds no menu items of its own.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

}
