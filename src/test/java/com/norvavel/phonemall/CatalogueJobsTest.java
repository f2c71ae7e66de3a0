/*
 * Drives the catalogue screens under Robolectric: the home page, search, category and product
 * lists, product details with comments, promotion pages, free-to-play posts and SIM offers. Each
 * test checks that a screen shows the data the API returns, and that taps start the right
 * activity. Tests click views and read the intents Robolectric records with
 * getNextStartedActivity, using waitFor to let asynchronous loads finish. Expected values are
 * mostly read from api replies rather than written in, so the assertions follow the response data.
 * Tests that move ChannelSender to another base URL do it at the end, after every request that
 * needs the working server.
 */
package com.norvavel.phonemall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.activity.AllMessage;
import com.norvavel.phonemall.activity.Exchange1TypeSelect;
import com.norvavel.phonemall.activity.Fix1;
import com.norvavel.phonemall.activity.FreeToPlay;
import com.norvavel.phonemall.activity.FreeToPlayWebView;
import com.norvavel.phonemall.activity.HotProduct;
import com.norvavel.phonemall.activity.HuoDongWebView;
import com.norvavel.phonemall.activity.MainActivity;
import com.norvavel.phonemall.activity.NewProduct;
import com.norvavel.phonemall.activity.ProductComment;
import com.norvavel.phonemall.activity.ProductDeatls;
import com.norvavel.phonemall.activity.Registration;
import com.norvavel.phonemall.activity.Search;
import com.norvavel.phonemall.activity.SimCard;
import com.norvavel.phonemall.activity.SlidingMenu_SmartPhone;
import com.norvavel.phonemall.activity.SpecialProduct;
import com.norvavel.phonemall.activity.SpecialProduct1;
import com.norvavel.phonemall.activity.UsedProduct;
import com.norvavel.phonemall.activity.ZongHeFenLei;
import com.norvavel.phonemall.activity.ZongHeFenLeiDetail;
import com.norvavel.phonemall.fragment.HomeFragment;
import com.norvavel.phonemall.util.ChannelSender;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Inherits server, api, click, text, toast, waitFor, next and startLoggedIn, which every test here
 * uses; the private helpers below add view-tree reading and the pull gesture.
 */
public class CatalogueJobsTest extends AppTestBase {

