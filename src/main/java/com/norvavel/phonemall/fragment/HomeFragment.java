/*
 * Builds and runs the shop's home screen. onCreateView inflates and caches the root layout.
 * onActivityCreated configures the side menu and the pull-to-refresh view, wires the top search
 * and message controls, and sends the first banner request. setupBanner rebuilds the scrolling
 * content from bannerItems: one pager page and one indicator dot per item, plus a 6-second timer
 * whose ticks reach BannerHandler through bannerHandler, and click listeners constructed with this
 * fragment. Fields without an access modifier are package-visible, which is how BannerHandler and
 * BannerTimerTask read activity, bannerPager, bannerCurrentIndex and bannerHandler.
 */
package com.norvavel.phonemall.fragment;

import android.graphics.Paint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.banner.BannerPagerAdapter;
import com.norvavel.phonemall.banner.WrapContentHeightViewPager;
import com.norvavel.phonemall.entity.BannerInfo;
import com.norvavel.phonemall.model.HomePageBannerReq;
import com.norvavel.phonemall.model.LoadNewProductReq;
import com.norvavel.phonemall.model.NewProductResp;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import com.norvavel.phonemall.R;

public class HomeFragment extends android.support.v4.app.Fragment {
    Activity activity;
    List<BannerInfo.ResultEntity.DataEntity> bannerItems;
    /**
     * Looked up again in each new contentScrollView. BannerHandler reads this field on every tick,
     * so it acts on whichever pager setupBanner bound last.
     */
    WrapContentHeightViewPager bannerPager;
    /**
     * Receives every BannerTimerTask message. It is created once in the constructor and never
     * replaced.
     */
    Handler bannerHandler;
    /**
     * setupBanner sets this to 1. BannerHandler passes it, with true, to bannerPager.a on every
     * tick.
     */
    int bannerCurrentIndex;
    ImageView bannerIcon1;
    ImageView bannerIcon2;
    /**
     * Holds one dot per banner item, using the same indices as bannerItems. The dot at pageIndex
     * is the one that is set disabled.
     */
    ImageView[] pageIndicators;
    int pageIndex;
    /**
     * bannerTimer and bannerTask drive the 6-second banner tick. setupBanner cancels any earlier
     * task before scheduling a new one.
     */
    private Timer bannerTimer;
    private TimerTask bannerTask;
    /**
     * A single listener instance, built in the constructor, shared by 21 content views in
     * setupBanner.
     */
    private View.OnClickListener clickListener;
    List<NewProductResp.ResultEntity.DataEntity> newProducts;
    ImageView productImage1;
    ImageView productImage2;
    ImageView productImage3;
    ImageView productImage4;
    ImageView productImage5;
    ImageView productImage6;
    ImageView productImage7;
    ImageView productImage8;
    ImageView productImage9;
    ImageView productImage10;
    ImageView productImage11;
    ImageView productImage12;
    ImageView productImage13;
    ImageView productImage14;
    ImageView productImage15;
    ImageView productImage16;
    ImageView productImage17;
    ImageView productImage18;
    ImageView productImage19;
    ImageView promoIcon1;
    ImageView promoIcon2;
    /**
     * Its refreshable view holds one contentScrollView at a time, because setupBanner removes the
     * old one before adding the new one.
     */
    PullToRefreshScrollView pullRefreshLayout;
    private View rootView;
    private ScrollView contentScrollView;
    String requestTag1;
    String requestTag2;
    TextView priceText1;
    TextView priceText2;
    TextView priceText3;
    TextView priceText4;
    TextView priceText5;
    TextView priceText6;
    TextView priceText7;
    TextView priceText8;
    TextView priceText9;
    TextView priceText10;
    TextView priceText11;
    TextView priceText12;
    TextView priceText13;
    TextView priceText14;
    TextView priceText15;
    TextView priceText16;
    TextView priceText17;
    TextView priceText18;
    TextView titleText1;
    TextView titleText2;
    TextView titleText3;
    TextView titleText4;
    TextView titleText5;
    TextView titleText6;
    TextView titleText7;
    TextView titleText8;
    TextView titleText9;
    TextView titleText10;
    TextView titleText11;
    TextView titleText12;
    TextView titleText13;
    TextView titleText14;
    TextView titleText15;
    TextView titleText16;
    TextView titleText17;
    TextView titleText18;
    TextView titleText19;
    TextView titleText20;
    TextView titleText21;
    TextView titleText22;
    TextView titleText23;
    TextView titleText24;
    TextView titleText25;
    TextView titleText26;
    TextView titleText27;
    TextView titleText28;
    TextView titleText29;
    TextView titleText30;
    TextView titleText31;
    TextView titleText32;
    TextView titleText33;
    TextView titleText34;
    TextView titleText35;
    TextView titleText36;
    int pageCount1;
    int pageCount2;
    int pageCount3;
    /**
     * Supplies the push count shown on the message badge in onActivityCreated and onResume.
     */
    private UserPrefs cartManager;
    private EditText searchEdit;
    private LinearLayout topBannerLayout;
    private LinearLayout topBarLayout1;
    private LinearLayout topBarLayout2;
    private LinearLayout topBarLayout3;
    private LinearLayout topBarLayout4;
    ImageView topBarIcon1;
    ImageView topBarIcon2;
    ImageView topBarIcon3;
    ImageView topBarIcon4;
    private LinearLayout shortcutLayout;
    private LinearLayout quickEntryLayout1;
    private LinearLayout quickEntryLayout2;
    private LinearLayout quickEntryLayout3;
    private LinearLayout quickEntryLayout4;
    private LinearLayout quickEntryLayout5;
    private LinearLayout quickEntryLayout6;
    private LinearLayout quickEntryLayout7;
    private RelativeLayout promoLayout1;
    private RelativeLayout promoLayout2;
    private RelativeLayout promoLayout3;
    private LinearLayout gridLayout1;
    private LinearLayout gridLayout2;
    private LinearLayout gridLayout3;
    private LinearLayout gridLayout4;
    private LinearLayout gridLayout5;
    private LinearLayout gridLayout6;
    private LinearLayout gridLayout7;
    private LinearLayout gridLayout8;
    private LinearLayout gridLayout9;
    private LinearLayout gridLayout10;
    private LinearLayout gridLayout11;
    private LinearLayout gridLayout12;
    private LinearLayout gridLayout13;
    String pendingValue1;
    String pendingValue2;
    String pendingValue3;
    String pendingValue4;
    String pendingValue5;
    String pendingValue6;
    String pendingValue7;
    String pendingValue8;
    String pendingValue9;
    String pendingValue10;
    private TextView cartBadgeText;
    private LinearLayout productLayout1;
    private LinearLayout productLayout2;
    private LinearLayout productLayout3;
    private LinearLayout productLayout4;
    private LinearLayout productLayout5;
    private LinearLayout productLayout6;
    private LinearLayout productLayout7;
    public SlidingMenu sideMenu;
    /**
     * Built once in the constructor and reused for every banner image load.
     */
    DisplayImageOptions imageOptions;
    PhoneMallApplication appInstance;

