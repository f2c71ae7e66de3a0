package com.norvavel.phonemall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.activity.ConfirmationOrder;
import com.norvavel.phonemall.activity.MainActivity;
import com.norvavel.phonemall.activity.MyCollect;
import com.norvavel.phonemall.activity.ProductDeatls;
import com.norvavel.phonemall.activity.ShoppingCar1;
import com.norvavel.phonemall.activity.Type_select;
import com.norvavel.phonemall.model.ShoppingCarListResp;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.sharesdk.onekeyshare.OnekeyShare;

/**
 * The counts asserted here, such as an empty cart before the first add, assume that the StubServer
 * each test starts holds no cart lines or favourites.
 */
public class CartJobsTest extends AppTestBase {

    /** The product page, opened as the home tiles and lists open it, once its details and specs arrived. */
    private static ProductDeatls openProduct(int id) throws Exception {
        // The id extra tells the page which product to load; setup() takes the activity through
        // create, start and resume before any reply arrives.
        ProductDeatls product = Robolectric.buildActivity(ProductDeatls.class,
                new Intent(context(), ProductDeatls.class).putExtra("id", id)).setup().get();
        // The type label does not start with the select prompt until the replies have filled it,
        // so reading other fields before this wait could see views that are not yet filled.
        waitFor(() -> text(product, R.id.type).startsWith("请选择"));
        return product;
    }

