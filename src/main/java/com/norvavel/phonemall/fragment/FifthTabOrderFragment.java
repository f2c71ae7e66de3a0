package com.norvavel.phonemall.fragment;

/**
 * Tab 5 of the trade-in order screen: the trade-in order list narrowed to recycle_order_list
 * type 4 (order status 4).
 */
public class FifthTabOrderFragment extends ExchangeOrderFragment {

	public FifthTabOrderFragment() {
		orderType = 4;
	}
}
