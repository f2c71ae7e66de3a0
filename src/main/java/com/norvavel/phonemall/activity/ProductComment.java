package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.fragment.ProductCommentFragment;
import com.norvavel.phonemall.fragment.ProductCommentFragment2;
import com.norvavel.phonemall.fragment.ProductCommentFragment3;
import com.norvavel.phonemall.fragment.PullRefreshOrderFragment;

public class ProductComment extends android.support.v7.a.f {

    private TextView titleView;
    ViewPager viewPager;
    private Activity activity;
    TabPagerAdapter2 pagerAdapter;

    @Override
    protected void onCreate(Bundle arg0) {

        super.onCreate(arg0);
        viewPager = new ViewPager(this);
        viewPager.setTag(11);
        activity = this;
        setContentView(viewPager);

        android.support.v7.a.a_2 bar = g();
        bar.c(2);
        bar.a(0, 16);
        bar.a(false);
        bar.c(false);
        bar.b(false);
        bar.d(true);
        bar.d(true);
        bar.a(R.layout.titlebar);
        titleView = (TextView) bar.a().findViewById(R.id.title);
        titleView.setText("");
        bar.a().findViewById(R.id.backButton).setOnClickListener(new CommentCloseClickListener(ProductComment.this));

        pagerAdapter = new TabPagerAdapter2(this, viewPager);
        pagerAdapter.addTab(bar.c().a(""), PullRefreshOrderFragment.class, null);
        pagerAdapter.addTab(bar.c().a(""), ProductCommentFragment.class, null);
        pagerAdapter.addTab(bar.c().a(""), ProductCommentFragment2.class, null);
        pagerAdapter.addTab(bar.c().a(""), ProductCommentFragment3.class, null);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }

}
