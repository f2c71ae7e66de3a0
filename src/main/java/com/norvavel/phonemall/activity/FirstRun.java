/*
 * Shows a four-page image guide with the start button hidden at first. Page changes go to
 * FirstRunPageChangeListener and taps on the start button go to FirstRunStartClickListener, and
 * both receive this activity. onCreate inflates the layout before initViews looks up views.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.util.UserPrefs;

import java.util.ArrayList;

/**
 * 引导页
 */

public class FirstRun extends Activity {
	/**
	 * The order of this array is the order of the guide pages.
	 */
	private static final int[] guideImageIds = new int[] { R.mipmap.guide01, R.mipmap.guide02, R.mipmap.guide03, R.mipmap.guide04 };
	private ViewPager viewPager;
	private ArrayList<View> pageViews;
	private FirstRunPagerAdapter pagerAdapter;
	int currentPage;
	UserPrefs sessionManager;
	TextView startButton;

	private void initViews() {
		startButton = (TextView) findViewById(R.id.start_btn);
		// Hidden when the guide opens.
		startButton.setVisibility(View.GONE);
		startButton.setOnClickListener(new FirstRunStartClickListener(this));
		sessionManager = UserPrefs.getInstance(FirstRun.this);
		currentPage = 0;
		viewPager = (ViewPager) findViewById(R.id.vp_guide);
		pageViews = new ArrayList<View>();

		// The list is still empty here; all four image views are added to it before the adapter is
		// attached to the pager.
		pagerAdapter = new FirstRunPagerAdapter(FirstRun.this, pageViews);

		for (int i = 0; i < guideImageIds.length; i++) {
			ImageView view = new ImageView(this);
			view.setImageResource(guideImageIds[i]);
			view.setScaleType(ImageView.ScaleType.CENTER_CROP);
			pageViews.add(view);
		}

		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new FirstRunPageChangeListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.first_run);
		initViews();
	}

}