    @Test
    public void homePageShowsTheServersSectionsAndEveryEntryOpensItsScreen() throws Exception {
        MainActivity main = startLoggedIn();
        // The home fragment is found by its tag "one"; only its sideMenu field is used, for the
        // side-menu toggle check further down.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("one");
        // Section order in this reply matters: indices 0, 1 and 2 are matched below to the new,
        // hot and special buttons, and section 2 also feeds the flash-sale block.
        JSONArray sections = api("activity/index", "secret", "x").getJSONObject("result").getJSONArray("data");
        // The second activity (index 1) of section 0 is the slot drawn into new_product_1_tv1/tv2
        // and opened by phone_imageView7.
        JSONObject slot = sections.getJSONObject(0).getJSONArray("activities").getJSONObject(1);
        // The page is built in stages after the replies arrive, so views are read only once the
        // last stage has drawn.
        homeLoaded(main);
        assertEquals(slot.getString("list_title"), text(main, R.id.new_product_1_tv1));
        // The price view shows the reply's price string with 元 appended, not a reformatted number.
        assertEquals(slot.getString("price") + "元", text(main, R.id.new_product_1_tv2));
        // the flash-sale block: title, price, market price and saving in each slot's own views; the empty slot saves nothing
        JSONObject sale = sections.getJSONObject(2).getJSONArray("activities").getJSONObject(0);
        // texts walks the slot depth-first, so the list order is the layout order of its
        // TextViews. The saving is a literal printed as a double with one decimal, so the sale
        // data must produce exactly that amount.
        assertEquals(Arrays.asList(sale.getString("list_title"), sale.getString("price"), sale.getString("market_price"), "省100.0"),
                texts(main.findViewById(R.id.index_oldbut01)));
        // The fourth slot has no data: its three text views stay blank and the saving reads 0.0.
        assertEquals(Arrays.asList("", "", "", "省0.0"), texts(main.findViewById(R.id.index_oldbut04)));

        // assertOpens hands back the intent, so the product id can be checked in its int extra
        // "id"; 0 is the default if it is absent.
        assertEquals(slot.getInt("id"), assertOpens(main, R.id.phone_imageView7, ProductDeatls.class).getIntExtra("id", 0));
        // the banners: one names a product, the other a page
        ViewGroup pager = (ViewGroup) main.findViewById(R.id.bannerpager);
        // Banner order in the pager is not fixed by the test; collecting "class extra" strings
        // into a set compares both banners in any order.
        Set<String> opened = new HashSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Each click must be followed by getNextStartedActivity, which removes the queued
            // intent; skipping it would leave the next iteration reading a stale one.
            pager.getChildAt(i).findViewById(R.id.banner_imageview).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            // A banner intent carries either "id" (a product) or "url" (a page), and hasExtra
            // picks which one to record, e.g. ".activity.ProductDeatls 1".
            opened.add(intent.getComponent().getShortClassName() + " " + intent.getExtras().get(intent.hasExtra("id") ? "id" : "url"));
        }
        // Page URLs come from the base URL by swapping "api/" for the page path, so a base ending
        // in ".../api/" gives ".../page/post/1".
        assertEquals(new HashSet<>(Arrays.asList(".activity.ProductDeatls 1",
                ".activity.HuoDongWebView " + server.baseUrl().replace("api/", "page/post/1"))), opened);
        // The literal 3 has to agree with the id of the product behind the top tile in the test
        // data.
        assertEquals(3, assertOpens(main, R.id.top_product_1, ProductDeatls.class).getIntExtra("id", 0));
        assertEquals(server.baseUrl().replace("api/", "page/post/2"),
                assertOpens(main, R.id.fangge_product_3, HuoDongWebView.class).getStringExtra("url"));
        assertEquals(server.baseUrl().replace("api/", "page/post/2"),
                assertOpens(main, R.id.AD1, HuoDongWebView.class).getStringExtra("url"));
        assertEquals(server.baseUrl().replace("api/", "page/post/3"),
                assertOpens(main, R.id.AD2, HuoDongWebView.class).getStringExtra("url"));
        // Each section button passes the id of its own section, in reply order.
        assertEquals(sections.getJSONObject(0).getInt("id"), assertOpens(main, R.id.new_product, NewProduct.class).getIntExtra("id", 0));
        assertEquals(sections.getJSONObject(1).getInt("id"), assertOpens(main, R.id.hot_product, HotProduct.class).getIntExtra("id", 0));
        assertEquals(sections.getJSONObject(2).getInt("id"), assertOpens(main, R.id.special_product, SpecialProduct1.class).getIntExtra("id", 0));
        assertOpens(main, R.id.exchange, Exchange1TypeSelect.class);
        assertOpens(main, R.id.fix, Fix1.class);
        assertOpens(main, R.id.ershouliangpin, UsedProduct.class);
        assertOpens(main, R.id.smart_hardware, ZongHeFenLei.class);
        assertOpens(main, R.id.free_play, FreeToPlay.class);
        // 36 is asserted as a literal here; it is not read from any reply.
        assertEquals(36, assertOpens(main, R.id.child_safe_homepage, SlidingMenu_SmartPhone.class).getIntExtra("id", 0));
        assertOpens(main, R.id.sim_card, SimCard.class);
        // The top-up entry reuses the promotion web activity; the URL it loads is checked in the
        // promotion test.
        assertOpens(main, R.id.huafeichongzhi, HuoDongWebView.class);
        assertOpens(main, R.id.search1, Search.class);
        assertOpens(main, R.id.search2, Search.class);
        assertOpens(main, R.id.edit_search, Search.class);
        assertOpens(main, R.id.all_message, AllMessage.class);

        // section 3's fourth slot is empty on the server
        assertEquals(0, sections.getJSONObject(2).getJSONArray("activities").getJSONObject(3).getInt("id"));
        // The fourth sale slot has id 0 in the reply, and tapping it must show a toast instead of
        // opening a product.
        click(main, R.id.index_oldbut04);
        assertEquals("暂无商品", toast());
        // null here means the click queued no intent at all.
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        // the banner pager turns by itself (every 6 s)
        waitFor(() -> ((ViewPager) pager).getCurrentItem() == 1);

