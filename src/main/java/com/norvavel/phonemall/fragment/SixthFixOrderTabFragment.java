package com.norvavel.phonemall.fragment;

/**
 * 维修订单 tab 6: the repair order list narrowed to service_order_list type 5 (order status 5).
 */
public class SixthFixOrderTabFragment extends FirstFixOrderTabFragment {

	public SixthFixOrderTabFragment() {
		orderType = 5;
	}
}
