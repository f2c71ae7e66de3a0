package com.norvavel.phonemall.fragment;

/**
 * Tab 4 of the trade-in order screen: the trade-in order list narrowed to recycle_order_list
 * type 3 (order status 3).
 */
public class FourthTabOrderFragment extends ExchangeOrderFragment {

	public FourthTabOrderFragment() {
		orderType = 3;
	}
}
