package com.norvavel.phonemall.fragment;

/**
 * Tab 6 of the trade-in order screen: the trade-in order list narrowed to recycle_order_list
 * type 5 (order status 5).
 */
public class SixthTabOrderFragment extends ExchangeOrderFragment {

	public SixthTabOrderFragment() {
		orderType = 5;
	}
}
