/*
 * Keeps ProductDeatls' banner state in step with the ViewPager: scrolling keeps the parent from
 * taking the touch, and selecting a page updates currentIndex, the page-number text and pageCount.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

class BannerPageChangeListener implements android.support.v4.view.ViewPager.OnPageChangeListener{
	final ProductDeatls productDetails;
	
	BannerPageChangeListener(ProductDeatls productDetails){
		this.productDetails = productDetails;
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		// Asks the parent and its ancestors not to intercept touches, so a horizontal swipe stays
		// with the pager.
		productDetails.bannerPager.getParent().requestDisallowInterceptTouchEvent(true);
	}

	@Override
	public void onPageSelected(int arg0) {
		productDetails.currentIndex = arg0 ;
		productDetails.currentIndexText.setText(""+(arg0+1));
		Log.e("bannerList.size()","bannerList.size()=="+productDetails.productDetails.size());
		// Next index, wrapped: with 3 entries and page 2 selected it becomes 3, equals the size
		// and resets to 0.
		productDetails.pageCount=arg0+1;
		if(productDetails.pageCount==
				productDetails.productDetails.size())
			productDetails.pageCount=0;
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
		
	}

}
