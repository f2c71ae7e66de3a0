package com.norvavel.phonemall.fragment;

/**
 * 维修订单 tab 5: the repair order list narrowed to service_order_list type 4 (order status 4).
 */
public class FifthFixOrderTabFragment extends FirstFixOrderTabFragment {

	public FifthFixOrderTabFragment() {
		orderType = 4;
	}
}
