package com.norvavel.phonemall.fragment;

/**
 * 维修订单 tab 4: the repair order list narrowed to service_order_list type 3 (order status 3).
 */
public class FourthFixOrderTabFragment extends FirstFixOrderTabFragment {

	public FourthFixOrderTabFragment() {
		orderType = 3;
	}
}
