package com.norvavel.phonemall.fragment;

/**
 * Tab 2 of the trade-in order screen: the trade-in order list narrowed to recycle_order_list
 * type 1 (order status 1).
 */
public class SecondTabOrderFragment extends ExchangeOrderFragment {

	public SecondTabOrderFragment() {
		orderType = 1;
	}
}
