/*
 * Brings MainActivity back to its first tab. If that tab is not selected, the other four pages
 * that have been added are hidden and each gets an onPause call. firstFragment is then shown and
 * the transaction committed, the side menu's setTouchModeAbove is called with 0, and the tab bar
 * is redrawn so that only tab 1 is selected.
 */
package com.norvavel.phonemall.activity;

import android.view.View;
import com.norvavel.phonemall.R;

class FirstTabListener implements View.OnClickListener {

    final MainActivity activity;

    FirstTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The transaction is begun before the selection check, so it is left uncommitted when tab
        // 1 is already active.
        android.support.v4.app.FragmentTransaction ft = activity.fragmentManager.beginTransaction();
        if (!activity.tab1Layout.isSelected()) {
            // 隐藏其他已添加的页面
            if (activity.thirdFragment.isAdded()) {
                ft.hide(activity.thirdFragment);
                activity.thirdFragment.onPause();
            }
            if (activity.fourthFragment.isAdded()) {
                ft.hide(activity.fourthFragment);
                activity.fourthFragment.onPause();
            }
            if (activity.sixthFragment.isAdded()) {
                ft.hide(activity.sixthFragment);
                activity.sixthFragment.onPause();
            }
            if (activity.secondFragment.isAdded()) {
                ft.hide(activity.secondFragment);
                activity.secondFragment.onPause();
            }
            //显示第一页
            ft.show(activity.firstFragment);
            ft.commit();
            // Runs after the commit, each time the user switches back to this tab.
            activity.firstFragment.sideMenu.setTouchModeAbove(0);

            activity.tab1Layout.setSelected(true);
            activity.tab2Layout.setSelected(false);
            activity.tab3Layout.setSelected(false);
            activity.tab4Layout.setSelected(false);
            activity.tab5Layout.setSelected(false);

            // Tab 1 uses homepage when selected (homepage_noselect is set by the other tabs), and
            // the other four tabs go back to their default images.
            activity.tab1Icon.setImageResource(R.mipmap.homepage);
            activity.tab2Icon.setImageResource(R.mipmap.fix);
            activity.tab3Icon.setImageResource(R.mipmap.findshop);
            activity.tab4Icon.setImageResource(R.mipmap.shopping_car);
            activity.tab5Icon.setImageResource(R.mipmap.my);

            activity.tab1Label.setSelected(true);
            activity.tab2Label.setSelected(false);
            activity.tab3Label.setSelected(false);
            activity.tab4Label.setSelected(false);
            activity.tab5Label.setSelected(false);
        }
    }

}
