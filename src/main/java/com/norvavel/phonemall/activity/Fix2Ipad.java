/*
 * Shows a screen of seven tag rows, eleven sort icons, item icons and titles, and three footer
 * labels. It reads an item id and name from the launching intent and starts a background refresh
 * thread. It wires the clickable views to one shared listener and offers two counters that tally
 * how many tag rows and sort icons are in the selected state. The constructor creates the
 * listener, the thread object and a Handler subclass before the activity has views; onCreate then
 * inflates the layout and calls initViews. The counters store their results in fields instead of
 * returning them, so callers read selectedRowCount and selectedImageCount after calling them.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvavel.phonemall.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Fix2Ipad extends Activity {
	TextView footerLabel2;
	RelativeLayout sortRow7;
	RelativeLayout sortRow5;
	RelativeLayout sortRow8;
	ImageView sortIcon5;
	ImageView sortIcon8;
	ImageView sortIcon9;
	ImageView sortIcon3;
	ImageView sortIcon10;
	TextView itemTitle5;
	TextView itemTitle2;
	/**
	 * The eleven sort icons in numeric name order; countSelectedImages walks this list.
	 */
	List<ImageView> iconViews;
	/**
	 * Number of selected tag rows as of the last countSelectedRows call; it does not follow later
	 * selection changes by itself.
	 */
	int selectedRowCount;
	TextView itemTitle1;
	ImageView sortIcon4;
	ImageView itemIcon2;
	RelativeLayout sortRow6;
	TextView footerLabel3;
	ImageView itemIcon5;
	RelativeLayout sortRow3;
	TextView itemTitle7;
	RelativeLayout sortRow1;
	ImageView sortIcon6;
	ImageView itemIcon3;
	ImageView itemIcon4;
	ImageView itemIcon7;
	LinearLayout tagRow3;
	LinearLayout tagRow1;
	LinearLayout tagRow7;
	LinearLayout tagRow4;
	LinearLayout tagRow2;
	LinearLayout tagRow6;
	LinearLayout sortGroup1;
	LinearLayout sortGroup2;
	LinearLayout sortGroup3;
	TextView headerView;
	ImageView itemIcon1;
	RelativeLayout sortRow9;
	ImageView sortIcon2;
	RelativeLayout sortRow11;
	ImageView sortIcon11;
	TextView itemTitle4;
	RelativeLayout sortRow4;
	TextView itemTitle3;
	LinearLayout tagRow5;
	RelativeLayout sortRow2;
	ImageView sortIcon1;
	ImageView sortIcon7;
	RelativeLayout sortRow10;
	ImageView itemIcon6;
	TextView itemTitle6;
	TextView footerLabel1;
	Activity activity;
	/**
	 * The seven tag rows in numeric name order; countSelectedRows walks this list.
	 */
	List<LinearLayout> rowViews;
	/**
	 * Number of selected sort icons as of the last countSelectedImages call.
	 */
	int selectedImageCount;
	/**
	 * Taken from the "name" extra; it stays null when the intent has no extras or the key is
	 * absent.
	 */
	String itemName;
	List<Integer> selectedIds;
	/**
	 * Created in the constructor; the thread started in initViews is a separate new instance, not
	 * this one.
	 */
	Fix2IpadRefreshThread loadTask;
	/**
	 * Taken from the "id" extra; it is 0 when there are no extras, because the field default
	 * stays, or when the key is missing, because getInt then returns 0.
	 */
	int itemId;

	private void initViews() {
		activity = this;
		// Extras are read only when present, which guards against a null Bundle.
		if (this.getIntent().getExtras() != null) {
			itemId = this.getIntent().getExtras().getInt("id");
			itemName = this.getIntent().getExtras().getString("name");
		}

		this.iconViews = new ArrayList<>();
		this.rowViews = new ArrayList<>();
		this.selectedIds = new ArrayList<>();
		// The lists above already exist when this starts, and Thread.start makes those assignments
		// visible to the new thread. The views below are only found after it is already running.
		new Fix2IpadRefreshThread(this).start();
		this.headerView = (TextView) activity.findViewById(R.id.headerView);
		this.titleView = (TextView) activity.findViewById(R.id.titleView);
		this.backButton = (ImageView) activity.findViewById(R.id.backButton);
		this.tagRow1 = (LinearLayout) activity.findViewById(R.id.tagRow1);
		this.tagRow2 = (LinearLayout) activity.findViewById(R.id.tagRow2);
		this.tagRow3 = (LinearLayout) activity.findViewById(R.id.tagRow3);
		this.tagRow4 = (LinearLayout) activity.findViewById(R.id.tagRow4);
		this.tagRow5 = (LinearLayout) activity.findViewById(R.id.tagRow5);
		this.tagRow6 = (LinearLayout) activity.findViewById(R.id.tagRow6);
		this.tagRow7 = (LinearLayout) activity.findViewById(R.id.tagRow7);
		// The seven tag rows get consecutive tags 63 to 69 in name order.
		this.tagRow1.setTag(Integer.valueOf(63));
		this.tagRow2.setTag(Integer.valueOf(64));
		this.tagRow3.setTag(Integer.valueOf(65));
		this.tagRow4.setTag(Integer.valueOf(66));
		this.tagRow5.setTag(Integer.valueOf(67));
		this.tagRow6.setTag(Integer.valueOf(68));
		this.tagRow7.setTag(Integer.valueOf(69));
		this.itemIcon1 = (ImageView) activity.findViewById(R.id.itemIcon1);
		this.itemIcon2 = (ImageView) activity.findViewById(R.id.itemIcon2);
		this.itemIcon3 = (ImageView) activity.findViewById(R.id.itemIcon3);
		this.itemIcon4 = (ImageView) activity.findViewById(R.id.itemIcon4);
		this.itemIcon5 = (ImageView) activity.findViewById(R.id.itemIcon5);
		this.itemIcon6 = (ImageView) activity.findViewById(R.id.itemIcon6);
		this.itemIcon7 = (ImageView) activity.findViewById(R.id.itemIcon7);
		this.itemTitle1 = (TextView) activity.findViewById(R.id.itemTitle1);
		this.itemTitle2 = (TextView) activity.findViewById(R.id.itemTitle2);
		this.itemTitle3 = (TextView) activity.findViewById(R.id.itemTitle3);
		this.itemTitle4 = (TextView) activity.findViewById(R.id.itemTitle4);
		this.itemTitle5 = (TextView) activity.findViewById(R.id.itemTitle5);
		this.itemTitle6 = (TextView) activity.findViewById(R.id.itemTitle6);
		this.itemTitle7 = (TextView) activity.findViewById(R.id.itemTitle7);
		this.footerLabel1 = (TextView) activity.findViewById(R.id.footerLabel1);
		this.footerLabel2 = (TextView) activity.findViewById(R.id.footerLabel2);
		this.footerLabel3 = (TextView) activity.findViewById(R.id.footerLabel3);
		this.sortGroup1 = (LinearLayout) activity.findViewById(R.id.sortGroup1);
		this.sortGroup2 = (LinearLayout) activity.findViewById(R.id.sortGroup2);
		this.sortGroup3 = (LinearLayout) activity.findViewById(R.id.sortGroup3);
		this.sortRow1 = (RelativeLayout) activity.findViewById(R.id.sortRow1);
		this.sortRow2 = (RelativeLayout) activity.findViewById(R.id.sortRow2);
		this.sortRow3 = (RelativeLayout) activity.findViewById(R.id.sortRow3);
		this.sortRow5 = (RelativeLayout) activity.findViewById(R.id.sortRow5);
		this.sortRow4 = (RelativeLayout) activity.findViewById(R.id.sortRow4);
		this.sortRow6 = (RelativeLayout) activity.findViewById(R.id.sortRow6);
		this.sortRow7 = (RelativeLayout) activity.findViewById(R.id.sortRow7);
		this.sortRow9 = (RelativeLayout) activity.findViewById(R.id.sortRow9);
		this.sortRow8 = (RelativeLayout) activity.findViewById(R.id.sortRow8);
		this.sortRow10 = (RelativeLayout) activity.findViewById(R.id.sortRow10);
		this.sortRow11 = (RelativeLayout) activity.findViewById(R.id.sortRow11);
		this.sortIcon1 = (ImageView) activity.findViewById(R.id.sortIcon1);
		this.sortIcon2 = (ImageView) activity.findViewById(R.id.sortIcon2);
		this.sortIcon3 = (ImageView) activity.findViewById(R.id.sortIcon3);
		this.sortIcon4 = (ImageView) activity.findViewById(R.id.sortIcon4);
		this.sortIcon5 = (ImageView) activity.findViewById(R.id.sortIcon5);
		this.sortIcon6 = (ImageView) activity.findViewById(R.id.sortIcon6);
		this.sortIcon7 = (ImageView) activity.findViewById(R.id.sortIcon7);
		this.sortIcon8 = (ImageView) activity.findViewById(R.id.sortIcon8);
		this.sortIcon9 = (ImageView) activity.findViewById(R.id.sortIcon9);
		this.sortIcon10 = (ImageView) activity.findViewById(R.id.sortIcon10);
		this.sortIcon11 = (ImageView) activity.findViewById(R.id.sortIcon11);
		this.iconViews.add(this.sortIcon1);
		this.iconViews.add(this.sortIcon2);
		this.iconViews.add(this.sortIcon3);
		this.iconViews.add(this.sortIcon4);
		this.iconViews.add(this.sortIcon5);
		this.iconViews.add(this.sortIcon6);
		this.iconViews.add(this.sortIcon7);
		this.iconViews.add(this.sortIcon8);
		this.iconViews.add(this.sortIcon9);
		this.iconViews.add(this.sortIcon10);
		this.iconViews.add(this.sortIcon11);
		this.rowViews.add(this.tagRow1);
		this.rowViews.add(this.tagRow2);
		this.rowViews.add(this.tagRow3);
		this.rowViews.add(this.tagRow4);
		this.rowViews.add(this.tagRow5);
		this.rowViews.add(this.tagRow6);
		this.rowViews.add(this.tagRow7);
		// Sort icon tags come from 70 to 79 but are not one per icon. sortIcon8 and sortIcon10
		// both get 70, sortIcon3 and sortIcon11 both get 75, and 74 is never given, so a tag alone
		// does not single out one icon.
		this.sortIcon1.setTag(Integer.valueOf(77));
		this.sortIcon2.setTag(Integer.valueOf(72));
		this.sortIcon3.setTag(Integer.valueOf(75));
		this.sortIcon4.setTag(Integer.valueOf(73));
		this.sortIcon5.setTag(Integer.valueOf(76));
		this.sortIcon6.setTag(Integer.valueOf(78));
		this.sortIcon7.setTag(Integer.valueOf(79));
		this.sortIcon8.setTag(Integer.valueOf(70));
		this.sortIcon9.setTag(Integer.valueOf(71));
		this.sortIcon10.setTag(Integer.valueOf(70));
		this.sortIcon11.setTag(Integer.valueOf(75));
		// Tag rows, footer labels, sort icons, title and back button all share clickHandler. The
		// header, sort rows, sort groups, item icons and item titles are looked up without a
		// listener.
		this.tagRow1.setOnClickListener(this.clickHandler);
		this.tagRow2.setOnClickListener(this.clickHandler);
		this.tagRow3.setOnClickListener(this.clickHandler);
		this.tagRow4.setOnClickListener(this.clickHandler);
		this.tagRow5.setOnClickListener(this.clickHandler);
		this.tagRow6.setOnClickListener(this.clickHandler);
		this.tagRow7.setOnClickListener(this.clickHandler);
		this.footerLabel1.setOnClickListener(this.clickHandler);
		this.footerLabel2.setOnClickListener(this.clickHandler);
		this.footerLabel3.setOnClickListener(this.clickHandler);
		this.sortIcon1.setOnClickListener(this.clickHandler);
		this.sortIcon2.setOnClickListener(this.clickHandler);
		this.sortIcon3.setOnClickListener(this.clickHandler);
		this.sortIcon4.setOnClickListener(this.clickHandler);
		this.sortIcon5.setOnClickListener(this.clickHandler);
		this.sortIcon6.setOnClickListener(this.clickHandler);
		this.sortIcon7.setOnClickListener(this.clickHandler);
		this.sortIcon8.setOnClickListener(this.clickHandler);
		this.sortIcon9.setOnClickListener(this.clickHandler);
		this.sortIcon10.setOnClickListener(this.clickHandler);
		this.sortIcon11.setOnClickListener(this.clickHandler);
		this.titleView.setOnClickListener(this.clickHandler);
		this.backButton.setOnClickListener(this.clickHandler);
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The layout has to be set before initViews, since every findViewById there searches it.
		this.setContentView(R.layout.activity_fix_fix2_ipad);
		this.initViews();
	}

	/**
	 * Although declared down here, it is set by its initializer during construction, before the
	 * constructor body and before onCreate, so initViews registers a non-null listener.
	 */
	private View.OnClickListener clickHandler = new Fix2IpadClickListener(this);
	Handler uiHandler;
	private TextView titleView;
	private ImageView backButton;

	// Counts the selected tag rows
	final void countSelectedRows() {
		// Recomputes from zero on each call, so repeated calls do not add up. It needs initViews
		// to have run, or rowViews is still null and the iterator call throws. With rows 2 and 5
		// selected, it logs y==1 and then y==2 and leaves 2.
		this.selectedRowCount = 0;
		Iterator<LinearLayout> iterator = this.rowViews.iterator();
		while (iterator.hasNext()) {
			if (!iterator.next().isSelected()) {
				continue;
			}

			++this.selectedRowCount;
			// Logged at error level under the tag "url", once per selected row, so the last line
			// printed shows the total.
			Log.e("url", "y==" + this.selectedRowCount);
		}
	}

	// Counts the selected sort icons
	final void countSelectedImages() {
		// Same scheme as countSelectedRows over the eleven icons. With sortIcon1 and sortIcon4
		// selected, it logs x==1 and x==2 and stores 2.
		this.selectedImageCount = 0;
		Iterator<ImageView> iterator = this.iconViews.iterator();
		while (iterator.hasNext()) {
			if (!iterator.next().isSelected()) {
				continue;
			}

			++this.selectedImageCount;
			Log.e("url", "x==" + this.selectedImageCount);
		}
	}

	public Fix2Ipad() {
		super();
		// Runs before onCreate, so loadTask and uiHandler exist before any view is found; this
		// constructor only creates them and starts neither.
		this.loadTask = new Fix2IpadRefreshThread(this);
		this.uiHandler = new Fix2IpadHandler(this);
	}

}
