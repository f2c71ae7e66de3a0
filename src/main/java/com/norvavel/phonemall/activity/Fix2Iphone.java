/*
 * Shows a screen of seven tag rows, ten thumbnail images, item icons and titles, and three footer
 * rows with labels. It reads an item id and name from the launching intent and starts a background
 * refresh thread. It clears the selected state of the tag rows and thumbnails and wires them,
 * along with the footer labels, title and back button, to one shared listener. The constructor
 * creates the listener, the thread object and a Handler subclass; onCreate inflates the layout and
 * then calls initViews. The two counters tally selected tag rows and thumbnails into
 * selectedRowCount and selectedImageCount, which callers read after calling them.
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

public class Fix2Iphone extends Activity {
	/**
	 * The ten thumbnails in numeric name order; countSelectedImages walks this list.
	 */
	List<ImageView> iconViews;
	int selectedImageCount;
	RelativeLayout thumbRow9;
	TextView footerLabel2;
	ImageView thumbImage6;
	/**
	 * The seven tag rows in numeric name order; countSelectedRows walks this list.
	 */
	List<LinearLayout> rowViews;
	RelativeLayout thumbRow10;
	/**
	 * From the "name" extra; it stays null when the intent has no extras or the key is absent.
	 */
	String itemName;
	LinearLayout tagRow5;
	TextView footerLabel3;
	/**
	 * Created in the constructor; initViews starts a different, new instance rather than this one.
	 */
	Fix2IphoneRefreshThread loadTask;
	RelativeLayout thumbRow2;
	ImageView thumbImage3;
	RelativeLayout thumbRow5;
	LinearLayout footerRow3;
	TextView itemTitle7;
	RelativeLayout thumbRow6;
	ImageView thumbImage4;
	ImageView itemIcon3;
	/**
	 * Created in the constructor, before the activity has any views.
	 */
	Handler uiHandler;
	ImageView itemIcon7;
	LinearLayout tagRow3;
	LinearLayout tagRow7;
	LinearLayout tagRow4;
	LinearLayout tagRow2;
	LinearLayout tagRow6;
	ImageView thumbImage1;
	ImageView thumbImage2;
	TextView headerView;
	ImageView itemIcon1;
	ImageView thumbImage9;
	ImageView thumbImage10;
	ImageView thumbImage7;
	/**
	 * Selected tag rows as of the last countSelectedRows call.
	 */
	int selectedRowCount;
	TextView itemTitle4;
	TextView itemTitle3;
	LinearLayout tagRow1;
	/**
	 * From the "id" extra; it is 0 when there are no extras or the key is missing, as getInt
	 * defaults to 0.
	 */
	int itemId;
	ImageView thumbImage8;
	ImageView itemIcon6;
	TextView itemTitle6;
	TextView footerLabel1;
	Activity activity;
	LinearLayout footerRow1;
	RelativeLayout thumbRow8;
	RelativeLayout thumbRow4;
	ImageView itemIcon2;
	LinearLayout footerRow2;
	ImageView thumbImage5;
	RelativeLayout thumbRow1;
	ImageView itemIcon5;
	ImageView itemIcon4;
	TextView itemTitle5;
	RelativeLayout thumbRow7;
	TextView itemTitle2;
	List<Integer> selectedIds;
	TextView itemTitle1;
	RelativeLayout thumbRow3;

	/**
	 * Assigned in the constructor body rather than inline, which still happens before onCreate, so
	 * initViews registers a non-null listener.
	 */
	private View.OnClickListener clickHandler;
	private ImageView backButton;
	private TextView titleView;
	
	/**
	 * Runs before onCreate and before any view exists; it only creates the objects and starts
	 * nothing.
	 */
	public Fix2Iphone() {
		super();
		this.loadTask = new Fix2IphoneRefreshThread(this);
		this.uiHandler = new Fix2IphoneCountHandler(this);
		this.clickHandler = new Fix2IphoneClickListener(this);
	}

	// Counts the selected tag rows
	final void countSelectedRows() {
		// Recomputes from zero on each call, so repeated calls do not accumulate. rowViews must
		// already be filled by initViews, or the iterator call throws. Rows 1, 3 and 7 selected
		// give log lines y==1, y==2, y==3 and a count of 3.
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

	// Counts the selected thumbnails
	final void countSelectedImages() {
		// Same scheme over the ten thumbnails. Because initViews clears their selection, a call
		// right after start-up stores 0 and logs nothing.
		this.selectedImageCount = 0;
		Iterator<ImageView> iterator = this.iconViews.iterator();
		while (iterator.hasNext()) {
			if (!iterator.next().isSelected()) {
				continue;
			}

			++this.selectedImageCount;
			// One error-level line per selected thumbnail, the last one showing the total.
			Log.e("url", "x==" + this.selectedImageCount);
		}
	}

	/**
	 * Has to run after setContentView, because each findViewById searches the inflated layout. A
	 * missing id returns null and would throw on the first setTag, setSelected or
	 * setOnClickListener on that view.
	 */
	private void initViews() {
		this.activity = this;
		// Extras are read only when present; otherwise itemId keeps 0 and itemName stays null.
		if (this.getIntent().getExtras() != null) {
			this.itemId = this.getIntent().getExtras().getInt("id");
			this.itemName = this.getIntent().getExtras().getString("name");
		}

		this.iconViews = new ArrayList<>();
		this.rowViews = new ArrayList<>();
		this.selectedIds = new ArrayList<>();
		// The three lists exist before this starts, and Thread.start makes those assignments
		// visible to it. Every view below is only found afterwards.
		new Fix2IphoneRefreshThread(this).start();
		this.headerView = (TextView) this.activity.findViewById(R.id.headerView);
		this.titleView = (TextView) this.activity.findViewById(R.id.titleView);
		this.backButton = (ImageView) this.activity.findViewById(R.id.backButton);
		this.tagRow1 = (LinearLayout) this.activity.findViewById(R.id.tagRow1);
		this.tagRow2 = (LinearLayout) this.activity.findViewById(R.id.tagRow2);
		this.tagRow3 = (LinearLayout) this.activity.findViewById(R.id.tagRow3);
		this.tagRow4 = (LinearLayout) this.activity.findViewById(R.id.tagRow4);
		this.tagRow5 = (LinearLayout) this.activity.findViewById(R.id.tagRow5);
		this.tagRow6 = (LinearLayout) this.activity.findViewById(R.id.tagRow6);
		this.tagRow7 = (LinearLayout) this.activity.findViewById(R.id.tagRow7);
		this.footerRow1 = (LinearLayout) this.activity.findViewById(R.id.footerRow1);
		this.footerRow2 = (LinearLayout) this.activity.findViewById(R.id.footerRow2);
		this.footerRow3 = (LinearLayout) this.activity.findViewById(R.id.footerRow3);
		this.footerLabel1 = (TextView) this.activity.findViewById(R.id.footerLabel1);
		this.footerLabel2 = (TextView) this.activity.findViewById(R.id.footerLabel2);
		this.footerLabel3 = (TextView) this.activity.findViewById(R.id.footerLabel3);
		// Tag rows get consecutive tags 63 to 69 in name order.
		this.tagRow1.setTag(Integer.valueOf(63));
		this.tagRow2.setTag(Integer.valueOf(64));
		this.tagRow3.setTag(Integer.valueOf(65));
		this.tagRow4.setTag(Integer.valueOf(66));
		this.tagRow5.setTag(Integer.valueOf(67));
		this.tagRow6.setTag(Integer.valueOf(68));
		this.tagRow7.setTag(Integer.valueOf(69));
		// All seven rows are explicitly cleared, so a first countSelectedRows returns 0 whatever
		// selected state the layout declares.
		this.tagRow1.setSelected(false);
		this.tagRow2.setSelected(false);
		this.tagRow3.setSelected(false);
		this.tagRow4.setSelected(false);
		this.tagRow5.setSelected(false);
		this.tagRow6.setSelected(false);
		this.tagRow7.setSelected(false);
		this.itemIcon1 = (ImageView) this.activity.findViewById(R.id.itemIcon1);
		this.itemIcon2 = (ImageView) this.activity.findViewById(R.id.itemIcon2);
		this.itemIcon3 = (ImageView) this.activity.findViewById(R.id.itemIcon3);
		this.itemIcon4 = (ImageView) this.activity.findViewById(R.id.itemIcon4);
		this.itemIcon5 = (ImageView) this.activity.findViewById(R.id.itemIcon5);
		this.itemIcon6 = (ImageView) this.activity.findViewById(R.id.itemIcon6);
		this.itemIcon7 = (ImageView) this.activity.findViewById(R.id.itemIcon7);
		this.itemTitle1 = (TextView) this.activity.findViewById(R.id.itemTitle1);
		this.itemTitle2 = (TextView) this.activity.findViewById(R.id.itemTitle2);
		this.itemTitle3 = (TextView) this.activity.findViewById(R.id.itemTitle3);
		this.itemTitle4 = (TextView) this.activity.findViewById(R.id.itemTitle4);
		this.itemTitle5 = (TextView) this.activity.findViewById(R.id.itemTitle5);
		this.itemTitle6 = (TextView) this.activity.findViewById(R.id.itemTitle6);
		this.itemTitle7 = (TextView) this.activity.findViewById(R.id.itemTitle7);
		this.thumbImage1 = (ImageView) this.activity.findViewById(R.id.thumbImage1);
		this.thumbImage2 = (ImageView) this.activity.findViewById(R.id.thumbImage2);
		this.thumbImage3 = (ImageView) this.activity.findViewById(R.id.thumbImage3);
		this.thumbImage4 = (ImageView) this.activity.findViewById(R.id.thumbImage4);
		this.thumbImage5 = (ImageView) this.activity.findViewById(R.id.thumbImage5);
		this.thumbImage6 = (ImageView) this.activity.findViewById(R.id.thumbImage6);
		this.thumbImage7 = (ImageView) this.activity.findViewById(R.id.thumbImage7);
		this.thumbImage8 = (ImageView) this.activity.findViewById(R.id.thumbImage8);
		this.thumbImage9 = (ImageView) this.activity.findViewById(R.id.thumbImage9);
		this.thumbImage10 = (ImageView) this.activity.findViewById(R.id.thumbImage10);
		this.thumbRow1 = (RelativeLayout) this.activity.findViewById(R.id.thumbRow1);
		this.thumbRow2 = (RelativeLayout) this.activity.findViewById(R.id.thumbRow2);
		this.thumbRow3 = (RelativeLayout) this.activity.findViewById(R.id.thumbRow3);
		this.thumbRow4 = (RelativeLayout) this.activity.findViewById(R.id.thumbRow4);
		this.thumbRow5 = (RelativeLayout) this.activity.findViewById(R.id.thumbRow5);
		this.thumbRow6 = (RelativeLayout) this.activity.findViewById(R.id.thumbRow6);
		this.thumbRow7 = (RelativeLayout) this.activity.findViewById(R.id.thumbRow7);
		this.thumbRow8 = (RelativeLayout) this.activity.findViewById(R.id.thumbRow8);
		this.thumbRow9 = (RelativeLayout) this.activity.findViewById(R.id.thumbRow9);
		this.thumbRow10 = (RelativeLayout) this.activity.findViewById(R.id.thumbRow10);
		// The ten thumbnails get the values 70 to 79 once each, but not in name order: thumbImage1
		// has 72 and thumbImage9 has 70. A tag therefore identifies exactly one thumbnail.
		this.thumbImage1.setTag(Integer.valueOf(72));
		this.thumbImage2.setTag(Integer.valueOf(73));
		this.thumbImage3.setTag(Integer.valueOf(75));
		this.thumbImage4.setTag(Integer.valueOf(76));
		this.thumbImage5.setTag(Integer.valueOf(77));
		this.thumbImage6.setTag(Integer.valueOf(78));
		this.thumbImage7.setTag(Integer.valueOf(79));
		this.thumbImage8.setTag(Integer.valueOf(71));
		this.thumbImage9.setTag(Integer.valueOf(70));
		this.thumbImage10.setTag(Integer.valueOf(74));
		// Cleared for the same reason as the rows, so countSelectedImages starts from 0.
		this.thumbImage1.setSelected(false);
		this.thumbImage2.setSelected(false);
		this.thumbImage3.setSelected(false);
		this.thumbImage4.setSelected(false);
		this.thumbImage5.setSelected(false);
		this.thumbImage6.setSelected(false);
		this.thumbImage7.setSelected(false);
		this.thumbImage8.setSelected(false);
		this.thumbImage9.setSelected(false);
		this.thumbImage10.setSelected(false);
		this.iconViews.add(this.thumbImage1);
		this.iconViews.add(this.thumbImage2);
		this.iconViews.add(this.thumbImage3);
		this.iconViews.add(this.thumbImage4);
		this.iconViews.add(this.thumbImage5);
		this.iconViews.add(this.thumbImage6);
		this.iconViews.add(this.thumbImage7);
		this.iconViews.add(this.thumbImage8);
		this.iconViews.add(this.thumbImage9);
		this.iconViews.add(this.thumbImage10);
		this.rowViews.add(this.tagRow1);
		this.rowViews.add(this.tagRow2);
		this.rowViews.add(this.tagRow3);
		this.rowViews.add(this.tagRow4);
		this.rowViews.add(this.tagRow5);
		this.rowViews.add(this.tagRow6);
		this.rowViews.add(this.tagRow7);
		// The three footer rows are looked up but get no listener; only their labels are
		// clickable, as are the tag rows, thumbnails, title and back button.
		this.tagRow1.setOnClickListener(this.clickHandler);
		this.tagRow2.setOnClickListener(this.clickHandler);
		this.tagRow3.setOnClickListener(this.clickHandler);
		this.tagRow4.setOnClickListener(this.clickHandler);
		this.tagRow5.setOnClickListener(this.clickHandler);
		this.tagRow6.setOnClickListener(this.clickHandler);
		this.tagRow7.setOnClickListener(this.clickHandler);
		this.thumbImage1.setOnClickListener(this.clickHandler);
		this.thumbImage2.setOnClickListener(this.clickHandler);
		this.thumbImage3.setOnClickListener(this.clickHandler);
		this.thumbImage4.setOnClickListener(this.clickHandler);
		this.thumbImage5.setOnClickListener(this.clickHandler);
		this.thumbImage6.setOnClickListener(this.clickHandler);
		this.thumbImage7.setOnClickListener(this.clickHandler);
		this.thumbImage8.setOnClickListener(this.clickHandler);
		this.thumbImage9.setOnClickListener(this.clickHandler);
		this.thumbImage10.setOnClickListener(this.clickHandler);
		this.footerLabel1.setOnClickListener(this.clickHandler);
		this.footerLabel2.setOnClickListener(this.clickHandler);
		this.footerLabel3.setOnClickListener(this.clickHandler);
		this.titleView.setOnClickListener(this.clickHandler);
		this.backButton.setOnClickListener(this.clickHandler);
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The layout has to be set before initViews, which finds every view in it.
		this.setContentView(R.layout.activity_fix_fix2_iphone);
		this.initViews();
	}

}
