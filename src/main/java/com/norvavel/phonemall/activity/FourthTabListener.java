package com.norvavel.phonemall.activity;

import android.view.View;

import com.norvavel.phonemall.R;

class FourthTabListener implements View.OnClickListener {

    final MainActivity activity;

    FourthTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        if (!activity.tab4Layout.isSelected()) {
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

            if (activity.fourthFragment.e()) {
                ft.a(activity.fourthFragment);
                activity.fourthFragment.k();
            }
            if (activity.secondFragment.e()) {
                ft.a(activity.secondFragment);
                activity.secondFragment.k();
            }
            // 显示本页，未添加时先添加
            if (activity.sixthFragment.e()) {
                ft.b(activity.sixthFragment);

            } else {
                ft.a(R.id.fl_main_fragment_container, activity.sixthFragment, "four");
                ft.b(activity.sixthFragment);
            }
            ft.b();

            activity.tab1Layout.setSelected(false);
            activity.tab2Layout.setSelected(false);
            activity.tab3Layout.setSelected(false);
            activity.tab4Layout.setSelected(true);
            activity.tab5Layout.setSelected(false);

            activity.tab1Icon.setImageResource(R.mipmap.homepage_noselect);
            activity.tab2Icon.setImageResource(R.mipmap.fix);
            activity.tab3Icon.setImageResource(R.mipmap.findshop);
            activity.tab4Icon.setImageResource(R.mipmap.shopping_car_select);
            activity.tab5Icon.setImageResource(R.mipmap.my);

            activity.tab1Label.setSelected(false);
            activity.tab2Label.setSelected(false);
            activity.tab3Label.setSelected(false);
            activity.tab4Label.setSelected(true);
            activity.tab5Label.setSelected(false);

        }
    }

}
