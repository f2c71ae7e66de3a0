package com.norvavel.phonemall.fragment;

import android.support.v4.app.Fragment;

/**
 * Fragment without a view. MainActivity adds it by the tag "fifth", with no container, once on
 * start; it shows nothing and adds no behaviour of its own.
 */
public class FifthFragment extends Fragment {

	public FifthFragment() {
	}
}
