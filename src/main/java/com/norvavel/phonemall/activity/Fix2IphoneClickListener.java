package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norvavel.phonemall.R;

import java.util.ArrayList;

/**
 * Handles every click on the Fix2Iphone page: the back button, the title button that goes on to
 * the price page, the three footer labels (only one is marked selected at a time), and the tag
 * rows and thumbnails, which toggle their selected state.
 */
class Fix2IphoneClickListener implements View.OnClickListener {

	final Fix2Iphone activity;

	Fix2IphoneClickListener(Fix2Iphone activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 后退
		case R.id.backButton:
			activity.finish();
			break;
		// 下一步: the tags of all selected rows and thumbnails go to the price page as "idList"
		case R.id.titleView:
			activity.selectedIds.clear();
			for (LinearLayout row : activity.rowViews)
				if (row.isSelected())
					activity.selectedIds.add((Integer) row.getTag());
			for (ImageView thumb : activity.iconViews)
				if (thumb.isSelected())
					activity.selectedIds.add((Integer) thumb.getTag());
			Intent intent = new Intent(activity, Fix3PriceOrder.class);
			intent.putExtra("", activity.itemId);
			intent.putExtra("name", activity.itemName);
			intent.putIntegerArrayListExtra("idList", (ArrayList<Integer>) activity.selectedIds);
			activity.startActivity(intent);
			break;
		case R.id.footerLabel1:
		case R.id.footerLabel2:
		case R.id.footerLabel3:
			activity.footerLabel1.setSelected(v == activity.footerLabel1);
			activity.footerLabel2.setSelected(v == activity.footerLabel2);
			activity.footerLabel3.setSelected(v == activity.footerLabel3);
			break;
		// Tag rows and thumbnails toggle, then both counts are redone and shown in the header.
		default:
			v.setSelected(!v.isSelected());
			activity.countSelectedRows();
			activity.countSelectedImages();
			activity.loadTask.run();
			break;
		}
	}
}