        // the top-left icon toggles the side menu
        View menu = home.sideMenu.getChildAt(home.sideMenu.getChildCount() - 1);
        // The menu checked is the side menu's last child. Each click flips it between VISIBLE and
        // GONE, so two clicks bring it back to GONE.
        click(main, R.id.fenlei);
        assertEquals(View.VISIBLE, menu.getVisibility());
        click(main, R.id.fenlei);
        assertEquals(View.GONE, menu.getVisibility());

        // pulling down reloads the page: the content is built afresh from the server
        View before = main.findViewById(R.id.new_product_1_tv1);
        // The page is known to be rebuilt when the view found by id is no longer the object
        // captured before the pull; the identity check is the signal.
        pull((PullToRefreshBase<?>) main.findViewById(R.id.homepage_ptrlistview), false);
        waitFor(() -> main.findViewById(R.id.new_product_1_tv1) != before);
        homeLoaded(main);
        assertEquals(slot.getString("list_title"), text(main, R.id.new_product_1_tv1));
        // a reload the server refuses keeps the banners shown
        View banners = main.findViewById(R.id.bannerpager);
        // With the base URL moved under gone/, the reload's reply is an error whose toast starts
        // with the text below. The banner pager must still be the very same view object
        // afterwards.
        ChannelSender.setBaseUrl(server.baseUrl() + "gone/");
        pull((PullToRefreshBase<?>) main.findViewById(R.id.homepage_ptrlistview), false);
        waitFor(() -> String.valueOf(toast()).startsWith("接口不存在"));
        assertEquals(banners, main.findViewById(R.id.bannerpager));
    }

    @Test
    public void searchFiltersByTypeBrandKeywordAndSortAndPagesOnPullUp() throws Exception {
        MainActivity main = startLoggedIn();
        click(main, R.id.search1);
        Search search = next(main, Search.class);
        LinearLayout types = (LinearLayout) search.findViewById(R.id.product_type_tags_layout);
        LinearLayout brands = (LinearLayout) search.findViewById(R.id.product_brand_tags_layout);
        // Type tags arrive asynchronously, so the layout is empty until the first reply is drawn.
        waitFor(() -> types.getChildCount() > 0);
        assertEquals(Arrays.asList("智能手机", "平板电脑", "老人手机"), tags(types));

        // no filter: all products, ten a page, more on pull-up
        PullToRefreshGridView grid = (PullToRefreshGridView) search.findViewById(R.id.product_grid);
        // With no filter, the first search loads one page of ten items.
        click(search, R.id.search_button);
        waitFor(() -> grid.getRefreshableView().getCount() == 10);
        // pull first asserts that the grid's mode allows pulling up, then calls the screen's
        // pull-up listener directly.
        pull(grid, true);
        // The expected total comes from the page-2 reply's result.total, so the grid must end up
        // holding exactly every product across both pages.
        int all = api("produce/products", "secret", "x", "page", "2").getJSONObject("result").getInt("total");
        waitFor(() -> grid.getRefreshableView().getCount() == all);

        // a type draws its brands and searches; a brand narrows it; a keyword narrows it more
        tag(types, "智能手机").performClick();
        // A type tap both fills the brand tags and runs a search; the counts 7 and 3 follow the
        // test data.
        waitFor(() -> brands.getChildCount() > 0);
        assertEquals(Arrays.asList("苹果", "华为", "小米"), tags(brands));
        waitFor(() -> grid.getRefreshableView().getCount() == 7);
        tag(brands, "小米").performClick();
        waitFor(() -> grid.getRefreshableView().getCount() == 3);
        // un-selecting the brand, or switching type, searches without the old brand
        tag(brands, "小米").performClick();
        // Tapping the selected brand again deselects it, so the count goes back to the type-only
        // 7. The brand is then selected again so the type switch below starts with a brand set.
        waitFor(() -> grid.getRefreshableView().getCount() == 7);
        tag(brands, "小米").performClick();
        waitFor(() -> grid.getRefreshableView().getCount() == 3);
        tag(types, "老人手机").performClick();
        // Switching type drops the brand: the elder-phone type alone gives 2.
        waitFor(() -> grid.getRefreshableView().getCount() == 2);
        tag(types, "智能手机").performClick();
        // Back on smartphones the count is 7, not 3, which shows the brand filter was not carried
        // over.
        waitFor(() -> grid.getRefreshableView().getCount() == 7);
        ((EditText) search.findViewById(R.id.search_keyword_edit)).setText("红米");
        // The keyword is combined with the current type, narrowing 7 results to 2.
        click(search, R.id.search_button);
        waitFor(() -> grid.getRefreshableView().getCount() == 2);

        // sorted by price, highest first
        click(search, R.id.sort_default_item);
        // The sort options live in a PopupWindow, taken from the application shadow as the latest
        // one shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.sort_price_highest_item).performClick();
        // Runs the pending main-looper tasks so the label update from the option click is done
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("价格从高到低", text(search, R.id.search_filter_text));
        // With price highest first, the wholesale pack lands in row 0 and the single phone at
        // 899.00 in row 1.
        waitFor(() -> row(grid, 0, R.id.product_name).equals("批发 红米 Note 3 (10台)"));
        assertEquals("红米 Note 3", row(grid, 1, R.id.product_name));
        assertEquals("899.00", row(grid, 1, R.id.price));

        // a result opens its product
        View first = grid.getRefreshableView().getAdapter().getView(1, null, grid.getRefreshableView());
        // The row is a fresh view from the adapter, and clicking it must still start the product
        // screen.
        first.performClick();
        // next returns the activity started from search, checked to be of the given class.
        ProductDeatls details = next(search, ProductDeatls.class);
        waitFor(() -> text(details, R.id.name).equals("红米 Note 3"));
    }

    @Test
    public void productListsFillTheirGridsPageOnPullUpAndOpenTheProduct() throws Exception {
        MainActivity main = startLoggedIn();
        homeLoaded(main);

        // the category overview: each category with its first products; a category opens its list
        click(main, R.id.smart_hardware);
        ZongHeFenLei categories = next(main, ZongHeFenLei.class);
        ListView overview = (ListView) categories.findViewById(R.id.categoryListView);
        // The overview lists three categories, each with its first products.
        waitFor(() -> overview.getCount() == 3);
        View phones = overview.getAdapter().getView(0, null, overview);
        // containsAll is used because only the presence of these texts is checked, not their place
        // in the row layout.
        assertTrue(texts(phones).containsAll(Arrays.asList("手机", "iPhone 6", "4.7英寸 A8芯片")));
        phones.findViewById(R.id.phone_imageView7).performClick(); // its first product
        // The intent is read directly; the category's first product is id 1.
        assertEquals(1, shadowOf(categories).getNextStartedActivity().getIntExtra("id", 0));
        phones.findViewById(R.id.product_title).performClick(); // the category itself
        ZongHeFenLeiDetail category = next(categories, ZongHeFenLeiDetail.class);
        assertEquals("手机", text(category, R.id.title));
        PullToRefreshGridView grid = (PullToRefreshGridView) category.findViewById(R.id.gridView);
        waitFor(() -> grid.getRefreshableView().getCount() == 10);
        // The first grid cell must show the product, and its id must resolve on the server to that
        // name.
        assertOpensProduct(category, grid, 0, "iPhone 6 16G");
        click(categories, R.id.backButton);
        // The back button finishes the overview screen rather than navigating elsewhere.
        assertTrue(categories.isFinishing());

        // the used phones, the elder-safety list, and the three home sections
        click(main, R.id.ershouliangpin);
        UsedProduct used = next(main, UsedProduct.class);
        PullToRefreshGridView usedGrid = (PullToRefreshGridView) used.findViewById(R.id.gridView);
        // The used list holds two items, so position 1 is the last one.
        waitFor(() -> usedGrid.getRefreshableView().getCount() == 2);
        assertOpensProduct(used, usedGrid, 1, "二手 小米4");

        click(main, R.id.child_safe_homepage);
        SlidingMenu_SmartPhone elder = next(main, SlidingMenu_SmartPhone.class);
        assertEquals("老幼安全", text(elder, R.id.title_smartphone_tv));
        PullToRefreshGridView elderGrid = (PullToRefreshGridView) elder.findViewById(R.id.gridview_main);
        waitFor(() -> elderGrid.getRefreshableView().getCount() == 2);
        // The shown name and the server's name differ by a space, so the five-argument overload
        // checks each separately.
        assertOpensProduct(elder, elderGrid, 0, "诺基亚105", "诺基亚 105");

        click(main, R.id.new_product);
        NewProduct newest = next(main, NewProduct.class);
        PullToRefreshGridView newGrid = (PullToRefreshGridView) newest.findViewById(R.id.gridView);
        // Seven new products; position 6 is the last.
        waitFor(() -> newGrid.getRefreshableView().getCount() == 7);
        assertOpensProduct(newest, newGrid, 6, "移动电源 10000mAh");

        click(main, R.id.hot_product);
        HotProduct hot = next(main, HotProduct.class);
        PullToRefreshGridView hotGrid = (PullToRefreshGridView) hot.findViewById(R.id.hotproduct_gridview);
        waitFor(() -> hotGrid.getRefreshableView().getCount() == 10);
        pull(hotGrid, true);
        // Pull-up appends the second page, taking the count from 10 to 11, so position 10 is the
        // first item of page two.
        waitFor(() -> hotGrid.getRefreshableView().getCount() == 11);
        assertOpensProduct(hot, hotGrid, 10, "iPhone 6 16G");

        click(main, R.id.special_product);
        SpecialProduct1 special = next(main, SpecialProduct1.class);
        PullToRefreshGridView specialGrid = (PullToRefreshGridView) special.findViewById(R.id.gridview_main);
        // Four special products; position 3 is the last.
        waitFor(() -> specialGrid.getRefreshableView().getCount() == 4);
        assertOpensProduct(special, specialGrid, 3, "移动电源 10000mAh");
    }

    /** The flash sale screen lists its offers two to a row. */
    @Test
    public void flashSaleListsItsOffersInPairs() {
        // Built directly, without logging in or going through the main activity.
        SpecialProduct sale = Robolectric.buildActivity(SpecialProduct.class).setup().get();
        ListView list = ((PullToRefreshListView) sale.findViewById(R.id.gridview_main)).getRefreshableView();
        // getCount includes the pull-to-refresh header and footer views, which are subtracted to
        // leave only data rows.
        assertEquals(3, list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
    }

    @Test
    public void productDetailsShowTheProductItsSpecsAndCommentsAndTheCommentTabs() throws Exception {
        MainActivity main = startLoggedIn();
        homeLoaded(main);
        // This tile opens product 1, whose comment list and web page are requested by id 1 below.
        click(main, R.id.phone_imageView6);
        ProductDeatls details = next(main, ProductDeatls.class);
        ListView firstComments = (ListView) details.findViewById(R.id.product_comment_listView);
        // Comments load last, so a non-empty comment list means the details have been drawn.
        waitFor(() -> firstComments.getCount() > 0);
        assertEquals("iPhone 6 16G", text(details, R.id.name));
        assertEquals("4288.00", text(details, R.id.description));
        assertEquals("销量320笔", text(details, R.id.brand));
        assertEquals("2", text(details, R.id.product_item_banner_count));
        // The prompt lists each spec name followed by a space, including a trailing one.
        assertEquals("请选择 颜色 容量 ", text(details, R.id.type));
        JSONArray comments = api("produce/comment_list", "secret", "x", "id", "1", "type", "0", "page", "1")
                .getJSONObject("result").getJSONArray("data");
        // The preview holds exactly the type-0, page-1 comments in reply order.
        assertEquals(comments.length(), firstComments.getCount());
        assertTrue(texts(firstComments.getAdapter().getView(0, null, firstComments)).contains(comments.getJSONObject(0).getString("message")));
        // Whatever the ids suggest, the stock view holds a percentage and the sales view the
        // comment count.
        assertEquals("50%", text(details, R.id.stock));
        assertEquals("2人评论", text(details, R.id.sales));
        // six comments or more: the first five are previewed
        click(main, R.id.top_product_1);
        ProductDeatls many = next(main, ProductDeatls.class);
        waitFor(() -> text(many, R.id.sales).equals("6人评论"));
        // With six comments, the preview list is capped at five rows.
        assertEquals(5, ((ListView) many.findViewById(R.id.product_comment_listView)).getCount());
        assertEquals("66%", text(many, R.id.stock));

        // pulling up shows the product's web page
        pull((PullToRefreshBase<?>) details.findViewById(R.id.scrollView), true);
        // Pulling up on the scroll view swaps it for the pull-to-refresh web view: the web view is
        // shown and the scroll view hidden.
        WebView page = (WebView) ((PullToRefreshBase<?>) details.findViewById(R.id.webView_)).getRefreshableView();
        assertEquals(View.VISIBLE, details.findViewById(R.id.webView_).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.scrollView).getVisibility());
        // The product page URL is built from the base URL with "api/" replaced by the product
        // path.
        assertEquals(server.baseUrl().replace("api/", "page/product/1"), shadowOf(page).getLastLoadedUrl());

        // the comments by tab: all, good, middle, bad
        click(details, R.id.cart_layout);
        // The comment screen has four tabs: all, good, middle and bad, in index order 0 to 3.
        ProductComment tabs = next(details, ProductComment.class);
        for (int tab = 0; tab < 4; tab++) {
            // Tabs are switched through the support action bar's navigation rather than by swiping
            // the pager.
            tabs.getSupportActionBar().setSelectedNavigationItem(tab);
            // FragmentPagerAdapter tags its fragments "android:switcher:<view id>:<position>", so
            // 11 is the pager's id; the fragment's first child is the pull-to-refresh list.
            ListView list = (ListView) ((PullToRefreshBase<?>) ((ViewGroup) tabs.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:11:" + tab).getView()).getChildAt(0)).getRefreshableView();
            // Each tab shows a loading dialog, and its rows are read only after that dialog has
            // closed.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            JSONArray ofType = api("produce/comment_list", "secret", "x", "id", "1", "type", "" + tab, "page", "1")
                    .getJSONObject("result").getJSONArray("data");
            List<String> messages = new ArrayList<>();
            for (int i = 0; i < ofType.length(); i++) {
                messages.add(ofType.getJSONObject(i).getString("message"));
            }
            // Fixing the expected counts at 2, 1, 1 and 0 keeps an empty list from passing the row
            // loop below without checking anything.
            assertEquals(tab == 0 ? 2 : tab == 3 ? 0 : 1, messages.size());
            List<List<String>> rows = rows(list);
            assertEquals(messages.size(), rows.size());
            for (int i = 0; i < rows.size(); i++) {
                // Rows must appear in reply order, each one containing its comment's message.
                assertTrue(rows.get(i).contains(messages.get(i)));
            }
        }
    }

    @Test
    public void promotionPagesLoadWithProgressGoBackInHistoryAndSignUpLinksOpenRegistration() throws Exception {
        MainActivity main = startLoggedIn();
        homeLoaded(main);
        String url = server.baseUrl().replace("api/", "page/post/2");
        click(main, R.id.AD1);
        HuoDongWebView promo = next(main, HuoDongWebView.class);
        WebView web = (WebView) promo.findViewById(R.id.huodong_webView);
        // The promotion screen loads the URL the tapped image carried.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // the web engine (played here by hand) loads the page; meanwhile the progress dialog shows
        shadowOf(web).pushEntryToHistory(url);
        // The activity's WebViewClient is called by hand below, so its callbacks run in the order
        // a real page load would use.
        WebViewClient engine = shadowOf(web).getWebViewClient();
        engine.onPageStarted(web, url, null);
        // The dialog opened by onPageStarted is the latest dialog created.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("正在加载，请稍候...", shadowOf(progress).getMessage().toString());
        engine.onPageFinished(web, url);
        // onPageFinished must dismiss the same dialog that onPageStarted showed.
        assertTrue(!progress.isShowing());

        // a followed link, then back returns to the first page instead of closing
        String link = server.baseUrl().replace("api/", "page/post/3");
        // An ordinary http link returns false, leaving the WebView to load it itself; the history
        // entry after it is pushed by hand.
        assertTrue(!engine.shouldOverrideUrlLoading(web, link));
        shadowOf(web).pushEntryToHistory(link);
        // With two history entries, back is consumed (true) and turned into one goBack call
        // instead of closing the screen.
        assertTrue(promo.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        // After the shadow goBack, the WebView's original URL is the first page again.
        assertEquals(url, web.getOriginalUrl());
        assertTrue(!promo.isFinishing());

        // a sign-up link opens Registration with it
        assertTrue(engine.shouldOverrideUrlLoading(web, "id:1"));
        // Links starting with "id:" are intercepted: the raw link goes to Registration as its
        // "url" extra, and the promotion screen finishes.
        Intent signUp = shadowOf(promo).getNextStartedActivity();
        assertEquals(Registration.class.getName(), signUp.getComponent().getClassName());
        assertEquals("id:1", signUp.getStringExtra("url"));
        assertTrue(promo.isFinishing());

        // quick entry 7: the top-up page
        click(main, R.id.huafeichongzhi);
        // A second web screen is opened from the main activity, which is still present.
        HuoDongWebView topUp = next(main, HuoDongWebView.class);
        // Only a fragment of the top-up URL is checked, since its full form is not derived from
        // the base URL here.
        assertTrue(shadowOf((WebView) topUp.findViewById(R.id.huodong_webView)).getLastLoadedUrl().contains("recharge"));
    }

    @Test
    public void freeToPlayPostsAndSimOffersListTheirPostsAndOpenThem() throws Exception {
        MainActivity main = startLoggedIn();
        // The expected posts are category 3, page 1; the list must show them in the same order.
        JSONArray posts = api("post/post", "secret", "x", "category", "3", "page", "1").getJSONObject("result").getJSONArray("data");
        click(main, R.id.free_play);
        FreeToPlay play = next(main, FreeToPlay.class);
        ListView list = (ListView) ((PullToRefreshBase<?>) play.findViewById(R.id.freetoplay_listview)).getRefreshableView();
        // rows leaves out the pull-to-refresh header and footer, so its size is the number of
        // posts.
        waitFor(() -> rows(list).size() == posts.length());
        for (int i = 0; i < posts.length(); i++) {
            assertTrue(rows(list).get(i).contains(posts.getJSONObject(i).getString("title")));
        }
        // The first data row sits after the header views, so position getHeaderViewsCount is the
        // first post.
        list.getAdapter().getView(list.getHeaderViewsCount(), null, list).performClick();
        FreeToPlayWebView post = next(play, FreeToPlayWebView.class);
        String url = posts.getJSONObject(0).getString("url");
        WebView web = (WebView) post.findViewById(R.id.huodong_webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // the post's sign-up link leaves for Registration
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "id:1"));
        // The post screen intercepts "id:" links the same way the promotion screen does.
        assertEquals(Registration.class.getName(), shadowOf(post).getNextStartedActivity().getComponent().getClassName());

        JSONArray sims = api("post/sim", "secret", "x").getJSONObject("result").getJSONArray("data");
        click(main, R.id.sim_card);
        SimCard sim = next(main, SimCard.class);
        ListView offers = (ListView) sim.findViewById(R.id.simcard_listview);
        // The SIM list is compared by getCount alone, so no header or footer views are counted
        // here.
        waitFor(() -> offers.getCount() == sims.length());
        // Position 1 is the second offer, and its own url must be the one loaded.
        offers.getAdapter().getView(1, null, offers).performClick();
        FreeToPlayWebView offer = next(sim, FreeToPlayWebView.class);
        assertEquals(sims.getJSONObject(1).getString("url"),
                shadowOf((WebView) offer.findViewById(R.id.huodong_webView)).getLastLoadedUrl());
    }

    @Test
    public void aSearchWithoutMatchClearsTheGridAndANetworkFailureSaysSo() throws Exception {
        // Built directly, so these searches run without a logged-in session.
        Search search = Robolectric.buildActivity(Search.class).setup().get();
        PullToRefreshGridView grid = (PullToRefreshGridView) search.findViewById(R.id.product_grid);
        click(search, R.id.search_button);
        // The first unfiltered search fills the grid, so the later emptying can be observed.
        waitFor(() -> grid.getRefreshableView().getCount() == 10);

        // a keyword nothing matches (errno 003): the grid empties and the server's message shows
        ((EditText) search.findViewById(R.id.search_keyword_edit)).setText("不存在的商品");
        // When the keyword matches nothing, the grid is cleared rather than left with the previous
        // results.
        click(search, R.id.search_button);
        waitFor(() -> grid.getRefreshableView().getCount() == 0);
        // The toast must equal the errmsg of the reply the server gives for the same keyword.
        assertEquals(api("produce/products", "secret", "x", "keywords", "不存在的商品").getString("errmsg"), toast());

        // no answer at all
        ChannelSender.setBaseUrl("http://127.0.0.1:1/api/");
        // Nothing is expected to listen on port 1 of the loopback address, so the request fails
        // and the network-error toast appears.
        click(search, R.id.search_button);
        waitFor(() -> "网络连接错误".equals(toast()));
    }

    /**
     * Clicks a view, takes the intent it queued and checks the started class. The returned intent
     * is non-null whenever the assertion passes.
     */
    private static Intent assertOpens(Activity from, int viewId, Class<? extends Activity> type) {
        click(from, viewId);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A missing intent is compared as null, so the failure names the expected class instead of
        // raising a NullPointerException.
        assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Both checks are needed: the tile view may not exist yet, and once it does its image may
     * still be unset.
     */
    private void homeLoaded(MainActivity main) throws InterruptedException {
        // the chain: banners, sections, promo images, then the top tiles (the last to be drawn)
        waitFor(() -> main.findViewById(R.id.fangge_product_4) != null
                && ((ImageView) main.findViewById(R.id.fangge_product_4)).getDrawable() != null);
    }

    /** The row shows the product's name and a tap opens that product (by its id on the server). */
    private void assertOpensProduct(Activity screen, PullToRefreshAdapterViewBase<? extends AbsListView> list, int position,
                                    String name) throws Exception {
        // For rows whose shown text equals the server's product name.
        assertOpensProduct(screen, list, position, name, name);
    }

    private void assertOpensProduct(Activity screen, PullToRefreshAdapterViewBase<? extends AbsListView> list, int position,
                                    String shown, String name) throws Exception {
        // Builds the row with a null convertView, so no recycled row is reused.
        AbsListView view = list.getRefreshableView();
        View row = view.getAdapter().getView(position, null, view);
        // The message is the row's text list, which shows what was drawn when the check fails.
        assertTrue(texts(row) + "", texts(row).contains(shown));
        row.performClick();
        // The started product's id is looked up on the server, and the name stored there must
        // match; a missing extra gives id 0.
        int id = shadowOf(screen).getNextStartedActivity().getIntExtra("id", 0);
        assertEquals(name, api("produce/product", "secret", "x", "id", "" + id).getJSONObject("result")
                .getJSONObject("data").getString("name"));
    }

    /**
     * Depth-first over the view tree. TextView subclasses such as buttons and edit fields count
     * too; any view that is neither a TextView nor a ViewGroup adds nothing.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The texts of each data row of a list (its pull-to-refresh header and footer left out). */
    private static List<List<String>> rows(ListView list) {
        List<List<String>> rows = new ArrayList<>();
        // Skips header and footer views: with one header, three items and one footer the count is
        // 5, so indices 1 to 3 are read.
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
            rows.add(texts(list.getAdapter().getView(i, null, list)));
        }
        return rows;
    }

    private static List<String> tags(LinearLayout layout) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            // Each tag is a ViewGroup whose first child is the TextView with the label.
            names.add(((TextView) ((ViewGroup) layout.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        return names;
    }

    private static View tag(LinearLayout layout, String name) {
        // An unknown name gives index -1, for which getChildAt returns null; the cast then leads
        // to a NullPointerException, failing the test.
        return ((ViewGroup) layout.getChildAt(tags(layout).indexOf(name))).getChildAt(0);
    }

    /** The text a grid or list row shows in one of its views. */
    private static String row(PullToRefreshAdapterViewBase<? extends AbsListView> list, int position, int id) {
        AbsListView view = list.getRefreshableView();
        // The view with the given id must be a TextView, or the cast fails.
        return ((TextView) view.getAdapter().getView(position, null, view).findViewById(id)).getText().toString();
    }

    /** Does what the pull gesture does once the view lets it: calls the screen's refresh listener. */
    @SuppressWarnings("unchecked")
    private static void pull(PullToRefreshBase<?> view, boolean up) throws Exception {
        // Asserts that the mode shows a footer loading layout for up or a header one for down,
        // i.e. that the screen allows that direction.
        assertTrue("the view lets the user pull " + (up ? "up" : "down"),
                up ? view.getMode().showFooterLoadingLayout() : view.getMode().showHeaderLoadingLayout());
        // The library keeps the two-direction listener in the private field mOnRefreshListener2.
        // If that field is null, the call below throws and the test fails.
        Field field = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener2");
        field.setAccessible(true);
        PullToRefreshBase.OnRefreshListener2<View> listener = (PullToRefreshBase.OnRefreshListener2<View>) field.get(view);
        // The casts to PullToRefreshBase<View> are unchecked, which is why the method suppresses
        // the warning.
        if (up) {
            listener.onPullUpToRefresh((PullToRefreshBase<View>) view);
        } else {
            listener.onPullDownToRefresh((PullToRefreshBase<View>) view);
        }
    }
}
