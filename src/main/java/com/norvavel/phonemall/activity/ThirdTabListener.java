/*
 * Switches MainActivity's bottom bar to the third tab, whose page is fourthFragment. If the tab is
 * not already selected, one transaction hides the first, third, sixth and second pages that have
 * been added and calls onPause on each. It then shows fourthFragment, adding it to
 * fl_main_fragment_container first if needed, and commits. After that, the layouts, icons and
 * labels are set so that only tab 3 reads as selected.
 */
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
        // Tapping the tab that is already active does nothing, so its page is not hidden and shown
        // again.
        if (!activity.tab3Layout.isSelected()) {
            android.support.v4.app.FragmentTransaction ft = activity.fragmentManager.beginTransaction();
            // 隐藏其他已添加的页面
            if (activity.firstFragment.isAdded()) {
                ft.hide(activity.firstFragment);
                // hide() leaves the fragment's lifecycle alone, so onPause is called by hand on
                // each page being hidden.
                activity.firstFragment.onPause();
            }
            if (activity.thirdFragment.isAdded()) {
                ft.hide(activity.thirdFragment);
                activity.thirdFragment.onPause();
            }
            if (activity.sixthFragment.isAdded()) {
                ft.hide(activity.sixthFragment);
                activity.sixthFragment.onPause();
            }
            if (activity.secondFragment.isAdded()) {
                ft.hide(activity.secondFragment);
                activity.secondFragment.onPause();
            }
            // 显示本页，未添加时先添加
            if (activity.fourthFragment.isAdded()) {
                ft.show(activity.fourthFragment);
            } else {
                // fourthFragment is added once, under the tag "three", and is only hidden or shown
                // after that.
                ft.add(R.id.fl_main_fragment_container, activity.fourthFragment, "three");
                ft.show(activity.fourthFragment);
            }
            ft.commit();

            // Exactly one layout and one label are set true, and that selected state drives how
            // each tab looks.
            activity.tab1Layout.setSelected(false);
            activity.tab2Layout.setSelected(false);
            activity.tab3Layout.setSelected(true);
            activity.tab4Layout.setSelected(false);
            activity.tab5Layout.setSelected(false);

            activity.tab1Icon.setImageResource(R.mipmap.homepage_noselect);
            activity.tab2Icon.setImageResource(R.mipmap.fix);
            // Only tab 3 gets a selected image, findshop_select; the other tabs go back to their
            // default icons.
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
