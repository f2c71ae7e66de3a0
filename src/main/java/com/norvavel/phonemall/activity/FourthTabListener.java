/*
 * Switches MainActivity's bottom bar to the fourth tab, whose page is sixthFragment. If the tab is
 * not already selected, one transaction hides the first, third, fourth and second pages that have
 * been added and calls onPause on each. It then shows sixthFragment, adding it to
 * fl_main_fragment_container first if needed, and commits. After that, the layouts, icons and
 * labels are set so that only tab 4 reads as selected.
 */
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
        // Tapping the tab that is already active does nothing, so its page is not hidden and shown
        // again.
        if (!activity.tab4Layout.isSelected()) {
            android.support.v4.app.FragmentTransaction ft = activity.fragmentManager.beginTransaction();
            // 隐藏其他已添加的页面
            if (activity.firstFragment.isAdded()) {
                ft.hide(activity.firstFragment);
                activity.firstFragment.onPause();
            }
            if (activity.thirdFragment.isAdded()) {
                ft.hide(activity.thirdFragment);
                activity.thirdFragment.onPause();
            }

            // fourthFragment is hidden here as one of the other pages; the page shown for this tab
            // is sixthFragment.
            if (activity.fourthFragment.isAdded()) {
                ft.hide(activity.fourthFragment);
                activity.fourthFragment.onPause();
            }
            if (activity.secondFragment.isAdded()) {
                ft.hide(activity.secondFragment);
                activity.secondFragment.onPause();
            }
            // 显示本页，未添加时先添加
            if (activity.sixthFragment.isAdded()) {
                ft.show(activity.sixthFragment);

            } else {
                // sixthFragment is added once, under the tag "four", and is only hidden or shown
                // after that.
                ft.add(R.id.fl_main_fragment_container, activity.sixthFragment, "four");
                ft.show(activity.sixthFragment);
            }
            ft.commit();

            // Exactly one layout and one label are set true, and that selected state drives how
            // each tab looks.
            activity.tab1Layout.setSelected(false);
            activity.tab2Layout.setSelected(false);
            activity.tab3Layout.setSelected(false);
            activity.tab4Layout.setSelected(true);
            activity.tab5Layout.setSelected(false);

            activity.tab1Icon.setImageResource(R.mipmap.homepage_noselect);
            activity.tab2Icon.setImageResource(R.mipmap.fix);
            activity.tab3Icon.setImageResource(R.mipmap.findshop);
            // Only tab 4 gets a selected image, shopping_car_select; the other tabs go back to
            // their default icons.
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
