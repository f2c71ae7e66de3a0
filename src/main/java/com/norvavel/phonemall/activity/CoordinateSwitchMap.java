/*
 * Fills a lookup table once, at class load, indexed by CoordinateType ordinal: the GCJ02 slot
 * holds 1 and every other slot stays 0.
 */
package com.norvavel.phonemall.activity;

import com.baidu.navisdk.adapter.BNRoutePlanNode.CoordinateType;

class CoordinateSwitchMap {
	// Maps coordinate type ordinals to switch case indices
	static final int[] $SwitchMap$com$baidu$navisdk$adapter$BNRoutePlanNode$CoordinateType = new int[CoordinateType.values().length];

	static {
		// If the enum loaded at runtime has no GCJ02 constant, the error is swallowed and the
		// table stays all zero.
		try {
			$SwitchMap$com$baidu$navisdk$adapter$BNRoutePlanNode$CoordinateType[CoordinateType.GCJ02.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}
}
