/*
 * Handles clicks for MenuFragment's views by switching on the view id and writing straight into
 * the fragment's fields. The two tab clicks show one row group and hide the other, restyle the
 * tabs and mark the active tab through view tags 1 and 0. Each row click selects that row and one
 * paired text view and deselects the rest of its group. Rows from orderRow to profileRow also set
 * currentTag to a fixed string, and rows from ticketRow to walletRow clear it. The topbarTitle
 * click counts the selected rows. If any are selected, it reads the selected row's Integer tag and
 * starts Fix2Iphone or Fix2Ipad, depending on which tab's tag is 1.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.activity.Fix2Ipad;
import com.norvavel.phonemall.activity.Fix2Iphone;
import com.norvavel.phonemall.util.ToastUtil;

/**
 * One instance can serve every view listed below, because it branches only on the clicked view's
 * id; a view with any other id does nothing.
 */
class DeviceSelectListener implements View.OnClickListener {
	
	final MenuFragment owner;
	
	DeviceSelectListener(MenuFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Makes the first tab active.
		case R.id.menuFirstTabText:

			// These tags are the only record of the active tab; the topbarTitle case reads them to
			// choose the activity to start.
			owner.tabOneText.setTag(1);
			owner.tabTwoText.setTag(0);
			// Resetting pageState here is the only place it returns to 0; the title case only adds
			// to it.
			owner.pageState = 0;

			// The tag and pageState changes above always happen, but the rows and styles change
			// only when the clicked tab view is not in the selected state.
			if (!v.isSelected()) {
				owner.settingsRow.setVisibility(View.VISIBLE);
				owner.aboutRow.setVisibility(View.GONE);

				owner.tabOneText.setBackgroundResource(R.color.red_normal);
				owner.tabTwoText.setBackgroundResource(R.drawable.tab_two_bg_default);
				owner.tabOneText.setTextColor(owner.getResources().getColor(R.color.white));
				owner.tabTwoText.setTextColor(owner.getResources().getColor(R.color.red_normal));

				// Deselects the other tab's rows so a leftover selection there cannot count toward
				// pageState or be read as the chosen id.
				for (LinearLayout l : owner.secondRowList) {
					l.setSelected(false);
				}

			}

			break;
		// Mirrors the first-tab case: the tags swap, aboutRow is shown, settingsRow is hidden and
		// the styles are reversed.
		case R.id.menuSecondTabText:

			owner.tabOneText.setTag(0);
			owner.tabTwoText.setTag(1);
			owner.pageState = 0;

			if (!v.isSelected()) {
				owner.settingsRow.setVisibility(View.GONE);
				owner.aboutRow.setVisibility(View.VISIBLE);

				owner.tabOneText.setBackgroundResource(R.drawable.tab_two_bg_default);
				owner.tabTwoText.setBackgroundResource(R.color.red_normal);
				owner.tabOneText.setTextColor(owner.getResources().getColor(R.color.red_normal));
				owner.tabTwoText.setTextColor(owner.getResources().getColor(R.color.white));

				// Clears the first list's selection for the same reason the first-tab case clears
				// the second list.
				for (LinearLayout l : owner.firstRowList) {
					l.setSelected(false);
				}
			}

			break;

		// The nine rows from orderRow to profileRow act as a single-choice group. Each case sets
		// its own row and one paired text view to selected, and sets the other eight rows and
		// eight texts to unselected. Here orderRow pairs with pendingPayText.
		case R.id.orderRow:
			owner.orderRow.setSelected(true);
			owner.wishRow.setSelected(false);
			owner.addressRow.setSelected(false);
			owner.profileRow.setSelected(false);
			owner.helpRow.setSelected(false);
			owner.serviceRow.setSelected(false);
			owner.feedbackRow.setSelected(false);
			owner.shareRow.setSelected(false);
			owner.aboutUsRow.setSelected(false);

			owner.notifyText.setSelected(false);
			owner.orderCountText.setSelected(false);
			owner.pendingPayText.setSelected(true);
			owner.pendingShipText.setSelected(false);
			owner.pendingReceiveText.setSelected(false);
			owner.pendingReviewText.setSelected(false);
			owner.afterSaleText.setSelected(false);
			owner.couponCountText.setSelected(false);
			owner.balanceText.setSelected(false);
			
			// currentTag is sent as the name extra only on the second-tab path of the title click.
			owner.currentTag = "iPhone6p";
			break;
		// Same pattern as orderRow: wishRow pairs with pendingShipText.
		case R.id.wishRow:
			owner.addressRow.setSelected(false);
			owner.profileRow.setSelected(false);
			owner.orderRow.setSelected(false);
			owner.wishRow.setSelected(true);
			owner.helpRow.setSelected(false);
			owner.serviceRow.setSelected(false);
			owner.feedbackRow.setSelected(false);
			owner.shareRow.setSelected(false);
			owner.aboutUsRow.setSelected(false);

			owner.notifyText.setSelected(false);
			owner.orderCountText.setSelected(false);
			owner.pendingPayText.setSelected(false);
			owner.pendingShipText.setSelected(true);
			owner.pendingReceiveText.setSelected(false);
			owner.pendingReviewText.setSelected(false);
			owner.afterSaleText.setSelected(false);
			owner.couponCountText.setSelected(false);
			owner.balanceText.setSelected(false);
			
			owner.currentTag = "iPhone6";
			break;
		// Same pattern: helpRow pairs with pendingReceiveText.
		case R.id.helpRow:
			owner.addressRow.setSelected(false);
			owner.profileRow.setSelected(false);
			owner.orderRow.setSelected(false);
			owner.wishRow.setSelected(false);
			owner.helpRow.setSelected(true);
			owner.serviceRow.setSelected(false);
			owner.feedbackRow.setSelected(false);
			owner.shareRow.setSelected(false);
			owner.aboutUsRow.setSelected(false);

			owner.notifyText.setSelected(false);
			owner.orderCountText.setSelected(false);
			owner.pendingPayText.setSelected(false);
			owner.pendingShipText.setSelected(false);
			owner.pendingReceiveText.setSelected(true);
			owner.pendingReviewText.setSelected(false);
			owner.afterSaleText.setSelected(false);
			owner.couponCountText.setSelected(false);
			owner.balanceText.setSelected(false);
			
			owner.currentTag = "iPhone5s";
			break;
		// Same pattern: serviceRow pairs with pendingReviewText.
		case R.id.serviceRow:
			owner.addressRow.setSelected(false);
			owner.profileRow.setSelected(false);
			owner.orderRow.setSelected(false);
			owner.wishRow.setSelected(false);
			owner.helpRow.setSelected(false);
			owner.serviceRow.setSelected(true);
			owner.feedbackRow.setSelected(false);
			owner.shareRow.setSelected(false);
			owner.aboutUsRow.setSelected(false);

			owner.notifyText.setSelected(false);
			owner.orderCountText.setSelected(false);
			owner.pendingPayText.setSelected(false);
			owner.pendingShipText.setSelected(false);
			owner.pendingReceiveText.setSelected(false);
			owner.pendingReviewText.setSelected(true);
			owner.afterSaleText.setSelected(false);
			owner.couponCountText.setSelected(false);
			owner.balanceText.setSelected(false);
			
			owner.currentTag = "iPhone5";
			break;
		// Same pattern: feedbackRow pairs with afterSaleText.
		case R.id.feedbackRow:
			owner.addressRow.setSelected(false);
			owner.profileRow.setSelected(false);
			owner.orderRow.setSelected(false);
			owner.wishRow.setSelected(false);
			owner.helpRow.setSelected(false);
			owner.serviceRow.setSelected(false);
			owner.feedbackRow.setSelected(true);
			owner.shareRow.setSelected(false);
			owner.aboutUsRow.setSelected(false);

			owner.notifyText.setSelected(false);
			owner.orderCountText.setSelected(false);
			owner.pendingPayText.setSelected(false);
			owner.pendingShipText.setSelected(false);
			owner.pendingReceiveText.setSelected(false);
			owner.pendingReviewText.setSelected(false);
			owner.afterSaleText.setSelected(true);
			owner.couponCountText.setSelected(false);
			owner.balanceText.setSelected(false);
			
			owner.currentTag = "iPhone5c";
			break;
		// Same pattern: shareRow pairs with couponCountText.
		case R.id.shareRow:
			owner.addressRow.setSelected(false);
			owner.profileRow.setSelected(false);
			owner.orderRow.setSelected(false);
			owner.wishRow.setSelected(false);
			owner.helpRow.setSelected(false);
			owner.serviceRow.setSelected(false);
			owner.feedbackRow.setSelected(false);
			owner.shareRow.setSelected(true);
			owner.aboutUsRow.setSelected(false);

			owner.notifyText.setSelected(false);
			owner.orderCountText.setSelected(false);
			owner.pendingPayText.setSelected(false);
			owner.pendingShipText.setSelected(false);
			owner.pendingReceiveText.setSelected(false);
			owner.pendingReviewText.setSelected(false);
			owner.afterSaleText.setSelected(false);
			owner.couponCountText.setSelected(true);
			owner.balanceText.setSelected(false);
			
			owner.currentTag = "iPhone4s";
			break;
		// Same pattern: aboutUsRow pairs with balanceText.
		case R.id.aboutUsRow:
			owner.addressRow.setSelected(false);
			owner.profileRow.setSelected(false);
			owner.orderRow.setSelected(false);
			owner.wishRow.setSelected(false);
			owner.helpRow.setSelected(false);
			owner.serviceRow.setSelected(false);
			owner.feedbackRow.setSelected(false);
			owner.shareRow.setSelected(false);
			owner.aboutUsRow.setSelected(true);

			owner.notifyText.setSelected(false);
			owner.orderCountText.setSelected(false);
			owner.pendingPayText.setSelected(false);
			owner.pendingShipText.setSelected(false);
			owner.pendingReceiveText.setSelected(false);
			owner.pendingReviewText.setSelected(false);
			owner.afterSaleText.setSelected(false);
			owner.couponCountText.setSelected(false);
			owner.balanceText.setSelected(true);
			
			owner.currentTag = "iPhone4";
			break;
		// Same pattern: addressRow pairs with notifyText.
		case R.id.addressRow:
			owner.orderRow.setSelected(false);
			owner.wishRow.setSelected(false);
			owner.addressRow.setSelected(true);
			owner.profileRow.setSelected(false);
			owner.helpRow.setSelected(false);
			owner.serviceRow.setSelected(false);
			owner.feedbackRow.setSelected(false);
			owner.shareRow.setSelected(false);
			owner.aboutUsRow.setSelected(false);

			owner.notifyText.setSelected(true);
			owner.orderCountText.setSelected(false);
			owner.pendingPayText.setSelected(false);
			owner.pendingShipText.setSelected(false);
			owner.pendingReceiveText.setSelected(false);
			owner.pendingReviewText.setSelected(false);
			owner.afterSaleText.setSelected(false);
			owner.couponCountText.setSelected(false);
			owner.balanceText.setSelected(false);
			
			owner.currentTag = "iPhone6s";
			break;
		// Same pattern: profileRow pairs with orderCountText; this is the last case of the first
		// group.
		case R.id.profileRow:
			owner.orderRow.setSelected(false);
			owner.wishRow.setSelected(false);
			owner.addressRow.setSelected(false);
			owner.profileRow.setSelected(true);
			owner.helpRow.setSelected(false);
			owner.serviceRow.setSelected(false);
			owner.feedbackRow.setSelected(false);
			owner.shareRow.setSelected(false);
			owner.aboutUsRow.setSelected(false);

			owner.notifyText.setSelected(false);
			owner.orderCountText.setSelected(true);
			owner.pendingPayText.setSelected(false);
			owner.pendingShipText.setSelected(false);
			owner.pendingReceiveText.setSelected(false);
			owner.pendingReviewText.setSelected(false);
			owner.afterSaleText.setSelected(false);
			owner.couponCountText.setSelected(false);
			owner.balanceText.setSelected(false);
			
			owner.currentTag = "iPhone6s plus";
			break;
			
		// The ten rows from ticketRow to pointsRow form the second group. Each case selects its
		// row, deselects the other nine and clears currentTag to an empty string. The second block
		// of each case works on favoriteCountText, browseCountText, followCountText, cartCountText
		// and levelText, and it also sets walletRow and historyRow a second time. Here ticketRow
		// pairs with favoriteCountText.
		case R.id.ticketRow:
			owner.ticketRow.setSelected(true);
			owner.giftRow.setSelected(false);
			owner.vipRow.setSelected(false);
			owner.inviteRow.setSelected(false);
			owner.walletRow.setSelected(false);
			owner.cardRow.setSelected(false);
			owner.historyRow.setSelected(false);
			owner.supportRow.setSelected(false);
			owner.logoutRow.setSelected(false);
			owner.pointsRow.setSelected(false);			

			owner.favoriteCountText.setSelected(true);
			owner.browseCountText.setSelected(false);
			owner.followCountText.setSelected(false);
			owner.walletRow.setSelected(false);
			owner.cartCountText.setSelected(false);
			owner.historyRow.setSelected(false);
			owner.levelText.setSelected(false);
			owner.currentTag="";
			break;
		// giftRow pairs with browseCountText.
		case R.id.giftRow:
			owner.ticketRow.setSelected(false);
			owner.giftRow.setSelected(true);
			owner.vipRow.setSelected(false);
			owner.inviteRow.setSelected(false);
			owner.walletRow.setSelected(false);
			owner.cardRow.setSelected(false);
			owner.historyRow.setSelected(false);
			owner.supportRow.setSelected(false);
			owner.logoutRow.setSelected(false);
			owner.pointsRow.setSelected(false);			

			owner.favoriteCountText.setSelected(false);
			owner.browseCountText.setSelected(true);
			owner.followCountText.setSelected(false);
			owner.walletRow.setSelected(false);
			owner.cartCountText.setSelected(false);
			owner.historyRow.setSelected(false);
			owner.levelText.setSelected(false);
			owner.currentTag="";
			break;
		// inviteRow pairs with followCountText.
		case R.id.inviteRow:
			owner.ticketRow.setSelected(false);
			owner.giftRow.setSelected(false);
			owner.vipRow.setSelected(false);
			owner.inviteRow.setSelected(true);
			owner.walletRow.setSelected(false);
			owner.cardRow.setSelected(false);
			owner.historyRow.setSelected(false);
			owner.supportRow.setSelected(false);
			owner.logoutRow.setSelected(false);
			owner.pointsRow.setSelected(false);			

			owner.favoriteCountText.setSelected(false);
			owner.browseCountText.setSelected(false);
			owner.followCountText.setSelected(true);
			owner.walletRow.setSelected(false);
			owner.cartCountText.setSelected(false);
			owner.historyRow.setSelected(false);
			owner.levelText.setSelected(false);
			owner.currentTag="";
			break;
		// vipRow also selects followCountText, the same text that inviteRow selects.
		case R.id.vipRow:
			owner.ticketRow.setSelected(false);
			owner.giftRow.setSelected(false);
			owner.vipRow.setSelected(true);
			owner.inviteRow.setSelected(false);
			owner.walletRow.setSelected(false);
			owner.cardRow.setSelected(false);
			owner.historyRow.setSelected(false);
			owner.supportRow.setSelected(false);
			owner.logoutRow.setSelected(false);
			owner.pointsRow.setSelected(false);			

			owner.favoriteCountText.setSelected(false);
			owner.browseCountText.setSelected(false);
			owner.followCountText.setSelected(true);
			owner.walletRow.setSelected(false);
			owner.cartCountText.setSelected(false);
			owner.historyRow.setSelected(false);
			owner.levelText.setSelected(false);
			owner.currentTag="";
			break;
		// pointsRow leaves every text in the second block unselected.
		case R.id.pointsRow:
			owner.ticketRow.setSelected(false);
			owner.giftRow.setSelected(false);
			owner.vipRow.setSelected(false);
			owner.inviteRow.setSelected(false);
			owner.walletRow.setSelected(false);
			owner.cardRow.setSelected(false);
			owner.historyRow.setSelected(false);
			owner.supportRow.setSelected(false);
			owner.logoutRow.setSelected(false);
			owner.pointsRow.setSelected(true);			

			owner.favoriteCountText.setSelected(false);
			owner.browseCountText.setSelected(false);
			owner.followCountText.setSelected(false);
			owner.walletRow.setSelected(false);
			owner.cartCountText.setSelected(false);
			owner.historyRow.setSelected(false);
			owner.levelText.setSelected(false);
			owner.currentTag="";
			break;
		// supportRow pairs with levelText.
		case R.id.supportRow:
			owner.ticketRow.setSelected(false);
			owner.giftRow.setSelected(false);
			owner.vipRow.setSelected(false);
			owner.inviteRow.setSelected(false);
			owner.walletRow.setSelected(false);
			owner.cardRow.setSelected(false);
			owner.historyRow.setSelected(false);
			owner.supportRow.setSelected(true);
			owner.logoutRow.setSelected(false);
			owner.pointsRow.setSelected(false);			

			owner.favoriteCountText.setSelected(false);
			owner.browseCountText.setSelected(false);
			owner.followCountText.setSelected(false);
			owner.walletRow.setSelected(false);
			owner.cartCountText.setSelected(false);
			owner.historyRow.setSelected(false);
			owner.levelText.setSelected(true);
			owner.currentTag="";
			break;
		// logoutRow selects no text in the second block. This case only changes selection and
		// currentTag; it does nothing else.
		case R.id.logoutRow:
			owner.ticketRow.setSelected(false);
			owner.giftRow.setSelected(false);
			owner.vipRow.setSelected(false);
			owner.inviteRow.setSelected(false);
			owner.walletRow.setSelected(false);
			owner.cardRow.setSelected(false);
			owner.historyRow.setSelected(false);
			owner.supportRow.setSelected(false);
			owner.logoutRow.setSelected(true);
			owner.pointsRow.setSelected(false);			

			owner.favoriteCountText.setSelected(false);
			owner.browseCountText.setSelected(false);
			owner.followCountText.setSelected(false);
			owner.walletRow.setSelected(false);
			owner.cartCountText.setSelected(false);
			owner.historyRow.setSelected(false);
			owner.levelText.setSelected(false);
			owner.currentTag="";
			break;
		// historyRow is set to selected twice, once in each block, so the result is the same as
		// setting it once.
		case R.id.historyRow:
			owner.ticketRow.setSelected(false);
			owner.giftRow.setSelected(false);
			owner.vipRow.setSelected(false);
			owner.inviteRow.setSelected(false);
			owner.walletRow.setSelected(false);
			owner.cardRow.setSelected(false);
			owner.historyRow.setSelected(true);
			owner.supportRow.setSelected(false);
			owner.logoutRow.setSelected(false);
			owner.pointsRow.setSelected(false);			

			owner.favoriteCountText.setSelected(false);
			owner.browseCountText.setSelected(false);
			owner.followCountText.setSelected(false);
			owner.walletRow.setSelected(false);
			owner.cartCountText.setSelected(false);
			owner.historyRow.setSelected(true);
			owner.levelText.setSelected(false);
			owner.currentTag="";
			break;
		// cardRow pairs with cartCountText.
		case R.id.cardRow:
			owner.ticketRow.setSelected(false);
			owner.giftRow.setSelected(false);
			owner.vipRow.setSelected(false);
			owner.inviteRow.setSelected(false);
			owner.walletRow.setSelected(false);
			owner.cardRow.setSelected(true);
			owner.historyRow.setSelected(false);
			owner.supportRow.setSelected(false);
			owner.logoutRow.setSelected(false);
			owner.pointsRow.setSelected(false);			

			owner.favoriteCountText.setSelected(false);
			owner.browseCountText.setSelected(false);
			owner.followCountText.setSelected(false);
			owner.walletRow.setSelected(false);
			owner.cartCountText.setSelected(true);
			owner.historyRow.setSelected(false);
			owner.levelText.setSelected(false);
			owner.currentTag="";
			break;
			
		// walletRow is set to selected in both blocks; it has no separate text view.
		case R.id.walletRow:
			owner.ticketRow.setSelected(false);
			owner.giftRow.setSelected(false);
			owner.vipRow.setSelected(false);
			owner.inviteRow.setSelected(false);
			owner.walletRow.setSelected(true);
			owner.cardRow.setSelected(false);
			owner.historyRow.setSelected(false);
			owner.supportRow.setSelected(false);
			owner.logoutRow.setSelected(false);
			owner.pointsRow.setSelected(false);			

			owner.favoriteCountText.setSelected(false);
			owner.browseCountText.setSelected(false);
			owner.followCountText.setSelected(false);
			owner.walletRow.setSelected(true);
			owner.cartCountText.setSelected(false);
			owner.historyRow.setSelected(false);
			owner.levelText.setSelected(false);
			owner.currentTag="";
			break;
			
		// Starts the next screen for whichever row is selected on the active tab.
		case R.id.topbarTitle:
			// Count the selected model rows on both tabs
			for (LinearLayout l : owner.firstRowList) {
				if (l.isSelected()) {
					owner.pageState++;
				}
			}

			for (LinearLayout l : owner.secondRowList) {
				if (l.isSelected()) {
					owner.pageState++;
				}
			}

			// If no row in either list is selected, only a toast is shown and no activity is
			// started. Because the count keeps growing across title clicks until a tab click
			// resets it, only zero versus non-zero matters here.
			if (owner.pageState == 0) {
				ToastUtil.show(owner.hostActivity,"");
			} else {
				Intent intent;
				// getTag() is compared with the boxed Integer 1 that the tab cases store.
				if(owner.tabOneText.getTag().equals(1)){
					// If several rows are selected, the last one in list order wins. If none is
					// selected, currentTabIndex keeps its earlier value.
					for (LinearLayout l : owner.firstRowList) {
						if (l.isSelected()) {
							// Each row's tag must be an Integer, or this cast throws a
							// ClassCastException.
							owner.currentTabIndex = (Integer)l.getTag();
						}
					}
					intent = new Intent(owner.hostActivity,Fix2Iphone.class);	
					intent.putExtra("id", owner.currentTabIndex);
					Log.e("url", "iphoneid=="+owner.currentTabIndex);
					owner.startActivity(intent);
				}if(owner.tabTwoText.getTag().equals(1)){
					for (LinearLayout l : owner.secondRowList) {
						if (l.isSelected()) {
							owner.currentTabIndex = (Integer)l.getTag();
						}
					}
					intent = new Intent(owner.hostActivity,Fix2Ipad.class);	
					intent.putExtra("id", owner.currentTabIndex);
					// Only the second-tab path passes currentTag. It holds whatever the last row
					// click stored: a fixed string from the first group, or an empty string from
					// the second group.
					intent.putExtra("name", owner.currentTag);
					Log.e("url", "ipadid=="+owner.currentTabIndex);
					Log.e("url", "name=="+owner.currentTag);
					owner.startActivity(intent);
				}
			}
			break;				
		}
	}

}
