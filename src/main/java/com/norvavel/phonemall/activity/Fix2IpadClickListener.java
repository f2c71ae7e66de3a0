package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norvavel.phonemall.R;

import java.util.ArrayList;

/**
 * Handles every click on the Fix2Ipad page: the back button, the title button that goes on to the
 * price page, the three footer labels that switch between the three sort groups, and the tag rows
 * and sort icons, which toggle their selected state.
 */
class Fix2IpadClickListener implements View.OnClickListener {

	final Fix2Ipad activity;

	Fix2IpadClickListener(Fix2Ipad activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 后退
		case R.id.backButton:
			activity.finish();
			break;
		// 下一步: the tags of all selected rows and icons go to the price page as "idList"
		case R.id.titleView:
			activity.selectedIds.clear();
			for (LinearLayout row : activity.rowViews)
				if (row.isSelected())
					activity.selectedIds.add((Integer) row.getTag());
			for (ImageView icon : activity.iconViews)
				if (icon.isSelected())
					activity.selectedIds.add((Integer) icon.getTag());
			Intent intent = new Intent(activity, Fix3PriceOrder.class);
			intent.putExtra("", activity.itemId);
			intent.putExtra("name", activity.itemName);
			intent.putIntegerArrayListExtra("idList", (ArrayList<Integer>) activity.selectedIds);
			activity.startActivity(intent);
			break;
		// Each footer label shows its own sort group and hides the other two.
		case R.id.footerLabel1:
			showGroup(0);
			break;
		case R.id.footerLabel2:
			showGroup(1);
			break;
		case R.id.footerLabel3:
			showGroup(2);
			break;
		// Tag rows and sort icons toggle, then both counts are redone and shown in the header.
		default:
			v.setSelected(!v.isSelected());
			activity.countSelectedRows();
			activity.countSelectedImages();
			activity.loadTask.run();
			break;
		}
	}

	private void showGroup(int index) {
		activity.footerLabel1.setSelected(index == 0);
		activity.footerLabel2.setSelected(index == 1);
		activity.footerLabel3.setSelected(index == 2);
		activity.sortGroup1.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
		activity.sortGroup2.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
		activity.sortGroup3.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
	}
}
