/*
 * Builds a screen with two tabs, a filter area, a menu area, nine grid cells and ten list rows,
 * and sends every click on them, on the title and on the back button to one shared listener.
 * onCreate inflates the layout and only then calls initViews. initViews looks up each view, gives
 * the tabs and item cells integer tags, and collects the cells into two ordered lists. It then
 * registers the listener, which holds a reference to this activity and can read back any tag from
 * the View passed to onClick.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvavel.phonemall.R;

import java.util.ArrayList;
import java.util.List;

public class Fix1 extends Activity {
	private TextView labelView11;
	TextView labelView6;
	TextView labelView1;
	TextView labelView7;
	TextView labelView16;
	TextView labelView2;
	TextView labelView3;
	TextView labelView8;
	private TextView labelView13;
	TextView labelView12;
	TextView labelView14;
	TextView labelView9;
	TextView labelView4;
	TextView labelView17;
	TextView labelView5;
	TextView labelView10;
	private TextView labelView15;
	private TextView titleView;
	private ImageView backButton;
	int toggleState = 0;
	TextView tabFirst;
	TextView tabSecond;
	LinearLayout filterLayout;
	LinearLayout menuLayout;
	LinearLayout gridItem2;
	LinearLayout gridItem1;
	LinearLayout gridItem3;
	LinearLayout gridItem4;
	LinearLayout gridItem5;
	LinearLayout gridItem6;
	LinearLayout gridItem7;
	LinearLayout gridItem8;
	LinearLayout gridItem9;
	LinearLayout listItem1;
	LinearLayout listItem2;
	LinearLayout listItem3;
	LinearLayout listItem6;
	LinearLayout listItem7;
	LinearLayout listItem8;
	LinearLayout listItem9;
	LinearLayout listItem10;
	LinearLayout listItem4;
	LinearLayout listItem5;
	int currentIndex;
	String pageTitle;
	/**
	 * Built by the field initializer with this activity, so it exists before onCreate runs. The
	 * same instance is registered on every clickable view in initViews, so anything that tells the
	 * views apart has to come from the View handed to onClick.
	 */
	private View.OnClickListener clickHandler = new Fix1ClickListener(this);
	/**
	 * Set to this activity at the start of initViews; every lookup below goes through it, so it
	 * has to be assigned before any findViewById call.
	 */
	Activity activity;
	/**
	 * Holds gridItem1 to gridItem9 in numeric name order, so index 0 is gridItem1. The order does
	 * not follow the tag values, which are not ascending.
	 */
	List<LinearLayout> gridItems;
	/**
	 * Holds listItem1 to listItem10 in numeric name order, index 0 being listItem1, again
	 * unrelated to the tag order.
	 */
	List<LinearLayout> listItems;

	/**
	 * Has to run after setContentView. Each findViewById searches the inflated layout, and a
	 * missing id returns null, so the first setTag or setOnClickListener on that view would throw
	 * a NullPointerException.
	 */
	private void initViews() {
		activity = this;
		titleView = (TextView) activity.findViewById(R.id.titleView);
		backButton = (ImageView) activity.findViewById(R.id.backButton);
		tabFirst = (TextView) activity.findViewById(R.id.tabFirst);
		tabSecond = (TextView) activity.findViewById(R.id.tabSecond);
		// The two tabs start with different tags, 1 on tabFirst and 0 on tabSecond, so at start-up
		// the tag value is what tells one tab from the other.
		tabFirst.setTag(Integer.valueOf(1));
		tabSecond.setTag(Integer.valueOf(0));
		filterLayout = (LinearLayout) activity.findViewById(R.id.filterLayout);
		menuLayout = (LinearLayout) activity.findViewById(R.id.menuLayout);
		gridItem1 = (LinearLayout) activity.findViewById(R.id.gridItem1);
		gridItem2 = (LinearLayout) activity.findViewById(R.id.gridItem2);
		gridItem3 = (LinearLayout) activity.findViewById(R.id.gridItem3);
		gridItem4 = (LinearLayout) activity.findViewById(R.id.gridItem4);
		gridItem5 = (LinearLayout) activity.findViewById(R.id.gridItem5);
		gridItem6 = (LinearLayout) activity.findViewById(R.id.gridItem6);
		gridItem7 = (LinearLayout) activity.findViewById(R.id.gridItem7);
		gridItem8 = (LinearLayout) activity.findViewById(R.id.gridItem8);
		gridItem9 = (LinearLayout) activity.findViewById(R.id.gridItem9);
		listItem1 = (LinearLayout) activity.findViewById(R.id.listItem1);
		listItem2 = (LinearLayout) activity.findViewById(R.id.listItem2);
		listItem3 = (LinearLayout) activity.findViewById(R.id.listItem3);
		listItem4 = (LinearLayout) activity.findViewById(R.id.listItem4);
		listItem5 = (LinearLayout) activity.findViewById(R.id.listItem5);
		listItem6 = (LinearLayout) activity.findViewById(R.id.listItem6);
		listItem7 = (LinearLayout) activity.findViewById(R.id.listItem7);
		listItem8 = (LinearLayout) activity.findViewById(R.id.listItem8);
		listItem9 = (LinearLayout) activity.findViewById(R.id.listItem9);
		listItem10 = (LinearLayout) activity.findViewById(R.id.listItem10);
		// Both lists are filled in numeric name order, not in the order the views are tagged or
		// registered further down.
		gridItems = new ArrayList<>();
		listItems = new ArrayList<>();
		gridItems.add(gridItem1);
		gridItems.add(gridItem2);
		gridItems.add(gridItem3);
		gridItems.add(gridItem4);
		gridItems.add(gridItem5);
		gridItems.add(gridItem6);
		gridItems.add(gridItem7);
		gridItems.add(gridItem8);
		gridItems.add(gridItem9);
		listItems.add(listItem1);
		listItems.add(listItem2);
		listItems.add(listItem3);
		listItems.add(listItem4);
		listItems.add(listItem5);
		listItems.add(listItem6);
		listItems.add(listItem7);
		listItems.add(listItem8);
		listItems.add(listItem9);
		listItems.add(listItem10);
		// Each cell gets its own integer tag: 14 to 121 on the grid and 36 to 122 in the list. No
		// value appears in both groups, so a tag alone identifies one cell whichever group it
		// belongs to.
		gridItem2.setTag(Integer.valueOf(121));
		gridItem1.setTag(Integer.valueOf(71));
		gridItem3.setTag(Integer.valueOf(35));
		gridItem4.setTag(Integer.valueOf(34));
		gridItem5.setTag(Integer.valueOf(14));
		gridItem6.setTag(Integer.valueOf(32));
		gridItem7.setTag(Integer.valueOf(33));
		gridItem8.setTag(Integer.valueOf(30));
		gridItem9.setTag(Integer.valueOf(31));
		listItem1.setTag(Integer.valueOf(36));
		listItem2.setTag(Integer.valueOf(37));
		listItem3.setTag(Integer.valueOf(43));
		listItem4.setTag(Integer.valueOf(42));
		listItem5.setTag(Integer.valueOf(122));
		listItem6.setTag(Integer.valueOf(44));
		listItem7.setTag(Integer.valueOf(38));
		listItem8.setTag(Integer.valueOf(39));
		listItem9.setTag(Integer.valueOf(40));
		listItem10.setTag(Integer.valueOf(41));
		// The seventeen label views are only looked up here and get no listener, so tapping a
		// label triggers nothing from this class.
		labelView17 = (TextView) activity.findViewById(R.id.labelView17);
		labelView16 = (TextView) activity.findViewById(R.id.labelView16);
		labelView1 = (TextView) activity.findViewById(R.id.labelView1);
		labelView2 = (TextView) activity.findViewById(R.id.labelView2);
		labelView3 = (TextView) activity.findViewById(R.id.labelView3);
		labelView4 = (TextView) activity.findViewById(R.id.labelView4);
		labelView5 = (TextView) activity.findViewById(R.id.labelView5);
		labelView6 = (TextView) activity.findViewById(R.id.labelView6);
		labelView7 = (TextView) activity.findViewById(R.id.labelView7);
		labelView8 = (TextView) activity.findViewById(R.id.labelView8);
		labelView9 = (TextView) activity.findViewById(R.id.labelView9);
		labelView10 = (TextView) activity.findViewById(R.id.labelView10);
		labelView11 = (TextView) activity.findViewById(R.id.labelView11);
		labelView12 = (TextView) activity.findViewById(R.id.labelView12);
		labelView13 = (TextView) activity.findViewById(R.id.labelView13);
		labelView14 = (TextView) activity.findViewById(R.id.labelView14);
		labelView15 = (TextView) activity.findViewById(R.id.labelView15);
		// Registration lists every view one by one rather than looping over gridItems and
		// listItems, so a newly added cell also needs its own line here to receive clicks.
		tabFirst.setOnClickListener(this.clickHandler);
		tabSecond.setOnClickListener(this.clickHandler);
		filterLayout.setOnClickListener(this.clickHandler);
		menuLayout.setOnClickListener(this.clickHandler);
		gridItem2.setOnClickListener(this.clickHandler);
		gridItem1.setOnClickListener(this.clickHandler);
		gridItem3.setOnClickListener(this.clickHandler);
		gridItem4.setOnClickListener(this.clickHandler);
		gridItem5.setOnClickListener(this.clickHandler);
		gridItem6.setOnClickListener(this.clickHandler);
		gridItem7.setOnClickListener(this.clickHandler);
		gridItem8.setOnClickListener(this.clickHandler);
		gridItem9.setOnClickListener(this.clickHandler);
		listItem1.setOnClickListener(this.clickHandler);
		listItem2.setOnClickListener(this.clickHandler);
		listItem3.setOnClickListener(this.clickHandler);
		listItem6.setOnClickListener(this.clickHandler);
		listItem7.setOnClickListener(this.clickHandler);
		listItem8.setOnClickListener(this.clickHandler);
		listItem9.setOnClickListener(this.clickHandler);
		listItem10.setOnClickListener(this.clickHandler);
		listItem4.setOnClickListener(this.clickHandler);
		listItem5.setOnClickListener(this.clickHandler);
		titleView.setOnClickListener(this.clickHandler);
		backButton.setOnClickListener(this.clickHandler);
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The layout has to be set before initViews, because every view lookup searches it.
		this.setContentView(R.layout.activity_fix_fix1);
		this.initViews();
	}
}
