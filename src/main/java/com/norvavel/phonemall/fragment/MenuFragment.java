/*
 * Drives a menu screen: the fragment inflates and caches one layout, then, once the host activity
 * exists, finds its tab labels, counters and menu rows, gives the rows integer tags and wires
 * every one of them to a single shared click listener. onCreateView supplies the layout and
 * onActivityCreated then calls initViews, so the lookups only run after that layout is in the
 * activity's hierarchy. The rows are also grouped into two ordered lists, and the listener is
 * handed the fragment itself, so state is shared through this object's fields. The other lifecycle
 * callbacks only call the superclass and write a log line.
 */
package com.norvavel.phonemall.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvavel.phonemall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the support-library Fragment, so it has to be hosted by a support FragmentActivity.
 */
public class MenuFragment extends android.support.v4.app.Fragment {

    /**
     * Fields with no modifier are visible to any class in this package, including the listener
     * type, which needs no import and so lives here too.
     */
    TextView orderCountText;
    TextView pendingPayText;
    TextView pendingShipText;
    TextView pendingReceiveText;
    TextView pendingReviewText;
    TextView afterSaleText;
    TextView couponCountText;
    TextView balanceText;
    TextView favoriteCountText;
    TextView browseCountText;
    TextView followCountText;
    /**
     * The private fields can only be read or changed from inside this class.
     */
    private TextView vipLevelText;
    TextView cartCountText;
    private TextView walletText;
    TextView levelText;
    private TextView rankText;
    private TextView titleText;
    private ImageView messageIcon;
    /**
     * Starts null and is set on the first onCreateView, then kept for later calls, so the same
     * view tree survives view recreation.
     */
    private View rootView;
    /**
     * Filled by initViews with nine rows in add order; secondRowList gets ten, for example index 0
     * is addressRow and index 9 of the second list is logoutRow.
     */
    List<LinearLayout> firstRowList;
    List<LinearLayout> secondRowList;
    /**
     * No code in this class assigns currentTabIndex, currentTag or pageState beyond their defaults
     * of 0, null and 0, so any other value comes from code that holds the fragment.
     */
    int currentTabIndex;
    String currentTag;
    Activity hostActivity;
    int pageState = 0;
    TextView tabOneText;
    TextView tabTwoText;
    LinearLayout settingsRow;
    LinearLayout aboutRow;
    LinearLayout addressRow;
    LinearLayout profileRow;
    LinearLayout orderRow;
    LinearLayout wishRow;
    LinearLayout helpRow;
    LinearLayout serviceRow;
    LinearLayout feedbackRow;
    LinearLayout shareRow;
    LinearLayout aboutUsRow;
    LinearLayout ticketRow;
    LinearLayout giftRow;
    LinearLayout inviteRow;
    LinearLayout pointsRow;
    LinearLayout vipRow;
    LinearLayout walletRow;
    LinearLayout cardRow;
    LinearLayout historyRow;
    LinearLayout supportRow;
    LinearLayout logoutRow;
    TextView notifyText;
    private View.OnClickListener clickListener;

    public MenuFragment() {
        // Built in the constructor, before any view exists, with a reference to this fragment;
        // that one instance is later attached to all 25 clickable views.
        this.clickListener = new DeviceSelectListener(this);
    }

