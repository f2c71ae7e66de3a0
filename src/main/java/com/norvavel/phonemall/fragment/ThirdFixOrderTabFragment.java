package com.norvavel.phonemall.fragment;

/**
 * 维修订单 tab 3: the repair order list narrowed to service_order_list type 2 (order status 2).
 */
public class ThirdFixOrderTabFragment extends FirstFixOrderTabFragment {

	public ThirdFixOrderTabFragment() {
		orderType = 2;
	}
}
