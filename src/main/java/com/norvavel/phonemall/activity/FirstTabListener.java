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
        android.support.v4.a.af ft = activity.fragmentManager.a();
        if (!activity.tab1Layout.isSelected()) {
            // 隐藏其他已添加的页面
            if (activity.thirdFragment.e()) {
                ft.a(activity.thirdFragment);
                activity.thirdFragment.k();
            }
            if (activity.fourthFragment.e()) {
                ft.a(activity.fourthFragment);
                activity.fourthFragment.k();
            }
            if (activity.sixthFragment.e()) {
                ft.a(activity.sixthFragment);
                activity.sixthFragment.k();
            }
            if (activity.secondFragment.e()) {
                ft.a(activity.secondFragment);
                activity.secondFragment.k();
            }
            //显示第一页
            ft.b(activity.firstFragment);
            ft.b();
            activity.firstFragment.sideMenu.setTouchModeAbove(0);

            activity.tab1Layout.setSelected(true);
            activity.tab2Layout.setSelected(false);
            activity.tab3Layout.setSelected(false);
            activity.tab4Layout.setSelected(false);
            activity.tab5Layout.setSelected(false);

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
