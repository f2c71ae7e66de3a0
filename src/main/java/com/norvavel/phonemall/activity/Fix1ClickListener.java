/*
 * Handles taps on the Fix1 device-picker screen by switching on the tapped view's id and reading
 * and writing the activity's fields and views directly. Tile taps mark one tile selected, often
 * with a paired label, and store a model name in pageTitle. Tab taps set which tab is active
 * through its Integer tag, swap the visible layout and clear the other tile group. The next-step
 * tap counts selected tiles into toggleState and opens Fix2Iphone or Fix2Ipad with the selected
 * tile's tag. Which screen opens and which id it gets therefore depend on earlier tab and tile
 * taps having set those tags and selected states.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.util.ToastUtil;

/**
 * Holds no state of its own: all selection state lives in the selected flags of the activity's
 * views and in its toggleState, currentIndex and pageTitle fields, so this listener can be
 * attached to many views of one screen.
 */
class Fix1ClickListener implements View.OnClickListener {
	
	/**
	 * The screen whose views and fields every case reads and changes; assigned once, in the
	 * constructor.
	 */
	final Fix1 activity;
	
	/**
	 * 初始化类，传入所属的Fix1页面
	 * 
	 */
	Fix1ClickListener(Fix1 activity) {
		this.activity = activity;
	}

