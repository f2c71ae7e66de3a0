/*
 * Hosts four fragments, one per tab, in a ViewPager created in code, with action-bar tab
 * navigation. The title bar is a custom view whose back button closes the screen. TabPagerAdapter2
 * ties the action-bar tabs to the pager, so the order of addTab calls sets both the tab and page
 * order.
 */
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

public class ProductComment extends android.support.v7.app.ActionBarActivity {

    private TextView titleView;
    ViewPager viewPager;
    private Activity activity;
    TabPagerAdapter2 pagerAdapter;

    @Override
    protected void onCreate(Bundle arg0) {

        super.onCreate(arg0);
        viewPager = new ViewPager(this);
        // A pager made in code has no id, and fragment pager adapters need their container's id to
        // attach fragments.
        viewPager.setId(11);
        activity = this;
        setContentView(viewPager);

        android.support.v7.app.ActionBar bar = getSupportActionBar();
        // 2 is ActionBar's tab navigation mode, which the tabs added below depend on.
        bar.setNavigationMode(2);
        bar.setDisplayOptions(0, 16);
        bar.setDisplayShowHomeEnabled(false);
        bar.setDisplayHomeAsUpEnabled(false);
        bar.setDisplayShowTitleEnabled(false);
        bar.setDisplayShowCustomEnabled(true);
        bar.setDisplayShowCustomEnabled(true);
        bar.setCustomView(R.layout.titlebar);
        // The title text lives in the custom title bar layout, not in the action bar's own title,
        // which is hidden above.
        titleView = (TextView) bar.getCustomView().findViewById(R.id.title);
        titleView.setText("");
        bar.getCustomView().findViewById(R.id.backButton).setOnClickListener(new CommentCloseClickListener(ProductComment.this));

        // The adapter is given the pager; each addTab call then adds one tab and its page.
        pagerAdapter = new TabPagerAdapter2(this, viewPager);
        // The first tab shows PullRefreshOrderFragment, and no tab passes arguments to its
        // fragment.
        pagerAdapter.addTab(bar.newTab().setText(""), PullRefreshOrderFragment.class, null);
        pagerAdapter.addTab(bar.newTab().setText(""), ProductCommentFragment.class, null);
        pagerAdapter.addTab(bar.newTab().setText(""), ProductCommentFragment2.class, null);
        pagerAdapter.addTab(bar.newTab().setText(""), ProductCommentFragment3.class, null);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }

}
