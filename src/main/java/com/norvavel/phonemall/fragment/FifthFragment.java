package com.norvavel.phonemall.fragment;

import android.support.v4.a.m;

/**
 * Fragment without a view. MainActivity adds it by the tag "fifth", with no container, once on
 * start; it shows nothing and adds no behaviour of its own.
 */
public class FifthFragment extends m {

	public FifthFragment() {
	}
}