	/**
	 * 事件处理
	 * 
	 */
	@Override
	public void onClick(View v) {
		// Cases are matched on the resource id of the tapped view; a view whose id matches no case
		// passes through the switch without any change.
		switch (v.getId()) {
		// 导航栏左侧按钮 后退
		case R.id.backButton:
			// Ends the activity, so the screen below it on the back stack is shown again.
			activity.finish();
			break;
		// 下一步
		case R.id.titleView:
			// toggleState is added to here and set back to 0 only in the tab cases, so a count
			// left by an earlier next-step tap stays in it until a tab is tapped; any non-zero
			// value lets the step go on.
			for (LinearLayout item : activity.gridItems)
				if (item.isSelected())
					activity.toggleState++;

			for (LinearLayout item : activity.listItems)
				if (item.isSelected())
					activity.toggleState++;

			// Zero means no tile in either group was counted as selected, so only a toast is shown
			// and no screen is started.
			if (activity.toggleState == 0)
				ToastUtil.showToast(activity.activity, "请选择维修设备");
			else {
				// The tab cases store Integer 1 on the active tab and 0 on the other; equals(1)
				// boxes the literal to an Integer, so only a tag of 1 matches, and after any tab
				// tap at most one of the two branches below runs.
				if (activity.tabFirst.getTag().equals(1)) {
					// Takes the device id from the selected grid tile's tag; if several were
					// selected, the last one in gridItems order would win. Every tile tag must be
					// an Integer or the cast throws ClassCastException.
					for (LinearLayout item : activity.gridItems)
						if (item.isSelected())
							activity.currentIndex = (Integer) item.getTag();
					// The phone branch passes only the id extra; pageTitle is not sent on this
					// branch.
					Intent intent = new Intent(activity, Fix2Iphone.class);
					intent.putExtra("id", activity.currentIndex);
					Log.e("url", "iphoneid==" + activity.currentIndex);
					activity.startActivity(intent);
				}

				// Tablet branch, taken when the second tab holds tag 1 after its own tab case ran.
				if (activity.tabSecond.getTag().equals(1)) {
					// Same last-selected-wins rule, applied to listItems.
					for (LinearLayout item : activity.listItems)
						if (item.isSelected())
							activity.currentIndex = (Integer) item.getTag();

					Intent intent = new Intent(activity, Fix2Ipad.class);
					intent.putExtra("id", activity.currentIndex);
					// Sends the name stored by the most recent tile case; tab taps never clear
					// pageTitle, so it holds whichever tile was tapped last, in either group.
					intent.putExtra("name", activity.pageTitle);
					Log.e("url", "ipadid==" + activity.currentIndex);
					Log.e("url", "name==" + activity.pageTitle);
					activity.startActivity(intent);
				}
			}

			break;
		// iPhone手机维修入口
		case R.id.tabFirst:
			// Tags and the counter are reset before the selected check, so the next step follows
			// the last tab tapped even when the restyle below is skipped.
			activity.tabFirst.setTag(1);
			activity.tabSecond.setTag(0);
			activity.toggleState = 0;

			// Restyling and clearing the other group happen only when the tapped tab view is not
			// in the selected state; this listener itself never changes that state.
			if (!v.isSelected()) {
				// The first tab shows filterLayout and hides menuLayout; the second tab case does
				// the reverse.
				activity.filterLayout.setVisibility(View.VISIBLE);
				activity.menuLayout.setVisibility(View.GONE);
				// The active tab gets tab_name_on as its background with white text, and the
				// inactive one gets the tab_pre drawable with tab_name_on text; the second tab
				// case swaps these.
				activity.tabFirst.setBackgroundResource(R.color.tab_name_on);
				activity.tabSecond.setBackgroundResource(R.drawable.tab_pre);
				activity.tabFirst.setTextColor(activity.getResources().getColor(R.color.white));
				activity.tabSecond.setTextColor(activity.getResources().getColor(R.color.tab_name_on));

				// Clears the tiles in listItems so that next_step counts and picks only from
				// gridItems on this tab.
				for (LinearLayout item : activity.listItems)
					item.setSelected(false);

			}

			break;
		// iPad维修入口
		case R.id.tabSecond:
			// Mirrors the first tab case, so that the next step takes the tablet branch and opens
			// Fix2Ipad.
			activity.tabFirst.setTag(0);
			activity.tabSecond.setTag(1);
			activity.toggleState = 0;

			// Same guard as the first tab: without the clearing below, a grid tile left selected
			// would still count towards toggleState.
			if (!v.isSelected()) {
				// The visibility of filterLayout and menuLayout is switched here, the reverse of
				// the first tab case.
				activity.filterLayout.setVisibility(View.GONE);
				activity.menuLayout.setVisibility(View.VISIBLE);
				activity.tabFirst.setBackgroundResource(R.drawable.tab_pre);
				activity.tabSecond.setBackgroundResource(R.color.tab_name_on);
				activity.tabFirst.setTextColor(activity.getResources().getColor(R.color.tab_name_on));
				activity.tabSecond.setTextColor(activity.getResources().getColor(R.color.white));

				// Clears the tiles in gridItems so that next_step counts and picks only from
				// listItems on this tab.
				for (LinearLayout item : activity.gridItems)
					item.setSelected(false);
			}

			break;
		// Each tile case selects exactly one grid item and one label, clears all the others and
		// sets pageTitle. Each case is the tile it selects: gridItem4 selects labelView2 with it,
		// and gridItem1 selects labelView17.
		case R.id.gridItem4:
			// Grid cases write all nine gridItems and labelView1 to 7, 16 and 17; they leave
			// listItems and their labels as they are, because the tab cases clear the other group.
			activity.gridItem1.setSelected(false);
			activity.gridItem2.setSelected(false);
			activity.gridItem3.setSelected(false);
			activity.gridItem4.setSelected(true);
			activity.gridItem5.setSelected(false);
			activity.gridItem6.setSelected(false);
			activity.gridItem7.setSelected(false);
			activity.gridItem8.setSelected(false);
			activity.gridItem9.setSelected(false);
			activity.labelView17.setSelected(false);
			activity.labelView16.setSelected(false);
			activity.labelView1.setSelected(false);
			activity.labelView2.setSelected(true);
			activity.labelView3.setSelected(false);
			activity.labelView4.setSelected(false);
			activity.labelView5.setSelected(false);
			activity.labelView6.setSelected(false);
			activity.labelView7.setSelected(false);
			// pageTitle keeps only the most recent tile's model name.
			activity.pageTitle = "iPhone6";
			break;
		case R.id.gridItem1:
			// Same set of writes as the other grid cases, only in a different order; the order
			// does not change the result.
			activity.gridItem3.setSelected(false);
			activity.gridItem4.setSelected(false);
			activity.gridItem1.setSelected(true);
			activity.gridItem2.setSelected(false);
			activity.gridItem5.setSelected(false);
			activity.gridItem6.setSelected(false);
			activity.gridItem7.setSelected(false);
			activity.gridItem8.setSelected(false);
			activity.gridItem9.setSelected(false);
			activity.labelView17.setSelected(true);
			activity.labelView16.setSelected(false);
			activity.labelView1.setSelected(false);
			activity.labelView2.setSelected(false);
			activity.labelView3.setSelected(false);
			activity.labelView4.setSelected(false);
			activity.labelView5.setSelected(false);
			activity.labelView6.setSelected(false);
			activity.labelView7.setSelected(false);
			activity.pageTitle = "iPhone6s";
			break;
		case R.id.gridItem3:
			// gridItem3 pairs with labelView1 and stores the name iPhone6p.
			activity.gridItem3.setSelected(true);
			activity.gridItem4.setSelected(false);
			activity.gridItem1.setSelected(false);
			activity.gridItem2.setSelected(false);
			activity.gridItem5.setSelected(false);
			activity.gridItem6.setSelected(false);
			activity.gridItem7.setSelected(false);
			activity.gridItem8.setSelected(false);
			activity.gridItem9.setSelected(false);
			activity.labelView17.setSelected(false);
			activity.labelView16.setSelected(false);
			activity.labelView1.setSelected(true);
			activity.labelView2.setSelected(false);
			activity.labelView3.setSelected(false);
			activity.labelView4.setSelected(false);
			activity.labelView5.setSelected(false);
			activity.labelView6.setSelected(false);
			activity.labelView7.setSelected(false);
			activity.pageTitle = "iPhone6p";
			break;
		case R.id.gridItem2:
			// gridItem2 pairs with labelView16.
			activity.gridItem3.setSelected(false);
			activity.gridItem4.setSelected(false);
			activity.gridItem1.setSelected(false);
			activity.gridItem2.setSelected(true);
			activity.gridItem5.setSelected(false);
			activity.gridItem6.setSelected(false);
			activity.gridItem7.setSelected(false);
			activity.gridItem8.setSelected(false);
			activity.gridItem9.setSelected(false);
			activity.labelView17.setSelected(false);
			activity.labelView16.setSelected(true);
			activity.labelView1.setSelected(false);
			activity.labelView2.setSelected(false);
			activity.labelView3.setSelected(false);
			activity.labelView4.setSelected(false);
			activity.labelView5.setSelected(false);
			activity.labelView6.setSelected(false);
			activity.labelView7.setSelected(false);
			activity.pageTitle = "iPhone6s plus";
			break;
		case R.id.gridItem8:
			// gridItem8 pairs with labelView6 and stores the name iPhone4s.
			activity.gridItem1.setSelected(false);
			activity.gridItem2.setSelected(false);
			activity.gridItem3.setSelected(false);
			activity.gridItem4.setSelected(false);
			activity.gridItem5.setSelected(false);
			activity.gridItem6.setSelected(false);
			activity.gridItem7.setSelected(false);
			activity.gridItem8.setSelected(true);
			activity.gridItem9.setSelected(false);
			activity.labelView17.setSelected(false);
			activity.labelView16.setSelected(false);
			activity.labelView1.setSelected(false);
			activity.labelView2.setSelected(false);
			activity.labelView3.setSelected(false);
			activity.labelView4.setSelected(false);
			activity.labelView5.setSelected(false);
			activity.labelView6.setSelected(true);
			activity.labelView7.setSelected(false);
			activity.pageTitle = "iPhone4s";
			break;
		case R.id.gridItem6:
			// gridItem6 pairs with labelView4.
			activity.gridItem1.setSelected(false);
			activity.gridItem2.setSelected(false);
			activity.gridItem3.setSelected(false);
			activity.gridItem4.setSelected(false);
			activity.gridItem5.setSelected(false);
			activity.gridItem6.setSelected(true);
			activity.gridItem7.setSelected(false);
			activity.gridItem8.setSelected(false);
			activity.gridItem9.setSelected(false);
			activity.labelView17.setSelected(false);
			activity.labelView16.setSelected(false);
			activity.labelView1.setSelected(false);
			activity.labelView2.setSelected(false);
			activity.labelView3.setSelected(false);
			activity.labelView4.setSelected(true);
			activity.labelView5.setSelected(false);
			activity.labelView6.setSelected(false);
			activity.labelView7.setSelected(false);
			activity.pageTitle = "iPhone5";
			break;
		case R.id.gridItem7:
			// gridItem7 pairs with labelView5.
			activity.gridItem1.setSelected(false);
			activity.gridItem2.setSelected(false);
			activity.gridItem3.setSelected(false);
			activity.gridItem4.setSelected(false);
			activity.gridItem5.setSelected(false);
			activity.gridItem6.setSelected(false);
			activity.gridItem7.setSelected(true);
			activity.gridItem8.setSelected(false);
			activity.gridItem9.setSelected(false);
			activity.labelView17.setSelected(false);
			activity.labelView16.setSelected(false);
			activity.labelView1.setSelected(false);
			activity.labelView2.setSelected(false);
			activity.labelView3.setSelected(false);
			activity.labelView4.setSelected(false);
			activity.labelView5.setSelected(true);
			activity.labelView6.setSelected(false);
			activity.labelView7.setSelected(false);
			activity.pageTitle = "iPhone5c";
			break;
		case R.id.gridItem5:
			// gridItem5 pairs with labelView3.
			activity.gridItem1.setSelected(false);
			activity.gridItem2.setSelected(false);
			activity.gridItem3.setSelected(false);
			activity.gridItem4.setSelected(false);
			activity.gridItem5.setSelected(true);
			activity.gridItem6.setSelected(false);
			activity.gridItem7.setSelected(false);
			activity.gridItem8.setSelected(false);
			activity.gridItem9.setSelected(false);
			activity.labelView17.setSelected(false);
			activity.labelView16.setSelected(false);
			activity.labelView1.setSelected(false);
			activity.labelView2.setSelected(false);
			activity.labelView3.setSelected(true);
			activity.labelView4.setSelected(false);
			activity.labelView5.setSelected(false);
			activity.labelView6.setSelected(false);
			activity.labelView7.setSelected(false);
			activity.pageTitle = "iPhone5s";
			break;
		case R.id.gridItem9:
			// gridItem9 pairs with labelView7 and stores the name iPhone4.
			activity.gridItem1.setSelected(false);
			activity.gridItem2.setSelected(false);
			activity.gridItem3.setSelected(false);
			activity.gridItem4.setSelected(false);
			activity.gridItem5.setSelected(false);
			activity.gridItem6.setSelected(false);
			activity.gridItem7.setSelected(false);
			activity.gridItem8.setSelected(false);
			activity.gridItem9.setSelected(true);
			activity.labelView17.setSelected(false);
			activity.labelView16.setSelected(false);
			activity.labelView1.setSelected(false);
			activity.labelView2.setSelected(false);
			activity.labelView3.setSelected(false);
			activity.labelView4.setSelected(false);
			activity.labelView5.setSelected(false);
			activity.labelView6.setSelected(false);
			activity.labelView7.setSelected(true);
			activity.pageTitle = "iPhone4";
			break;
		case R.id.listItem4:
			// List cases write all ten listItems and labelView8, 9, 10, 12 and 14, then write
			// listItem6 and listItem8 a second time. In every list case the second write matches
			// the first, so exactly one list tile ends up selected.
			activity.listItem1.setSelected(false);
			activity.listItem2.setSelected(false);
			activity.listItem5.setSelected(false);
			activity.listItem3.setSelected(false);
			activity.listItem6.setSelected(false);
			activity.listItem7.setSelected(false);
			activity.listItem8.setSelected(false);
			activity.listItem9.setSelected(false);
			activity.listItem10.setSelected(false);
			activity.listItem4.setSelected(true);
			// In the listItem4 case all five labels are cleared, so the tile is selected with no
			// label highlighted.
			activity.labelView8.setSelected(false);
			activity.labelView9.setSelected(false);
			activity.labelView10.setSelected(false);
			activity.listItem6.setSelected(false);
			activity.labelView12.setSelected(false);
			activity.listItem8.setSelected(false);
			activity.labelView14.setSelected(false);
			activity.pageTitle = "iPad mini3";
			break;
		case R.id.listItem5:
			activity.listItem1.setSelected(false);
			activity.listItem2.setSelected(false);
			activity.listItem5.setSelected(true);
			activity.listItem3.setSelected(false);
			activity.listItem6.setSelected(false);
			activity.listItem7.setSelected(false);
			activity.listItem8.setSelected(false);
			activity.listItem9.setSelected(false);
			activity.listItem10.setSelected(false);
			activity.listItem4.setSelected(false);
			activity.labelView8.setSelected(false);
			activity.labelView9.setSelected(false);
			// listItem5 selects labelView10, the same label the listItem3 case selects.
			activity.labelView10.setSelected(true);
			activity.listItem6.setSelected(false);
			activity.labelView12.setSelected(false);
			activity.listItem8.setSelected(false);
			activity.labelView14.setSelected(false);
			activity.pageTitle = "iPad mini4";
			break;
		case R.id.listItem1:
			activity.listItem1.setSelected(true);
			activity.listItem2.setSelected(false);
			activity.listItem5.setSelected(false);
			activity.listItem3.setSelected(false);
			activity.listItem6.setSelected(false);
			activity.listItem7.setSelected(false);
			activity.listItem8.setSelected(false);
			activity.listItem9.setSelected(false);
			activity.listItem10.setSelected(false);
			activity.listItem4.setSelected(false);
			// listItem1 pairs with labelView8 and stores the name iPad Air 2.
			activity.labelView8.setSelected(true);
			activity.labelView9.setSelected(false);
			activity.labelView10.setSelected(false);
			activity.listItem6.setSelected(false);
			activity.labelView12.setSelected(false);
			activity.listItem8.setSelected(false);
			activity.labelView14.setSelected(false);
			activity.pageTitle = "iPad Air 2";
			break;
		case R.id.listItem2:
			activity.listItem1.setSelected(false);
			activity.listItem2.setSelected(true);
			activity.listItem5.setSelected(false);
			activity.listItem3.setSelected(false);
			activity.listItem6.setSelected(false);
			activity.listItem7.setSelected(false);
			activity.listItem8.setSelected(false);
			activity.listItem9.setSelected(false);
			activity.listItem10.setSelected(false);
			activity.listItem4.setSelected(false);
			activity.labelView8.setSelected(false);
			// listItem2 pairs with labelView9.
			activity.labelView9.setSelected(true);
			activity.labelView10.setSelected(false);
			activity.listItem6.setSelected(false);
			activity.labelView12.setSelected(false);
			activity.listItem8.setSelected(false);
			activity.labelView14.setSelected(false);
			activity.pageTitle = "iPad Air";
			break;
		case R.id.listItem6:
			activity.listItem1.setSelected(false);
			activity.listItem2.setSelected(false);
			activity.listItem5.setSelected(false);
			activity.listItem3.setSelected(false);
			activity.listItem6.setSelected(true);
			activity.listItem7.setSelected(false);
			activity.listItem8.setSelected(false);
			activity.listItem9.setSelected(false);
			activity.listItem10.setSelected(false);
			activity.listItem4.setSelected(false);
			activity.labelView8.setSelected(false);
			activity.labelView9.setSelected(false);
			activity.labelView10.setSelected(false);
			// The repeated write keeps listItem6 selected; no label is selected in this case.
			activity.listItem6.setSelected(true);
			activity.labelView12.setSelected(false);
			activity.listItem8.setSelected(false);
			activity.labelView14.setSelected(false);
			activity.pageTitle = "iPad mini";
			break;
		case R.id.listItem3:
			activity.listItem1.setSelected(false);
			activity.listItem2.setSelected(false);
			activity.listItem5.setSelected(false);
			activity.listItem3.setSelected(true);
			activity.listItem6.setSelected(false);
			activity.listItem7.setSelected(false);
			activity.listItem8.setSelected(false);
			activity.listItem9.setSelected(false);
			activity.listItem10.setSelected(false);
			activity.listItem4.setSelected(false);
			activity.labelView8.setSelected(false);
			activity.labelView9.setSelected(false);
			// listItem3 selects labelView10, the same label as listItem5, so that label alone does
			// not show which of the two tiles was tapped.
			activity.labelView10.setSelected(true);
			activity.listItem6.setSelected(false);
			activity.labelView12.setSelected(false);
			activity.listItem8.setSelected(false);
			activity.labelView14.setSelected(false);
			activity.pageTitle = "iPad mini2";
			break;
		case R.id.listItem10:
			activity.listItem1.setSelected(false);
			activity.listItem2.setSelected(false);
			activity.listItem5.setSelected(false);
			activity.listItem3.setSelected(false);
			activity.listItem6.setSelected(false);
			activity.listItem7.setSelected(false);
			activity.listItem8.setSelected(false);
			activity.listItem9.setSelected(false);
			// listItem10 is selected with no label highlighted.
			activity.listItem10.setSelected(true);
			activity.listItem4.setSelected(false);
			activity.labelView8.setSelected(false);
			activity.labelView9.setSelected(false);
			activity.labelView10.setSelected(false);
			activity.listItem6.setSelected(false);
			activity.labelView12.setSelected(false);
			activity.listItem8.setSelected(false);
			activity.labelView14.setSelected(false);
			activity.pageTitle = "iPad 1";
			break;
		case R.id.listItem9:
			activity.listItem1.setSelected(false);
			activity.listItem2.setSelected(false);
			activity.listItem5.setSelected(false);
			activity.listItem3.setSelected(false);
			activity.listItem6.setSelected(false);
			activity.listItem7.setSelected(false);
			activity.listItem8.setSelected(false);
			activity.listItem9.setSelected(true);
			activity.listItem10.setSelected(false);
			activity.listItem4.setSelected(false);
			activity.labelView8.setSelected(false);
			activity.labelView9.setSelected(false);
			activity.labelView10.setSelected(false);
			activity.listItem6.setSelected(false);
			activity.labelView12.setSelected(false);
			activity.listItem8.setSelected(false);
			// listItem9 pairs with labelView14 and stores the name iPad 2.
			activity.labelView14.setSelected(true);
			activity.pageTitle = "iPad 2";
			break;
		case R.id.listItem8:
			activity.listItem1.setSelected(false);
			activity.listItem2.setSelected(false);
			activity.listItem5.setSelected(false);
			activity.listItem3.setSelected(false);
			activity.listItem6.setSelected(false);
			activity.listItem7.setSelected(false);
			activity.listItem8.setSelected(true);
			activity.listItem9.setSelected(false);
			activity.listItem10.setSelected(false);
			activity.listItem4.setSelected(false);
			activity.labelView8.setSelected(false);
			activity.labelView9.setSelected(false);
			activity.labelView10.setSelected(false);
			activity.listItem6.setSelected(false);
			activity.labelView12.setSelected(false);
			// The repeated write keeps listItem8 selected; no label is selected in this case.
			activity.listItem8.setSelected(true);
			activity.labelView14.setSelected(false);
			activity.pageTitle = "iPad 3";
			break;
		case R.id.listItem7:
			activity.listItem1.setSelected(false);
			activity.listItem2.setSelected(false);
			activity.listItem5.setSelected(false);
			activity.listItem3.setSelected(false);
			activity.listItem6.setSelected(false);
			activity.listItem7.setSelected(true);
			activity.listItem8.setSelected(false);
			activity.listItem9.setSelected(false);
			activity.listItem10.setSelected(false);
			activity.listItem4.setSelected(false);
			activity.labelView8.setSelected(false);
			activity.labelView9.setSelected(false);
			activity.labelView10.setSelected(false);
			activity.listItem6.setSelected(false);
			// listItem7 pairs with labelView12 and stores the name iPad 4.
			activity.labelView12.setSelected(true);
			activity.listItem8.setSelected(false);
			activity.labelView14.setSelected(false);
			activity.pageTitle = "iPad 4";
			break;
		}

	}

}
