/*
 * Pull-to-refresh listener for the special product list; both callbacks have empty bodies, so
 * pulling down or up runs no code here.
 */
package com.norvavel.phonemall.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

class SpecialProductRefreshListener
    implements OnRefreshListener2<ListView>
{
    final SpecialProduct activity;

    SpecialProductRefreshListener(SpecialProduct specialproduct)
    {
        super();
        activity = specialproduct;
    }

    public void onPullDownToRefresh(PullToRefreshBase<ListView> g1)
    {
    }

    public void onPullUpToRefresh(PullToRefreshBase<ListView> g1)
    {
    }
}
