package com.norvavel.phonemall.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.g;
import com.handmark.pulltorefresh.library.p;

class SpecialProductRefreshListener
    implements p<ListView>
{
    final SpecialProduct activity;

    SpecialProductRefreshListener(SpecialProduct specialproduct)
    {
        super();
        activity = specialproduct;
    }

    public void a(g<ListView> g1)
    {
    }

    public void b(g<ListView> g1)
    {
    }
}