    /**
     * Every lookup goes through the activity's findViewById, which searches the whole window, not
     * only rootView, and needs getActivity to be non-null. Each id must exist with the cast type:
     * a missing id gives null and throws at the first call on it, and a different view type throws
     * ClassCastException.
     */
    private void initViews() {
        // Used only as a scratch holder, reassigned before each cast.
        View contentView = null;
        this.hostActivity = getActivity();
        contentView = this.hostActivity.findViewById(R.id.topbarTitle);
        this.titleText = ((TextView) (contentView));
        contentView = this.hostActivity.findViewById(R.id.message);
        this.messageIcon = ((ImageView) (contentView));
        // While GONE the icon takes no space and gets no taps, so the click listener set on it at
        // the end only fires if it is made visible again.
        this.messageIcon.setVisibility(View.GONE);
        contentView = this.hostActivity.findViewById(R.id.menuFirstTabText);
        this.tabOneText = ((TextView) (contentView));
        contentView = this.hostActivity.findViewById(R.id.menuSecondTabText);
        this.tabTwoText = ((TextView) (contentView));
        // Both tab labels carry Integer tags, starting at 1 for the first and 0 for the second,
        // which a click handler can read with getTag.
        this.tabOneText.setTag(Integer.valueOf(1));
        this.tabTwoText.setTag(Integer.valueOf(0));
        contentView = this.hostActivity.findViewById(R.id.menuSettingsRow);
        settingsRow = ((LinearLayout) contentView);
        contentView = this.hostActivity.findViewById(R.id.menuAboutRow);
        aboutRow = ((LinearLayout) contentView);
        contentView = this.hostActivity.findViewById(R.id.addressRow);
        addressRow = ((LinearLayout) contentView);
        contentView = this.hostActivity.findViewById(R.id.profileRow);
        profileRow = ((LinearLayout) contentView);
        contentView = this.hostActivity.findViewById(R.id.orderRow);
        orderRow = ((LinearLayout) contentView);
        contentView = this.hostActivity.findViewById(R.id.wishRow);
        wishRow = ((LinearLayout) contentView);
        contentView = this.hostActivity.findViewById(R.id.helpRow);
        helpRow = ((LinearLayout) contentView);
        contentView = this.hostActivity.findViewById(R.id.serviceRow);
        serviceRow = ((LinearLayout) contentView);
        contentView = this.hostActivity.findViewById(R.id.feedbackRow);
        feedbackRow = ((LinearLayout) contentView);
        contentView = this.hostActivity.findViewById(R.id.shareRow);
        shareRow = ((LinearLayout) contentView);
        contentView = this.hostActivity.findViewById(R.id.aboutUsRow);
        aboutUsRow = ((LinearLayout) contentView);
        contentView = this.hostActivity.findViewById(R.id.ticketRow);
        ticketRow = ((LinearLayout) contentView);
        contentView = this.hostActivity.findViewById(R.id.giftRow);
        giftRow = ((LinearLayout) contentView);
        contentView = this.hostActivity.findViewById(R.id.inviteRow);
        inviteRow = ((LinearLayout) contentView);
        contentView = this.hostActivity.findViewById(R.id.pointsRow);
        pointsRow = ((LinearLayout) contentView);
        contentView = this.hostActivity.findViewById(R.id.vipRow);
        vipRow = ((LinearLayout) contentView);
        contentView = this.hostActivity.findViewById(R.id.walletRow);
        walletRow = ((LinearLayout) contentView);
        contentView = this.hostActivity.findViewById(R.id.cardRow);
        cardRow = ((LinearLayout) contentView);
        contentView = this.hostActivity.findViewById(R.id.historyRow);
        historyRow = ((LinearLayout) contentView);
        contentView = this.hostActivity.findViewById(R.id.supportRow);
        supportRow = ((LinearLayout) contentView);
        contentView = this.hostActivity.findViewById(R.id.logoutRow);
        this.logoutRow = ((LinearLayout) contentView);
        // Fresh lists on every call, so running initViews again rebuilds them rather than
        // appending duplicates.
        this.firstRowList = new ArrayList();
        this.secondRowList = new ArrayList();
        this.firstRowList.add(addressRow);
        this.firstRowList.add(profileRow);
        this.firstRowList.add(orderRow);
        this.firstRowList.add(wishRow);
        this.firstRowList.add(helpRow);
        this.firstRowList.add(serviceRow);
        this.firstRowList.add(feedbackRow);
        this.firstRowList.add(shareRow);
        this.firstRowList.add(aboutUsRow);
        this.secondRowList.add(ticketRow);
        this.secondRowList.add(giftRow);
        this.secondRowList.add(inviteRow);
        this.secondRowList.add(pointsRow);
        this.secondRowList.add(vipRow);
        this.secondRowList.add(walletRow);
        this.secondRowList.add(cardRow);
        this.secondRowList.add(historyRow);
        this.secondRowList.add(supportRow);
        this.secondRowList.add(logoutRow);
        // Each row carries a numeric code that the click listener reads back
        profileRow.setTag(Integer.valueOf(121));
        // All nineteen codes differ, so a code picks out exactly one row. settingsRow, aboutRow,
        // titleText and messageIcon get no tag here, so a handler has to recognise them by
        // identity or id.
        addressRow.setTag(Integer.valueOf(71));
        orderRow.setTag(Integer.valueOf(35));
        wishRow.setTag(Integer.valueOf(34));
        helpRow.setTag(Integer.valueOf(14));
        serviceRow.setTag(Integer.valueOf(32));
        feedbackRow.setTag(Integer.valueOf(33));
        shareRow.setTag(Integer.valueOf(30));
        aboutUsRow.setTag(Integer.valueOf(31));
        ticketRow.setTag(Integer.valueOf(36));
        giftRow.setTag(Integer.valueOf(37));
        inviteRow.setTag(Integer.valueOf(43));
        pointsRow.setTag(Integer.valueOf(42));
        vipRow.setTag(Integer.valueOf(122));
        walletRow.setTag(Integer.valueOf(44));
        cardRow.setTag(Integer.valueOf(38));
        historyRow.setTag(Integer.valueOf(39));
        supportRow.setTag(Integer.valueOf(40));
        logoutRow.setTag(Integer.valueOf(41));
        // The counter and label views below are only looked up here; this class never sets their
        // text.
        contentView = this.hostActivity.findViewById(R.id.orderCountText);
        this.orderCountText = ((TextView) contentView);
        contentView = this.hostActivity.findViewById(R.id.notifyText);
        notifyText = ((TextView) contentView);
        contentView = this.hostActivity.findViewById(R.id.pendingPayText);
        pendingPayText = ((TextView) contentView);
        contentView = this.hostActivity.findViewById(R.id.pendingShipText);
        pendingShipText = ((TextView) contentView);
        contentView = this.hostActivity.findViewById(R.id.pendingReceiveText);
        pendingReceiveText = ((TextView) contentView);
        contentView = this.hostActivity.findViewById(R.id.pendingReviewText);
        pendingReviewText = ((TextView) contentView);
        contentView = this.hostActivity.findViewById(R.id.afterSaleText);
        afterSaleText = ((TextView) contentView);
        contentView = this.hostActivity.findViewById(R.id.couponCountText);
        couponCountText = ((TextView) contentView);
        contentView = this.hostActivity.findViewById(R.id.balanceText);
        balanceText = ((TextView) contentView);
        contentView = this.hostActivity.findViewById(R.id.favoriteCountText);
        favoriteCountText = ((TextView) contentView);
        contentView = this.hostActivity.findViewById(R.id.browseCountText);
        browseCountText = ((TextView) contentView);
        contentView = this.hostActivity.findViewById(R.id.followCountText);
        followCountText = ((TextView) contentView);
        contentView = this.hostActivity.findViewById(R.id.vipLevelText);
        vipLevelText = ((TextView) contentView);
        contentView = this.hostActivity.findViewById(R.id.cartCountText);
        cartCountText = ((TextView) contentView);
        contentView = this.hostActivity.findViewById(R.id.walletText);
        walletText = ((TextView) contentView);
        contentView = this.hostActivity.findViewById(R.id.levelText);
        levelText = ((TextView) contentView);
        contentView = this.hostActivity.findViewById(R.id.rankText);
        rankText = ((TextView) contentView);
        // One listener object serves every view, so the View passed to onClick, its identity or
        // its tag, is the only way it can tell which one was tapped.
        this.tabOneText.setOnClickListener(this.clickListener);
        this.tabTwoText.setOnClickListener(this.clickListener);
        settingsRow.setOnClickListener(this.clickListener);
        aboutRow.setOnClickListener(this.clickListener);
        profileRow.setOnClickListener(this.clickListener);
        addressRow.setOnClickListener(this.clickListener);
        orderRow.setOnClickListener(this.clickListener);
        wishRow.setOnClickListener(this.clickListener);
        helpRow.setOnClickListener(this.clickListener);
        serviceRow.setOnClickListener(this.clickListener);
        feedbackRow.setOnClickListener(this.clickListener);
        shareRow.setOnClickListener(this.clickListener);
        aboutUsRow.setOnClickListener(this.clickListener);
        ticketRow.setOnClickListener(this.clickListener);
        giftRow.setOnClickListener(this.clickListener);
        vipRow.setOnClickListener(this.clickListener);
        pointsRow.setOnClickListener(this.clickListener);
        inviteRow.setOnClickListener(this.clickListener);
        walletRow.setOnClickListener(this.clickListener);
        cardRow.setOnClickListener(this.clickListener);
        historyRow.setOnClickListener(this.clickListener);
        supportRow.setOnClickListener(this.clickListener);
        logoutRow.setOnClickListener(this.clickListener);
        this.titleText.setOnClickListener(this.clickListener);
        this.messageIcon.setOnClickListener(this.clickListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Reuse the inflated view, detaching it from any previous parent
        if (this.rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself; passing the container still lets the root get matching layout
            // params.
            this.rootView = inflater.inflate(R.layout.menu_fragment, container, false);
        }
        // The container parameter is reused to hold the cached view's current parent, if any.
        container = (ViewGroup) this.rootView.getParent();
        if (container != null) {
            // A View can have only one parent, and adding one that is still attached throws
            // IllegalStateException, so the cached tree is detached before being returned.
            container.removeView(this.rootView);
        }
        return this.rootView;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // The superclass runs first, then initViews. initViews does its lookups through the
        // activity, so it depends on the layout from onCreateView() already being attached there.
        super.onActivityCreated(bundle);
        // Runs on every onActivityCreated, so listeners and tags are set again each time the
        // fragment is reattached, on the same cached views.
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Writes an error-level log entry under the tag "tag" marking this lifecycle point; it
        // changes no state.
        Log.e("tag", "fix1_fg_onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Same logging as onResume, for the pause point.
        Log.e("tag", "fix1_fg_onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Same logging again, for the stop point; nothing is released here.
        Log.e("tag", "fix1_fg_onStop");
    }
}
