package com.norvavel.phonemall.fragment;

/**
 * Tab 3 of the trade-in order screen: the trade-in order list narrowed to recycle_order_list
 * type 2 (order status 2).
 */
public class ThirdTabOrderFragment extends ExchangeOrderFragment {

	public ThirdTabOrderFragment() {
		orderType = 2;
	}
}