    /** The intent the activity started last (not yet created). */
    private static Intent started(Activity from, Class<?> type) {
        // getNextStartedActivity removes the intent it returns, so a later call for the same start
        // gives null; the assertNull checks after a started() call rely on this to prove that
        // nothing more was launched.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the spec option labelled name on the spec screen. */
    private static void choose(Type_select specs, String name) {
        // The whole subtree under the scroll container is searched; the isClickable test passes
        // over text views that carry the same text but take no taps.
        for (View view : all(specs.findViewById(R.id.scrollitem))) {
            if (view instanceof TextView && name.equals(((TextView) view).getText().toString()) && view.isClickable()) {
                view.performClick();
                // Idling runs the click's handlers, so the price and label checks that follow see
                // their result.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A missing option fails the test here rather than passing as a click that did nothing.
        throw new AssertionError("no option " + name);
    }

    /**
     * Pre-order, depth first: the view itself, then each child's subtree in child order, so views
     * come out in layout order.
     */
    private static List<View> all(View view) {
        List<View> views = new ArrayList<>();
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views.addAll(all(((ViewGroup) view).getChildAt(i)));
            }
        }
        return views;
    }

    /** The list rows on screen that carry the view id (the pull-to-refresh and header rows don't). */
    private static List<View> rows(Activity activity, int listId, int id) {
        // getRefreshableView returns the ListView inside the pull-to-refresh wrapper, and that
        // inner list holds the adapter's rows.
        ListView list = ((PullToRefreshListView) activity.findViewById(listId)).getRefreshableView();
        // populateItems makes Robolectric create the child views from the adapter; without it the
        // list may have no children to inspect.
        shadowOf(list).populateItems();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Children without the id, such as the pull-to-refresh header, are left out, so index
            // 0 is the first matching row and not the list's first child.
            if (list.getChildAt(i).findViewById(id) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    private static List<String> column(Activity activity, int listId, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(activity, listId, id)) {
            // The view under id must be a TextView; EditText quantity fields qualify because
            // EditText extends TextView.
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static void tap(View row, int id) {
        // The click goes to the view inside the row rather than to the row, which reaches per-row
        // buttons and checkboxes; the idle then runs their handlers.
        row.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the action and waits for the toast it leads to. */
    private static String toastAfter(Runnable action) throws InterruptedException {
        // Counting toasts before the action lets the wait notice a new toast even when its text
        // repeats the previous toast's text.
        int before = ShadowToast.shownToastCount();
        action.run();
        waitFor(() -> ShadowToast.shownToastCount() > before);
        // This is the text of the newest toast, which is the awaited one unless another toast
        // followed it.
        return toast();
    }

    /** A finger pulling the list down from its top and letting go. */
    private static void pullDown(Activity activity, int listId) {
        View list = activity.findViewById(listId);
        // Measuring and laying out at 480 by 800 gives the list a fixed size before the touches,
        // so the drag distances below are set against a known height.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        long t = SystemClock.uptimeMillis();
        // Down at y 10 near the top, then nine moves every 80 pixels from 60 to 700, then up at
        // 700: a pull of 690 pixels, with event times rising along with y.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 60; y <= 700; y += 80) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_UP, 100, 700, 0));
        // Idling lets the refresh started by the release send its request; the callers still wait
        // for the new rows to appear.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JSONArray serverCart() throws Exception {
        // Each server read logs in afresh through token(), so it does not depend on the app's
        // session; only page 1 of the list is read.
        return api("member/cart_list", "access_token", token(), "page", "1").getJSONObject("result").getJSONArray("data");
    }

    private JSONObject serverFavourites() throws Exception {
        // The whole reply is returned, and callers reach into result.data themselves.
        return api("member/favor_list", "access_token", token(), "page", "1");
    }

    private String addToServerCart(String product, String format, String num) throws Exception {
        // Adds a line directly on the server, outside the app, and returns the new line's id as a
        // string; format is sent exactly as given, for example 114,116 or 135.
        return api("member/cart", "access_token", token(), "id", product, "format", format, "num", num)
                .getJSONObject("result").getJSONObject("data").getString("id");
    }

    private static List<Integer> lineIds(Intent intent) {
        List<Integer> ids = new ArrayList<>();
        // The order screen receives its lines as a serializable list under intentList; turning
        // them into ids lets a test compare them with the server's line ids.
        for (Object line : (List<?>) intent.getSerializableExtra("intentList")) {
            ids.add(((ShoppingCarListResp.ResultEntity.DataEntity) line).getId());
        }
        return ids;
    }

    @Test
    public void specsChosenOnTheSpecScreenGoIntoTheCartAndBuyNowOpensTheOrder() throws Exception {
        // Logging in first gives the product page's cart and favourite calls a member session.
        startLoggedIn();
        ProductDeatls product = openProduct(5);
        // Before any choice is made, the label lists the spec names still to pick, each followed
        // by a space.
        assertEquals("请选择 颜色 版本 ", text(product, R.id.type));

        // add to cart with the specs not chosen: the spec screen opens; pick both, one more, back
        click(product, R.id.collect);
        Intent asked = started(product, Type_select.class);
        // The spec screen is built from the exact intent the page sent, so it gets the same extras
        // the app would give it.
        Type_select specs = Robolectric.buildActivity(Type_select.class, asked).setup().get();
        assertEquals("小米 Note", text(specs, R.id.type_select_title));
        choose(specs, "白色");
        choose(specs, "高配版");
        // Picking the higher version shows 2299.0, while the favourites list shows 1999.00 for the
        // same product, so the price follows the chosen version.
        assertEquals("2299.0", text(specs, R.id.type_select_price));
        // Minus at 1 leaves 1, so the quantity does not drop below one; plus then makes it 2.
        click(specs, R.id.number_numb_minus);
        assertEquals("1", text(specs, R.id.number_adedtype_select));
        click(specs, R.id.number_numb_pluse);
        assertEquals("2", text(specs, R.id.number_adedtype_select));
        click(specs, R.id.back_main);
        // Robolectric does not pass results between activities built separately, so the spec
        // screen's result code and intent are handed to the page by hand, as onActivityResult
        // would receive them.
        shadowOf(product).receiveResult(asked, shadowOf(specs).getResultCode(), shadowOf(specs).getResultIntent());
        assertEquals("[白色, 高配版]", text(product, R.id.type));

        assertEquals("已加入购物车", toastAfter(() -> click(product, R.id.collect)));
        JSONArray cart = serverCart();
        assertEquals(1, cart.length());
        assertEquals(5, cart.getJSONObject(0).getInt("product_id"));
        assertEquals(2, cart.getJSONObject(0).getInt("numbers"));
        // The server stores the two chosen spec names joined by a space, and the quantity of 2
        // picked on the spec screen arrived with them.
        assertEquals("白色 高配版", cart.getJSONObject(0).getString("format"));

        // buy now: the same line goes to the server and on to the order confirmation, alone
        click(product, R.id.buy);
        // peek is used here rather than get, so started() below can still take the intent.
        waitFor(() -> shadowOf(product).peekNextStartedActivity() != null);
        Intent order = started(product, ConfirmationOrder.class);
        cart = serverCart();
        // Buy now adds a second line instead of reusing the first one, and the order receives only
        // that new line at index 1.
        assertEquals(2, cart.length());
        assertEquals(List.of(cart.getJSONObject(1).getInt("id")), lineIds(order));
    }

    @Test
    public void theSpecScreenWantsEverySpecThenBuysAddsFavouritesAndOpensTheCart() throws Exception {
        startLoggedIn();
        ProductDeatls product = openProduct(3);
        click(product, R.id.type_select);
        Type_select specs = Robolectric.buildActivity(Type_select.class, started(product, Type_select.class)).setup().get();

        // buy now with no colour chosen: the screen's own check (an empty toast), nothing sent
        assertEquals("", toastAfter(() -> click(specs, R.id.purchase_type_select)));
        assertNull(shadowOf(specs).getNextStartedActivity());
        // The server cart is still empty, so the screen's check stopped the purchase before any
        // request was sent.
        assertEquals(0, serverCart().length());

        choose(specs, "月光银");
        // a cleared quantity buys one
        ((EditText) specs.findViewById(R.id.number_adedtype_select)).setText("");
        click(specs, R.id.purchase_type_select);
        waitFor(() -> shadowOf(specs).peekNextStartedActivity() != null);
        Intent order = started(specs, ConfirmationOrder.class);
        assertEquals(List.of(serverCart().getJSONObject(0).getInt("id")), lineIds(order));
        // The cleared quantity field was sent as a quantity of 1.
        assertEquals(1, serverCart().getJSONObject(0).getInt("numbers"));

        // one more, then add to cart: only a toast, and the line holds the quantity shown
        click(specs, R.id.number_numb_pluse);
        assertEquals("已加入购物车", toastAfter(() -> click(specs, R.id.addto_carttype_select)));
        assertNull(shadowOf(specs).getNextStartedActivity());
        // Index 1 because the buy-now line above is index 0; format holds only the single colour
        // chosen.
        assertEquals("月光银", serverCart().getJSONObject(1).getString("format"));
        assertEquals(2, serverCart().getJSONObject(1).getInt("numbers"));

        // On this screen the view with id close_type_select adds the product to favourites, and
        // total_money then shows the collected label.
        assertEquals("收藏成功", toastAfter(() -> click(specs, R.id.close_type_select)));
        assertEquals("已收藏", text(specs, R.id.total_money));
        assertEquals(3, serverFavourites().getJSONObject("result").getJSONArray("data").getJSONObject(0).getInt("product_id"));

        // The container opens the cart screen, which lists both lines this test added.
        click(specs, R.id.user_typeselect_container);
        ShoppingCar1 car = next(specs, ShoppingCar1.class);
        waitFor(() -> rows(car, R.id.lv_cart, R.id.title).size() == 2);
    }

    /** Mine tab → my favourites, once its rows arrived. */
    private static MyCollect openFavourites(MainActivity main, int count) throws Exception {
        // Tab five holds the member page with the favourites entry; a count of 0 can match before
        // any reply arrives, because the list starts empty.
        click(main, R.id.fifthTab);
        click(main, R.id.my_mycollect_layout);
        MyCollect collect = next(main, MyCollect.class);
        waitFor(() -> rows(collect, R.id.listView, R.id.goods_list_title).size() == count);
        return collect;
    }

    /** The row's dot opens its popup. */
    private static View popupOf(View row) {
        tap(row, R.id.mycollect_dot);
        // Robolectric records popups on the application's shadow; taking the latest one assumes
        // the dot's popup was the last popup shown.
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView();
    }

    @Test
    public void aFavouriteIsAddedListedRefreshedOpenedAndRemoved() throws Exception {
        MainActivity main = startLoggedIn();
        ProductDeatls product = openProduct(5);
        // On the product page the view with id buy_layout adds the product to favourites, and the
        // price view then shows the collected label.
        assertEquals("收藏成功", toastAfter(() -> click(product, R.id.buy_layout)));
        assertEquals("已收藏", text(product, R.id.price));

        MyCollect collect = openFavourites(main, 1);
        assertEquals(List.of("小米Note"), column(collect, R.id.listView, R.id.goods_list_title));
        // The list shows the price with two decimals.
        assertEquals(List.of("1999.00"), column(collect, R.id.listView, R.id.goods_list_price));

        // one added elsewhere meanwhile shows after a pull, newest first
        api("member/favor", "access_token", token(), "id", "13");
        pullDown(collect, R.id.listView);
        waitFor(() -> rows(collect, R.id.listView, R.id.goods_list_title).size() == 2);
        // With the newest first, product 13 sits above product 5.
        assertEquals(List.of("原装耳机", "小米Note"), column(collect, R.id.listView, R.id.goods_list_title));

        // a row opens its product
        rows(collect, R.id.listView, R.id.goods_list_title).get(1).performClick();
        ProductDeatls opened = next(collect, ProductDeatls.class);
        waitFor(() -> "小米 Note".equals(text(opened, R.id.name)));

        // remove through the row's popup
        View popup = popupOf(rows(collect, R.id.listView, R.id.goods_list_title).get(0));
        assertEquals("已取消收藏", toastAfter(() -> popup.findViewById(R.id.shareText).performClick()));
        assertEquals(List.of("小米Note"), column(collect, R.id.listView, R.id.goods_list_title));
        JSONArray left = serverFavourites().getJSONObject("result").getJSONArray("data");
        assertEquals(1, left.length());
        assertEquals(5, left.getJSONObject(0).getInt("product_id"));
    }

    @Test
    public void favouritingTwiceIsRefusedAndAnEmptyListSaysSo() throws Exception {
        MainActivity main = startLoggedIn();
        // A count of 0 can match before the reply comes, so the empty-list toast is what shows the
        // reply was handled.
        openFavourites(main, 0);
        waitFor(() -> "暂无收藏".equals(toast()));

        ProductDeatls product = openProduct(8);
        assertEquals("收藏成功", toastAfter(() -> click(product, R.id.buy_layout)));
        // The second tap gets a different toast, and the server still holds a single favourite.
        assertEquals("已收藏过该商品", toastAfter(() -> click(product, R.id.buy_layout)));
        assertEquals(1, serverFavourites().getJSONObject("result").getJSONArray("data").length());
    }

    @Test
    public void aFavouriteIsSharedThroughTheShareSheet() throws Exception {
        // Seeded before the app starts, so the favourites list shows one row; the link is taken
        // from the server's own product record.
        api("member/favor", "access_token", token(), "id", "7");
        String link = serverFavourites().getJSONObject("result").getJSONArray("data").getJSONObject(0)
                .getJSONObject("product").getString("url");
        // The static field is cleared, so a sheet left over from an earlier test cannot satisfy
        // the assertNotNull below.
        OnekeyShare.lastShown = null;
        MainActivity main = startLoggedIn();
        // the share text comes with the home page's sections
        waitFor(() -> !text(main, R.id.new_product_1_tv1).isEmpty());
        MyCollect collect = openFavourites(main, 1);

        View popup = popupOf(rows(collect, R.id.listView, R.id.goods_list_title).get(0));
        // In this popup cancelLayout opens the share sheet, while shareText, as in the previous
        // test, removes the favourite.
        popup.findViewById(R.id.cancelLayout).performClick();
        OnekeyShare sheet = OnekeyShare.lastShown;
        assertNotNull(sheet);
        assertEquals(context().getString(R.string.map), sheet.title);
        assertEquals(link, sheet.titleUrl);
        assertEquals(link, sheet.url);
        assertEquals("手机商城", sheet.text);
        assertEquals("http://203.0.113.10/upload/icon.png", sheet.imageUrl);
    }

    /**
     * A linear scan by the id string; null means the line is gone, which the delete check relies
     * on.
     */
    private JSONObject serverLine(String id) throws Exception {
        JSONArray cart = serverCart();
        for (int i = 0; i < cart.length(); i++) {
            if (cart.getJSONObject(i).getString("id").equals(id)) {
                return cart.getJSONObject(i);
            }
        }
        return null;
    }

    private static void typeQuantity(View row, int id, String quantity) {
        EditText field = (EditText) row.findViewById(id);
        field.setText(quantity);
        // Setting the text alone sends nothing; the done editor action makes the row submit the
        // new quantity, and the idle runs that handler.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theCartTabListsSelectsOneGroupEditsDeletesAndChecksOut() throws Exception {
        // Three lines are seeded: product 15 wholesale first, then product 5 and product 13 at
        // quantity 2; the tab still lists the two retail lines before the wholesale one.
        addToServerCart("15", "135", "1");
        String phone = addToServerCart("5", "114,116", "1");
        String earphones = addToServerCart("13", "132", "2");
        MainActivity main = startLoggedIn();
        // Cleared after login, so the log check at the end sees only what was logged from here on.
        ShadowLog.clear();
        // the tab loads when first shown; each group's status row names it
        click(main, R.id.fourthTab);
        waitFor(() -> rows(main, R.id.shoppp_list, R.id.product_name).size() == 3);
        assertEquals(List.of("小米Note", "原装耳机", "红米Note3 批发"), column(main, R.id.shoppp_list, R.id.product_name));
        assertEquals("状态:普通订单", column(main, R.id.shoppp_list, R.id.status).get(0));
        assertEquals("状态:批发订单", column(main, R.id.shoppp_list, R.id.status).get(2));

        // a group's status row selects that group alone; the total follows
        tap(rows(main, R.id.shoppp_list, R.id.status).get(0), R.id.status_Layout);
        // The retail group totals 1999 for the phone plus 2 × 99 for the earphones, which is
        // 2197.00.
        assertEquals("2197.00", text(main, R.id.totalprice));
        // Tapping the status view itself also selects, and the selection is replaced rather than
        // extended: the wholesale group alone gives 8500.00, not the sum of both groups.
        tap(rows(main, R.id.shoppp_list, R.id.status).get(2), R.id.status);
        assertEquals("8500.00", text(main, R.id.totalprice));

        // +, a typed quantity and - change the line on the server, and the list reloads
        tap(rows(main, R.id.shoppp_list, R.id.product_add).get(0), R.id.product_add);
        // Plus on the phone line makes 2 × 1999 = 3998.00.
        waitFor(() -> column(main, R.id.shoppp_list, R.id.product_price_sum).get(0).equals("3998.00"));
        typeQuantity(rows(main, R.id.shoppp_list, R.id.product_num).get(1), R.id.product_num, "5");
        // A typed quantity of 5 earphones gives 5 × 99 = 495.00, and minus then gives 4 × 99 =
        // 396.00.
        waitFor(() -> column(main, R.id.shoppp_list, R.id.product_price_sum).get(1).equals("495.00"));
        tap(rows(main, R.id.shoppp_list, R.id.product_sub).get(1), R.id.product_sub);
        waitFor(() -> column(main, R.id.shoppp_list, R.id.product_price_sum).get(1).equals("396.00"));
        assertEquals(2, serverLine(phone).getInt("numbers"));
        assertEquals(4, serverLine(earphones).getInt("numbers"));

        // delete the ticked line
        tap(rows(main, R.id.shoppp_list, R.id.action_checkbox).get(1), R.id.action_checkbox);
        click(main, R.id.remove);
        waitFor(() -> rows(main, R.id.shoppp_list, R.id.product_name).size() == 2);
        assertNull(serverLine(earphones));

        // check out the retail group
        tap(rows(main, R.id.shoppp_list, R.id.status).get(0), R.id.status_Layout);
        click(main, R.id.check_out);
        assertEquals(List.of(Integer.valueOf(phone)), lineIds(started(main, ConfirmationOrder.class)));
        // Checking out leaves both lines in the server cart.
        assertEquals(2, serverCart().length());
        // - stops at 1
        tap(rows(main, R.id.shoppp_list, R.id.product_sub).get(1), R.id.product_sub);
        assertEquals("1", column(main, R.id.shoppp_list, R.id.product_num).get(1));
        // the signed plaintext (app secret included) stays out of the log
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.startsWith("source==")));
    }

    @Test
    public void theCartScreenFromTheProductPageListsEditsChecksOutAndEmpties() throws Exception {
        String phone = addToServerCart("5", "114,116", "1");
        String wholesale = addToServerCart("15", "135", "1");
        startLoggedIn();
        ProductDeatls product = openProduct(5);
        // On the product page the view with id favorite opens the cart screen.
        click(product, R.id.favorite);
        ShoppingCar1 car = next(product, ShoppingCar1.class);
        waitFor(() -> rows(car, R.id.lv_cart, R.id.title).size() == 2);
        assertEquals(List.of("小米Note", "红米Note3 批发"), column(car, R.id.lv_cart, R.id.title));
        assertEquals(List.of("状态:普通订单", "状态:批发订单"), column(car, R.id.lv_cart, R.id.status_radio));

        // Typing 3 gives 3 × 1999 = 5997.00, and plus then gives 4 × 1999 = 7996.00.
        typeQuantity(rows(car, R.id.lv_cart, R.id.quantity).get(0), R.id.quantity, "3");
        waitFor(() -> column(car, R.id.lv_cart, R.id.price).get(0).equals("5997.00"));
        assertEquals(3, serverLine(phone).getInt("numbers"));
        tap(rows(car, R.id.lv_cart, R.id.plus_button).get(0), R.id.plus_button);
        waitFor(() -> column(car, R.id.lv_cart, R.id.price).get(0).equals("7996.00"));

        // the wholesale group by its status row, then check out
        tap(rows(car, R.id.lv_cart, R.id.row_layout).get(1), R.id.row_layout);
        // This screen prints the total with one decimal (8500.0, against 8500.00 on the tab), and
        // the settle label counts the selected lines.
        assertEquals("8500.0", text(car, R.id.tv_cart_tallprice));
        assertEquals("结算1项", text(car, R.id.car_settle));
        click(car, R.id.car_settle);
        assertEquals(List.of(Integer.valueOf(wholesale)), lineIds(started(car, ConfirmationOrder.class)));

        // tick the other line too and delete both, with no warning: the cart is empty on the server and on screen
        tap(rows(car, R.id.lv_cart, R.id.select_check_box).get(0), R.id.select_check_box);
        int toasts = ShadowToast.shownToastCount();
        click(car, R.id.car_delete);
        waitFor(() -> rows(car, R.id.lv_cart, R.id.title).isEmpty());
        // The toast count has not changed, so a delete that has something selected shows no
        // warning.
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(0, serverCart().length());
        // nothing ticked now: the warning
        car.findViewById(R.id.car_delete).performClick();
        assertEquals("请选择至少一种物品", toast());
    }

    @Test
    public void theCartRefusesAQuantityBelowOneNothingSelectedAndALoggedOutMember() throws Exception {
        addToServerCart("5", "114,116", "1");
        MainActivity main = startLoggedIn();
        ProductDeatls product = openProduct(5);
        click(product, R.id.favorite);
        ShoppingCar1 car = next(product, ShoppingCar1.class);
        waitFor(() -> rows(car, R.id.lv_cart, R.id.title).size() == 1);

        // - stops at 1
        tap(rows(car, R.id.lv_cart, R.id.minus_button).get(0), R.id.minus_button);
        assertEquals("1", column(car, R.id.lv_cart, R.id.quantity).get(0));
        // The server line also stays at 1.
        assertEquals(1, serverCart().getJSONObject(0).getInt("numbers"));
        // a cleared quantity is left as it is
        typeQuantity(rows(car, R.id.lv_cart, R.id.quantity).get(0), R.id.quantity, "");
        assertEquals(1, serverCart().getJSONObject(0).getInt("numbers"));
        // check-out with nothing selected
        click(car, R.id.car_settle);
        assertEquals("请选择至少一个物品", toast());
        assertNull(shadowOf(car).getNextStartedActivity());

        // after logging out, the tab's cart only toasts (an empty text) and lists nothing
        click(main, R.id.fifthTab);
        click(main, R.id.my_logout);
        click(main, R.id.fourthTab);
        click(main, R.id.firstTab);
        assertEquals("", toastAfter(() -> click(main, R.id.fourthTab)));
        assertEquals(0, rows(main, R.id.shoppp_list, R.id.product_name).size());
        // Check-out on the empty tab gives the same warning as the cart screen and starts nothing.
        click(main, R.id.check_out);
        assertEquals("请选择至少一个物品", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
