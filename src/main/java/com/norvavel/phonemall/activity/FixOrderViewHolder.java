/*
 * Holds the icon, name and repair-info views of one fix order row, so FixOrderAdapter can rebind a
 * recycled row without looking the views up again.
 */
package com.norvavel.phonemall.activity;

import android.widget.ImageView;
import android.widget.TextView;

public class FixOrderViewHolder {
    final FixOrderAdapter owner;

    public FixOrderViewHolder(FixOrderAdapter owner) {
        this.owner = owner;
    }

    /**
     * 维修商品图标
     */
    ImageView icon;
    /**
     * 维修商品名称
     */
    TextView name;
    /**
     * 维修项目信息
     */
    TextView info;
}
