package com.norvavel.phonemall.fragment;

/**
 * 已完成 (tab 2 of the product order screen): the all-orders list narrowed to order_list type 3,
 * completed orders.
 */
public class OrderTabTwo extends OrderListFragment {

	public OrderTabTwo() {
		orderType = 3;
	}
}