    public HomeFragment() {
        pageCount1 = 0;
        pageCount2 = 0;
        pageCount3 = 0;
        pendingValue1 = "";
        pendingValue2 = "";
        pendingValue3 = "";
        pendingValue4 = "";
        pendingValue5 = "";
        pendingValue6 = "";
        pendingValue7 = "";
        pendingValue8 = "";
        pendingValue9 = "";
        pendingValue10 = "";
        // While loading and for an empty URI, ic_launcher is shown, and a failed load shows icon.
        // Images are cached in memory and on disk, EXIF orientation is applied, and RGB_565 uses 2
        // bytes per pixel instead of the 4 of ARGB_8888.
        imageOptions = (new DisplayImageOptions.Builder()).showImageOnLoading(R.mipmap.ic_launcher).showImageForEmptyUri(R.mipmap.ic_launcher).showImageOnFail(R.mipmap.icon).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        // The no-argument Handler binds to the Looper of the thread that constructs the fragment.
        // That is where BannerTimerTask's messages are handled, instead of on the Timer thread.
        bannerHandler = new BannerHandler(this);
        clickListener = new ProductActivitiesClickListener(this);
    }

    /**
     * Must run after onActivityCreated has set activity and pullRefreshLayout. It needs at least
     * one banner item, because it reads pageIndicators[0]. Each call replaces the previous
     * content, the bound fields and the timer task.
     */
    void setupBanner() {
        // Removing the old content first means a second call swaps in a new contentScrollView
        // instead of stacking another one inside the refreshable view.
        pullRefreshLayout.getRefreshableView().removeView(contentScrollView);
        pullRefreshLayout.requestFocus();
        List<View> views = new ArrayList<View>();
        for (int i = 0; i < bannerItems.size(); i++) {
            BannerInfo.ResultEntity.DataEntity dataEntity = bannerItems.get(i);
            // Each page is inflated without a parent. Its image loads asynchronously through
            // ImageLoader with imageOptions, and its click listener receives that page's own
            // DataEntity.
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.banner_page_item, null);
            ImageView iv = (ImageView) relativeLayout.findViewById(R.id.banner_imageview);
            ImageLoader.getInstance().displayImage(dataEntity.getThumb(), iv, imageOptions);
            iv.setOnClickListener(new BannerItemClickListener(this, dataEntity));
            views.add(relativeLayout);
        }
        // The content view is inflated fresh on every call, so every field bound below points into
        // this new copy, not the one just removed.
        contentScrollView = (ScrollView) LayoutInflater.from(activity).inflate(R.layout.fragment_home_content, null);
        LinearLayout indicatorLayout = (LinearLayout) contentScrollView.findViewById(R.id.bannerpager_layout);
        pageIndicators = new ImageView[bannerItems.size()];
        for (int i = 0; i < bannerItems.size(); i++) {
            ImageView imageView = (ImageView) LayoutInflater.from(activity).inflate(R.layout.banner_indicator_dot, null);
            // addView(view, i) inserts dot i at child position i. This keeps the dots in banner
            // order, ahead of any children the layout already has.
            indicatorLayout.addView(imageView, i);
            pageIndicators[i] = imageView;
            pageIndicators[i].setEnabled(true);
        }
        // Starting state: dot 0 is the disabled one, and bannerCurrentIndex starts at 1, the value
        // the first tick passes on.
        pageIndex = 0;
        bannerCurrentIndex = 1;
        pageIndicators[pageIndex].setEnabled(false);
        bannerPager = (WrapContentHeightViewPager) contentScrollView.findViewById(R.id.bannerpager);
        BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(views);
        bannerPager.setAdapter(bannerPagerAdapter);
        bannerPager.setOnPageChangeListener(new BannerPageChangeListener(this));
        // The new content is attached here, before setupTopBar and the other setup helpers, so
        // their activity-wide findViewById calls can reach views inside it.
        pullRefreshLayout.getRefreshableView().addView(contentScrollView);
        // The Timer is a daemon, so its thread does not keep the process alive.
        bannerTimer = new Timer(true);
        // Cancelling the earlier task stops its ticks, so repeated setupBanner calls leave only
        // the newest task sending messages.
        if (bannerTimer != null && bannerTask != null)
            bannerTask.cancel();
        bannerTask = new BannerTimerTask(this);
        // With delay and period both 6000 ms, the first tick fires 6 s after scheduling, then at
        // 12 s, 18 s and so on, and each tick sends one what-1 message.
        bannerTimer.schedule(bannerTask, 6000L, 6000L);
        // Field names do not follow the ids they are bound to. For example, bannerIcon2 gets
        // new_product_1 and productImage1 gets new_product_2, so the id decides which view each
        // field holds.
        bannerIcon1 = (ImageView) contentScrollView.findViewById(R.id.phone_imageView6);
        bannerIcon2 = (ImageView) contentScrollView.findViewById(R.id.new_product_1);
        productImage1 = (ImageView) contentScrollView.findViewById(R.id.new_product_2);
        productImage2 = (ImageView) contentScrollView.findViewById(R.id.new_product_3);
        productImage3 = (ImageView) contentScrollView.findViewById(R.id.new_product_4);
        productImage4 = (ImageView) contentScrollView.findViewById(R.id.new_product_5);
        productImage5 = (ImageView) contentScrollView.findViewById(R.id.new_product_6);
        productLayout1 = (LinearLayout) contentScrollView.findViewById(R.id.phone_imageView7);
        productLayout2 = (LinearLayout) contentScrollView.findViewById(R.id.phone_imageView8);
        productLayout3 = (LinearLayout) contentScrollView.findViewById(R.id.phone_imageView9);
        productLayout4 = (LinearLayout) contentScrollView.findViewById(R.id.phone_imageView10);
        productLayout5 = (LinearLayout) contentScrollView.findViewById(R.id.phone_imageView11);
        productLayout6 = (LinearLayout) contentScrollView.findViewById(R.id.phone_imageView12);
        productImage6 = (ImageView) contentScrollView.findViewById(R.id.hot_big_1);
        productImage7 = (ImageView) contentScrollView.findViewById(R.id.hot_big_2);
        productImage8 = (ImageView) contentScrollView.findViewById(R.id.hot_product_1);
        productImage9 = (ImageView) contentScrollView.findViewById(R.id.hot_product_2);
        productImage10 = (ImageView) contentScrollView.findViewById(R.id.hot_product_3);
        productImage11 = (ImageView) contentScrollView.findViewById(R.id.hot_product_4);
        productImage12 = (ImageView) contentScrollView.findViewById(R.id.hot_product_5);
        productImage13 = (ImageView) contentScrollView.findViewById(R.id.hot_product_6);
        productImage14 = (ImageView) contentScrollView.findViewById(R.id.hot_product_7);
        productImage15 = (ImageView) contentScrollView.findViewById(R.id.hot_product_8);
        productLayout7 = (LinearLayout) contentScrollView.findViewById(R.id.index_spebut01);
        gridLayout1 = (LinearLayout) contentScrollView.findViewById(R.id.index_spebut02);
        gridLayout2 = (LinearLayout) contentScrollView.findViewById(R.id.index_spebut03);
        gridLayout3 = (LinearLayout) contentScrollView.findViewById(R.id.index_spebut04);
        gridLayout4 = (LinearLayout) contentScrollView.findViewById(R.id.index_spebut05);
        gridLayout5 = (LinearLayout) contentScrollView.findViewById(R.id.index_spebut06);
        gridLayout6 = (LinearLayout) contentScrollView.findViewById(R.id.index_spebut07);
        gridLayout7 = (LinearLayout) contentScrollView.findViewById(R.id.index_spebut08);
        gridLayout8 = (LinearLayout) contentScrollView.findViewById(R.id.index_spebut09);
        gridLayout9 = (LinearLayout) contentScrollView.findViewById(R.id.index_spebut10);
        productImage16 = (ImageView) contentScrollView.findViewById(R.id.special_product1);
        productImage17 = (ImageView) contentScrollView.findViewById(R.id.special_product2);
        productImage18 = (ImageView) contentScrollView.findViewById(R.id.special_product3);
        productImage19 = (ImageView) contentScrollView.findViewById(R.id.special_product4);
        promoIcon1 = (ImageView) contentScrollView.findViewById(R.id.AD1);
        promoIcon2 = (ImageView) contentScrollView.findViewById(R.id.AD2);
        // Price texts come in threes for each new-product slot, tv1 to tv3 for new_product_1 to
        // new_product_6. That makes priceText3, 6, 9, 12, 15 and 18 the third line of each slot.
        priceText1 = (TextView) contentScrollView.findViewById(R.id.new_product_1_tv1);
        priceText2 = (TextView) contentScrollView.findViewById(R.id.new_product_1_tv2);
        priceText3 = (TextView) contentScrollView.findViewById(R.id.new_product_1_tv3);
        priceText4 = (TextView) contentScrollView.findViewById(R.id.new_product_2_tv1);
        priceText5 = (TextView) contentScrollView.findViewById(R.id.new_product_2_tv2);
        priceText6 = (TextView) contentScrollView.findViewById(R.id.new_product_2_tv3);
        priceText7 = (TextView) contentScrollView.findViewById(R.id.new_product_3_tv1);
        priceText8 = (TextView) contentScrollView.findViewById(R.id.new_product_3_tv2);
        priceText9 = (TextView) contentScrollView.findViewById(R.id.new_product_3_tv3);
        priceText10 = (TextView) contentScrollView.findViewById(R.id.new_product_4_tv1);
        priceText11 = (TextView) contentScrollView.findViewById(R.id.new_product_4_tv2);
        priceText12 = (TextView) contentScrollView.findViewById(R.id.new_product_4_tv3);
        priceText13 = (TextView) contentScrollView.findViewById(R.id.new_product_5_tv1);
        priceText14 = (TextView) contentScrollView.findViewById(R.id.new_product_5_tv2);
        priceText15 = (TextView) contentScrollView.findViewById(R.id.new_product_5_tv3);
        priceText16 = (TextView) contentScrollView.findViewById(R.id.new_product_6_tv1);
        priceText17 = (TextView) contentScrollView.findViewById(R.id.new_product_6_tv2);
        priceText18 = (TextView) contentScrollView.findViewById(R.id.new_product_6_tv3);
        // ORing STRIKE_THRU_TEXT_FLAG into the current paint flags draws a line through the text
        // and keeps any flags already set. Passing the flag alone would clear them.
        priceText3.getPaint().setFlags(priceText3.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        priceText6.getPaint().setFlags(priceText6.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        priceText9.getPaint().setFlags(priceText9.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        priceText12.getPaint().setFlags(priceText12.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        priceText15.getPaint().setFlags(priceText15.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        priceText18.getPaint().setFlags(priceText18.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Titles 1 to 20 are tv1/tv2 pairs for hot_big_1, hot_big_2 and hot_product_1 to 8. Titles
        // 21 to 24 are the tvsheng views of special_product1 to 4. Titles 25 to 36 are the tv1 to
        // tv3 triples of those same four special products.
        titleText1 = (TextView) contentScrollView.findViewById(R.id.hot_big_1_tv1);
        titleText2 = (TextView) contentScrollView.findViewById(R.id.hot_big_1_tv2);
        titleText3 = (TextView) contentScrollView.findViewById(R.id.hot_big_2_tv1);
        titleText4 = (TextView) contentScrollView.findViewById(R.id.hot_big_2_tv2);
        titleText5 = (TextView) contentScrollView.findViewById(R.id.hot_product_1_tv1);
        titleText6 = (TextView) contentScrollView.findViewById(R.id.hot_product_1_tv2);
        titleText7 = (TextView) contentScrollView.findViewById(R.id.hot_product_2_tv1);
        titleText8 = (TextView) contentScrollView.findViewById(R.id.hot_product_2_tv2);
        titleText9 = (TextView) contentScrollView.findViewById(R.id.hot_product_3_tv1);
        titleText10 = (TextView) contentScrollView.findViewById(R.id.hot_product_3_tv2);
        titleText11 = (TextView) contentScrollView.findViewById(R.id.hot_product_4_tv1);
        titleText12 = (TextView) contentScrollView.findViewById(R.id.hot_product_4_tv2);
        titleText13 = (TextView) contentScrollView.findViewById(R.id.hot_product_5_tv1);
        titleText14 = (TextView) contentScrollView.findViewById(R.id.hot_product_5_tv2);
        titleText15 = (TextView) contentScrollView.findViewById(R.id.hot_product_6_tv1);
        titleText16 = (TextView) contentScrollView.findViewById(R.id.hot_product_6_tv2);
        titleText17 = (TextView) contentScrollView.findViewById(R.id.hot_product_7_tv1);
        titleText18 = (TextView) contentScrollView.findViewById(R.id.hot_product_7_tv2);
        titleText19 = (TextView) contentScrollView.findViewById(R.id.hot_product_8_tv1);
        titleText20 = (TextView) contentScrollView.findViewById(R.id.hot_product_8_tv2);
        titleText21 = (TextView) contentScrollView.findViewById(R.id.special_product1_tvsheng);
        titleText22 = (TextView) contentScrollView.findViewById(R.id.special_product2_tvsheng);
        titleText23 = (TextView) contentScrollView.findViewById(R.id.special_product3_tvsheng);
        titleText24 = (TextView) contentScrollView.findViewById(R.id.special_product4_tvsheng);
        titleText25 = (TextView) contentScrollView.findViewById(R.id.special_product1_tv1);
        titleText26 = (TextView) contentScrollView.findViewById(R.id.special_product1_tv2);
        titleText27 = (TextView) contentScrollView.findViewById(R.id.special_product1_tv3);
        titleText28 = (TextView) contentScrollView.findViewById(R.id.special_product2_tv1);
        titleText29 = (TextView) contentScrollView.findViewById(R.id.special_product2_tv2);
        titleText30 = (TextView) contentScrollView.findViewById(R.id.special_product2_tv3);
        titleText31 = (TextView) contentScrollView.findViewById(R.id.special_product3_tv1);
        titleText32 = (TextView) contentScrollView.findViewById(R.id.special_product3_tv2);
        titleText33 = (TextView) contentScrollView.findViewById(R.id.special_product3_tv3);
        titleText34 = (TextView) contentScrollView.findViewById(R.id.special_product4_tv1);
        titleText35 = (TextView) contentScrollView.findViewById(R.id.special_product4_tv2);
        titleText36 = (TextView) contentScrollView.findViewById(R.id.special_product4_tv3);
        gridLayout10 = (LinearLayout) contentScrollView.findViewById(R.id.index_oldbut01);
        gridLayout11 = (LinearLayout) contentScrollView.findViewById(R.id.index_oldbut02);
        gridLayout12 = (LinearLayout) contentScrollView.findViewById(R.id.index_oldbut03);
        gridLayout13 = (LinearLayout) contentScrollView.findViewById(R.id.index_oldbut04);
        // The third line of each special-product triple (titleText27, 30, 33 and 36) gets the same
        // strike-through as the third new-product price lines.
        titleText27.getPaint().setFlags(titleText27.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        titleText30.getPaint().setFlags(titleText30.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        titleText33.getPaint().setFlags(titleText33.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        titleText36.getPaint().setFlags(titleText36.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The new-product request and the setup helpers run only after every field above is bound
        // and the content is attached. The entry helpers run in the order A, B, D, C, F, G, E.
        loadNewProducts();
        setupTopBar();
        setupShortcut();
        setupPromoButtons();
        setupEntryA();
        setupEntryB();
        setupEntryD();
        setupEntryC();
        setupEntryF();
        setupEntryG();
        setupEntryE();
        // These 21 views all share clickListener. promoIcon1 and promoIcon2 get separate listeners
        // instead.
        bannerIcon1.setOnClickListener(clickListener);
        productLayout1.setOnClickListener(clickListener);
        productLayout2.setOnClickListener(clickListener);
        productLayout3.setOnClickListener(clickListener);
        productLayout4.setOnClickListener(clickListener);
        productLayout5.setOnClickListener(clickListener);
        productLayout6.setOnClickListener(clickListener);
        promoIcon1.setOnClickListener(new PromoWebClickListener(this));
        promoIcon2.setOnClickListener(new AltPromoWebClickListener(this));
        productLayout7.setOnClickListener(clickListener);
        gridLayout1.setOnClickListener(clickListener);
        gridLayout2.setOnClickListener(clickListener);
        gridLayout3.setOnClickListener(clickListener);
        gridLayout4.setOnClickListener(clickListener);
        gridLayout5.setOnClickListener(clickListener);
        gridLayout6.setOnClickListener(clickListener);
        gridLayout7.setOnClickListener(clickListener);
        gridLayout8.setOnClickListener(clickListener);
        gridLayout9.setOnClickListener(clickListener);
        gridLayout10.setOnClickListener(clickListener);
        gridLayout11.setOnClickListener(clickListener);
        gridLayout12.setOnClickListener(clickListener);
        gridLayout13.setOnClickListener(clickListener);
    }

    /**
     * Sets the top promo area's height to half the screen width; for example, a 1080-pixel-wide
     * display gives a 540-pixel height. It then gives each of the four top images its own listener
     * class.
     */
    private void setupTopBar() {
        topBannerLayout = (LinearLayout) activity.findViewById(R.id.top_product_1_Layout);
        // The Display width is in pixels. Integer division rounds down, so an odd width such as
        // 1081 also gives 540.
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        Log.e("tag", (new StringBuilder()).append("width==").append(width).append(",").append(width / 2).toString());
        // The cast succeeds only when the layout's parent is a LinearLayout, since only then are
        // its params LinearLayout.LayoutParams; otherwise it throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topBannerLayout.getLayoutParams();
        layoutParams.height = width / 2;
        // Changing the height field alone does not relayout the view. setLayoutParams requests a
        // new layout, so the new height takes effect.
        topBannerLayout.setLayoutParams(layoutParams);
        topBarIcon1 = (ImageView) activity.findViewById(R.id.top_product_1);
        topBarIcon2 = (ImageView) activity.findViewById(R.id.fangge_product_2);
        topBarIcon3 = (ImageView) activity.findViewById(R.id.fangge_product_3);
        topBarIcon4 = (ImageView) activity.findViewById(R.id.fangge_product_4);
        topBarIcon1.setOnClickListener(new TopPromoClickListener(this));
        topBarIcon2.setOnClickListener(new MiddlePromoClickListener(this));
        topBarIcon3.setOnClickListener(new BottomPromoClickListener(this));
        topBarIcon4.setOnClickListener(new SidePromoClickListener(this));
    }

    /**
     * Like the other setup helpers, this looks up its view through activity.findViewById, so the
     * id must already be in the attached hierarchy or the listener call throws
     * NullPointerException.
     */
    private void setupShortcut() {
        shortcutLayout = (LinearLayout) activity.findViewById(R.id.exchange);
        shortcutLayout.setOnClickListener(new ExchangeTypeClickListener(this));
    }

    /**
     * Each of the three section headers gets its own listener class rather than the shared
     * clickListener.
     */
    private void setupPromoButtons() {
        promoLayout1 = (RelativeLayout) activity.findViewById(R.id.new_product);
        promoLayout2 = (RelativeLayout) activity.findViewById(R.id.hot_product);
        promoLayout3 = (RelativeLayout) activity.findViewById(R.id.special_product);
        promoLayout1.setOnClickListener(new NewProductClickListener(this));
        promoLayout2.setOnClickListener(new HotProductClickListener(this));
        promoLayout3.setOnClickListener(new SpecialProductClickListener(this));
    }

    /**
     * Each of the seven setupEntry helpers binds one quick-entry layout to a listener class of its
     * own, constructed with this fragment.
     */
    private void setupEntryA() {
        quickEntryLayout1 = (LinearLayout) activity.findViewById(R.id.fix);
        quickEntryLayout1.setOnClickListener(new FixClickListener(this));
    }

    private void setupEntryB() {
        quickEntryLayout2 = (LinearLayout) activity.findViewById(R.id.ershouliangpin);
        quickEntryLayout2.setOnClickListener(new UsedProductClickListener(this));
    }

    private void setupEntryC() {
        quickEntryLayout3 = (LinearLayout) activity.findViewById(R.id.smart_hardware);
        quickEntryLayout3.setOnClickListener(new ComprehensiveCategoryClickListener(this));
    }

    private void setupEntryE() {
        quickEntryLayout5 = (LinearLayout) activity.findViewById(R.id.child_safe_homepage);
        quickEntryLayout5.setOnClickListener(new ElderSafetyClickListener(this));
    }

    private void setupEntryF() {
        quickEntryLayout6 = (LinearLayout) activity.findViewById(R.id.sim_card);
        quickEntryLayout6.setOnClickListener(new SimCardClickListener(this));
    }

    private void setupEntryG() {
        quickEntryLayout7 = (LinearLayout) activity.findViewById(R.id.huafeichongzhi);
        quickEntryLayout7.setOnClickListener(new RechargeClickListener(this));
    }

    private void setupEntryD() {
        quickEntryLayout4 = (LinearLayout) activity.findViewById(R.id.free_play);
        quickEntryLayout4.setOnClickListener(new FreeToPlayClickListener(this));
    }

    /**
     * Sends one request built from LoadNewProductReq that carries only a secret parameter. The
     * reply goes to a NewProductHandler constructed with this fragment, and the method returns
     * without waiting for it.
     */
    private void loadNewProducts() {
        LoadNewProductReq loadNewProductReq = new LoadNewProductReq();
        RequestParams params = new RequestParams();
        params.put("secret", loadNewProductReq.getString());
        // Prefixing "" turns the url into a String, so a null url would become the text null
        // rather than throwing here.
        ChannelSender.send("" + loadNewProductReq.urlString(), params, new NewProductHandler(this));
        return;
    }

    /**
     * Shows a loading dialog, then requests type 1 banners, with the reply going to
     * BannerResponseHandler. This method never dismisses the dialog.
     */
    public void loadBanners() {
        LoadingDialog.create(activity).display();
        HomePageBannerReq homePageBannerReq = new HomePageBannerReq();
        homePageBannerReq.setType(1);
        String url = (new StringBuilder()).append("").append(homePageBannerReq.urlString()).toString();
        Log.e("url", (new StringBuilder()).append("url==").append(url).toString());
        RequestParams params = new RequestParams();
        // Both type and secret are read back from the request object, so the posted type always
        // matches the value passed to setType above.
        params.put("type", homePageBannerReq.getType());
        params.put("secret", homePageBannerReq.getString());
        ChannelSender.send(url, params, new BannerResponseHandler(this));
        return;
    }

    /**
     * Uses the same request shape as loadBanners but with type 3, no loading dialog and no
     * logging, and the reply goes to FangGeResponseHandler.
     */
    public void loadSecondBanners() {
        HomePageBannerReq homePageBannerReq = new HomePageBannerReq();
        homePageBannerReq.setType(3);
        String url = (new StringBuilder()).append("").append(homePageBannerReq.urlString()).toString();
        RequestParams params = new RequestParams();
        params.put("type", homePageBannerReq.getType());
        params.put("secret", homePageBannerReq.getString());
        ChannelSender.send(url, params, new FangGeResponseHandler(this));
        return;
    }

    /**
     * Inflates the root only once and returns the same instance on later calls, so the views and
     * their state survive when the fragment's view is recreated.
     */
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        Log.d("tag", "onCreateView");
        if (rootView == null)
            rootView = layoutinflater.inflate(R.layout.fragment_home, viewgroup, false);
        // A View can have only one parent. Detaching the cached root from its previous container
        // avoids the IllegalStateException that adding it again would throw.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
            parent.removeView(rootView);
        return rootView;
    }

    /**
     * Generalizes the banner request to a type chosen by the caller, with the reply going to
     * ADResponseHandler. No dialog is shown.
     */
    public void loadBannerType(int type) {
        HomePageBannerReq homePageBannerReq = new HomePageBannerReq();
        homePageBannerReq.setType(type);
        String url = (new StringBuilder()).append("").append(homePageBannerReq.urlString()).toString();
        RequestParams params = new RequestParams();
        params.put("type", homePageBannerReq.getType());
        params.put("secret", homePageBannerReq.getString());
        ChannelSender.send(url, params, new ADResponseHandler(this));
        return;
    }

    /**
     * Sets up state that the rest of the fragment depends on: activity, appInstance, cartManager,
     * the side menu, both lists and the pull-to-refresh view. setupBanner relies on activity and
     * pullRefreshLayout, so it must not run before this method.
     */
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Log.d("tag", "onActivityCreated");
        activity = getActivity();
        appInstance = PhoneMallApplication.getInstance();
        cartManager = UserPrefs.getInstance(activity);
        sideMenu = new SlidingMenu(activity);
        sideMenu.setMode(0);
        sideMenu.setShadowWidthRes(R.dimen.shadow_width);
        sideMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        sideMenu.setFadeDegree(0.35F);
        sideMenu.a(activity, 1);
        sideMenu.setTouchModeAbove(0);
        sideMenu.setMenu(R.layout.slidingmenu_home_menu);
        // The lists and the pull-to-refresh view are set up before loadBanners sends the first
        // request, so they already exist when any reply is handled.
        bannerItems = new ArrayList<BannerInfo.ResultEntity.DataEntity>();
        newProducts = new ArrayList<NewProductResp.ResultEntity.DataEntity>();
        pullRefreshLayout = (PullToRefreshScrollView) rootView.findViewById(R.id.homepage_ptrlistview);
        // PULL_FROM_START allows only the pull-down gesture. The refresh listener is constructed
        // with this fragment, like the click listeners.
        pullRefreshLayout.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START);
        pullRefreshLayout.setOnRefreshListener(new ScrollViewRefreshListener(this));
        loadBanners();
        searchEdit = (EditText) rootView.findViewById(R.id.edit_search);
        topBarLayout2 = (LinearLayout) rootView.findViewById(R.id.search1);
        topBarLayout3 = (LinearLayout) rootView.findViewById(R.id.search2);
        topBarLayout1 = (LinearLayout) rootView.findViewById(R.id.fenlei);
        topBarLayout4 = (LinearLayout) rootView.findViewById(R.id.all_message);
        cartBadgeText = (TextView) rootView.findViewById(R.id.message_num);
        // A push count of 0 hides the badge. Any other count is shown as its decimal text; for
        // example, 5 is shown as "5".
        if (cartManager.getPush() == 0)
            cartBadgeText.setVisibility(View.GONE);
        else
            cartBadgeText.setText((new StringBuilder()).append("").append(cartManager.getPush()).toString());
        // The four header controls and the search field each get their own listener class,
        // constructed with this fragment.
        topBarLayout1.setOnClickListener(new ReloadClickListener(this));
        topBarLayout2.setOnClickListener(new SearchEntryClickListener(this));
        topBarLayout3.setOnClickListener(new SearchBarClickListener(this));
        searchEdit.setOnClickListener(new SearchIconClickListener(this));
        topBarLayout4.setOnClickListener(new MessageClickListener(this));
        return;
    }

    /**
     * Repeats the badge update from onActivityCreated, so a changed push count appears whenever
     * the fragment resumes. cartManager and cartBadgeText are set in onActivityCreated, which the
     * fragment lifecycle runs before onResume.
     */
    public void onResume() {
        super.onResume();
        Log.e("tag", "Homepage_fg_onResume");
        if (cartManager.getPush() == 0)
            cartBadgeText.setVisibility(View.GONE);
        else
            cartBadgeText.setText((new StringBuilder()).append("").append(cartManager.getPush()).toString());
        return;
    }

    /**
     * onPause and onStop only call through to the superclass and write a log line.
     */
    public void onPause() {
        super.onPause();
        Log.e("tag", "Homepage_fg_onPause");
        return;
    }

    public void onStop() {
        super.onStop();
        Log.e("tag", "Homepage_fg_onStop");
        return;
    }
}
