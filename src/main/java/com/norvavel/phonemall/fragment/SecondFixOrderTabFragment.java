package com.norvavel.phonemall.fragment;

/**
 * 维修订单 tab 2: the repair order list narrowed to service_order_list type 1 (order status 1).
 */
public class SecondFixOrderTabFragment extends FirstFixOrderTabFragment {

	public SecondFixOrderTabFragment() {
		orderType = 1;
	}
}
