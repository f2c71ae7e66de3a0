package com.norvavel.phonemall.activity;

import android.view.View;

import com.norvavel.phonemall.R;

class ThirdTabListener implements View.OnClickListener {

    final MainActivity activity;

    ThirdTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.tab3Layout.isSelected()) {
            android.support.v4.a.af ft = activity.fragmentManager.a();
            // 隐藏其他已添加的页面
            if (activity.firstFragment.e()) {
                ft.a(activity.firstFragment);
                activity.firstFragment.k();
            }
            if (activity.thirdFragment.e()) {
                ft.a(activity.thirdFragment);
                activity.thirdFragment.k();
            }
            if (activity.sixthFragment.e()) {
                ft.a(activity.sixthFragment);
                activity.sixthFragment.k();
            }
            if (activity.secondFragment.e()) {
                ft.a(activity.secondFragment);
                activity.secondFragment.k();
            }
            // 显示本页，未添加时先添加
            if (activity.fourthFragment.e()) {
                ft.b(activity.fourthFragment);
            } else {
                ft.a(R.id.fl_main_fragment_container, activity.fourthFragment, "three");
                ft.b(activity.fourthFragment);
            }
            ft.b();

            activity.tab1Layout.setSelected(false);
            activity.tab2Layout.setSelected(false);
            activity.tab3Layout.setSelected(true);
            activity.tab4Layout.setSelected(false);
            activity.tab5Layout.setSelected(false);

            activity.tab1Icon.setImageResource(R.mipmap.homepage_noselect);
            activity.tab2Icon.setImageResource(R.mipmap.fix);
            activity.tab3Icon.setImageResource(R.mipmap.findshop_select);
            activity.tab4Icon.setImageResource(R.mipmap.shopping_car);
            activity.tab5Icon.setImageResource(R.mipmap.my);

            activity.tab1Label.setSelected(false);
            activity.tab2Label.setSelected(false);
            activity.tab3Label.setSelected(true);
            activity.tab4Label.setSelected(false);
            activity.tab5Label.setSelected(false);
        }
    }
}
