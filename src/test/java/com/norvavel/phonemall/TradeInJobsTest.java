/*
 * Robolectric tests that drive the app's trade-in screens end to end: the home shortcut, the three
 * selection steps, the quote, the recycle cart, the order form and the order list and detail
 * screens. Each test first seeds the member's data through api calls, such as a default address,
 * cart lines or placed orders. It then taps views and checks both the screen text and what the
 * server reports back through cart() and orders(). The "screens" helpers each move one screen
 * forward and return the started activity once its asynchronous content has arrived, the "views"
 * helpers tap and read views, and the "server" helpers wrap single endpoints. Seeding has to come
 * before the screen that loads the data opens: recycleCart() and orderTabs() wait until rows
 * appear.
 */
package com.norvavel.phonemall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.activity.Exchange1TypeSelect;
import com.norvavel.phonemall.activity.Exchange2Hardware;
import com.norvavel.phonemall.activity.Exchange3Appearance;
import com.norvavel.phonemall.activity.Exchange4Price;
import com.norvavel.phonemall.activity.ExchangeMyRecycleCar1;
import com.norvavel.phonemall.activity.ExchangeOkOrderInfo2;
import com.norvavel.phonemall.activity.ExchangeOrderDeatls;
import com.norvavel.phonemall.activity.ExchangeOrderDetail;
import com.norvavel.phonemall.activity.ExchangeOrderSuccess3;
import com.norvavel.phonemall.activity.ExchangeWuLiuXinXi;
import com.norvavel.phonemall.activity.MainActivity;
import com.norvavel.phonemall.activity.Protocol;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * startLoggedIn, api, token, server, click, next, waitFor and toast are inherited from
 * AppTestBase, because none of them is declared or statically imported here.
 */
public class TradeInJobsTest extends AppTestBase {

    /** Home shortcut → model, faults, appearance → quote → exchange now → form (address, nearest shop) → order. */
    @Test
    public void tradeInADeviceFromTheHomeShortcut() throws Exception {
        defaultAddress();
        System.setProperty("phonemall.lng", "113.272"); // the device stands at the 海珠店 shop
        System.setProperty("phonemall.lat", "23.098");
        // The try/finally clears both location properties even when an assertion fails, so later
        // tests don't run with this location set.
        try {
            Exchange4Price quote = quote(startLoggedIn());
            assertEquals("iPhone6s", text(quote, R.id.ejfl_tv_productname));
            String price = text(quote, R.id.title_name);
            // The expected price is asked from the server for id 193 and this format list rather
            // than written in, so the assertion holds only while these parameters match what the
            // picks in hardware() and quote() produce.
            assertEquals(api("member/recycle_product_price", "access_token", token(), "id", "193",
                    "format", "30,20,87,5,8,27,43,47,50,54").getJSONObject("result").getJSONObject("data").getString("price"), price);
            click(quote, R.id.details_button);
            // The details button opens the protocol page, whose address is the server's base URL
            // with "api/" replaced by "page/post/2".
            Protocol protocol = next(quote, Protocol.class);
            assertEquals(server.baseUrl().replace("api/", "page/post/2"),
                    shadowOf((WebView) protocol.findViewById(R.id.webView_)).getLastLoadedUrl());

            click(quote, R.id.exchange_button);
            // form() waits until the store list has rows, so the address, price and shop checks
            // below don't read an unfilled screen.
            ExchangeOkOrderInfo2 form = form(quote);
            assertEquals("张三", text(form, R.id.ejfl_user));
            assertEquals("天河路1号", text(form, R.id.ejfl_tv_addressname));
            assertEquals(price, text(form, R.id.llv_orderinfo_tv_price));
            // With the location set above, this shop is expected in the first row of the store
            // list.
            assertEquals("海珠店", text(rows(form.findViewById(R.id.llv_selectstore))[0], R.id.address)); // the shop name view of item_store_select
            contact(form);
            input(form, R.id.et_transfer_bank_bankname, "工商银行");
            input(form, R.id.et_transfer_bank_accountname, "李四");
            input(form, R.id.et_transfer_bank_accountcode, "6222000011112222");
            click(form, R.id.ejfl_orderinfo_tv_submit);
            // Submitting sends a request, and the success screen is started only once the answer
            // arrives, so the test polls for the started activity first.
            waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
            ExchangeOrderSuccess3 done = next(form, ExchangeOrderSuccess3.class);

            // Type "0" returns orders of both status 2 and status 4, as the end of
            // confirmAndDeleteAreAskedFirst shows, so the single order placed here is at index 0.
            JSONObject order = orders("0").getJSONObject(0);
            assertEquals(order.getString("sn"), text(done, R.id.success_order_sn));
            assertEquals("海珠店)", text(done, R.id.store_name));
            assertEquals("兑换现金-线上兑换", text(done, R.id.exchange_type));
            assertEquals(price, text(done, R.id.order_price));
            assertEquals("海珠店", order.getJSONObject("store").getString("name"));
            assertEquals("线上交易", order.getString("exchange_type"));
            assertEquals("6222000011112222", order.getString("account"));
            assertEquals(price, order.getJSONArray("info").getJSONObject(0).getString("price"));
            // Exchanging straight from the quote leaves no line behind in the recycle cart.
            assertEquals(0, cart().length());
            click(done, R.id.view_order);
            // getNextStartedActivity removes the intent it returns, so the check after the home
            // button sees only the home intent and not the one for view_order.
            assertEquals(Exchange1TypeSelect.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
            click(done, R.id.btn_home);
            assertEquals(MainActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        } finally {
            System.clearProperty("phonemall.lng");
            System.clearProperty("phonemall.lat");
        }
    }

    /** The quote's "add to recycle cart" toasts and stays; "continue" adds and goes back to step 1. */
    @Test
    public void theQuoteGoesToTheRecycleCartOrBackToStepOne() throws Exception {
        Exchange4Price quote = quote(startLoggedIn());
        click(quote, R.id.pay_button);
        // Adding to the cart is asynchronous, so the toast is polled for before the cart is
        // counted.
        waitFor(() -> "已加入回收车".equals(toast()));
        assertEquals(1, cart().length());
        assertEquals(text(quote, R.id.title_name), cart().getJSONObject(0).getString("price"));
        // The total button adds the quoted device as a second cart line, returns to step 1 and
        // finishes the quote, which is why the cart holds 2 lines afterwards.
        click(quote, R.id.total_button);
        waitFor(() -> shadowOf(quote).peekNextStartedActivity() != null);
        assertEquals(Exchange1TypeSelect.class.getName(), shadowOf(quote).getNextStartedActivity().getComponent().getClassName());
        assertTrue(quote.isFinishing());
        assertEquals(2, cart().length());
    }

    /** Step 1: every model, on each purchase-channel tab (third, second, back to first), with each shown choice tapped, goes on to a quote. */
    @Test
    public void everyModelOnEveryTabReachesAQuote() throws Exception {
        MainActivity main = startLoggedIn();
        // Each row starts with the category entry that is picked from the first filter's popup;
        // the entries after it are the models offered in the second filter's popup.
        int[][] categories = {
            {R.id.popup_phone, R.id.popup_iphone4, R.id.popup_iphone4s, R.id.popup_iphone5, R.id.popup_iphone5c, R.id.popup_iphone5s,
                R.id.popup_iphone6, R.id.popup_iphone6p, R.id.popup_iphone6s, R.id.popup_iphone6splus},
            {R.id.popup_pad, R.id.popup_ipad1, R.id.popup_ipad2, R.id.popup_ipad3, R.id.popup_ipad4, R.id.popup_ipadair1,
                R.id.popup_ipadair2, R.id.popup_ipadmini1, R.id.popup_ipadmini2, R.id.popup_ipadmini3, R.id.popup_ipadmini4}};
        for (int[] category : categories) {
            // i starts at 1 so that the category entry at index 0 is never picked as a model.
            for (int i = 1; i < category.length; i++) {
                // Every model starts from a fresh step 1 opened from the home page.
                Exchange1TypeSelect step1 = typeSelect(main);
                click(step1, R.id.exchange1_type_filter_one);
                popup(category[0]);
                click(step1, R.id.exchange1_type_filter_two);
                popup(category[i]);
                for (int tab : new int[] {R.id.exchange1_typeselect_tab_mini, R.id.exchange1_typeselect_tab_pad, R.id.exchange1_typeselect_tab_phone}) {
                    click(step1, tab);
                    // tapAll taps every choice shown at that moment, so each option group on the
                    // tab gets a selection.
                    tapAll(step1.findViewById(R.id.exchange1_typeselect_container));
                    click(step1, R.id.dropdown_filter_listitem_label);
                    // bottom_back is step 1's "go on" button; with an incomplete choice it only
                    // shows a toast, as eachStepAsksForACompleteChoice checks.
                    click(step1, R.id.bottom_back);
                    // The model label chosen in step 1 has to come through steps 2 and 3 unchanged
                    // as the quote's product name.
                    assertEquals(text(step1, R.id.exchange1_filter_label2), text(quote(next(step1, Exchange2Hardware.class)), R.id.ejfl_tv_productname));
                }
            }
        }
    }

    /** Steps 1-3 each refuse to go on until their choice is complete. */
    @Test
    public void eachStepAsksForACompleteChoice() throws Exception {
        Exchange1TypeSelect step1 = typeSelect(startLoggedIn());
        click(step1, R.id.bottom_back);
        assertEquals("请选择完整", toast());
        // Refusing must also start nothing, so the test checks that no intent was queued.
        assertEquals(null, shadowOf(step1).getNextStartedActivity());
        Exchange2Hardware step2 = hardware(step1);
        click(step2, R.id.submit_button);
        assertEquals("请选择问题", toast());
        click(step2, R.id.option_1);
        // a second fault of the group ticked and cleared again: the first still counts
        click(step2, R.id.option_2);
        click(step2, R.id.option_2);
        click(step2, R.id.submit_button);
        Exchange3Appearance step3 = next(step2, Exchange3Appearance.class);
        // Only three appearance picks are made here, whereas quote() makes four (1, 5, 8 and 12),
        // so step 3 refuses to go on.
        click(step3, R.id.option_layout_1);
        click(step3, R.id.option_layout_5);
        click(step3, R.id.option_layout_8);
        click(step3, R.id.submit_button);
        assertEquals("请选择外观", toast());
        assertEquals(null, shadowOf(step3).getNextStartedActivity());
    }

    /** The order form wants contact details, bank details for a bank payout, and none for a cash one. */
    @Test
    public void theOrderFormAsksForContactThenBankDetails() throws Exception {
        // The default address fills in the address part of the form, which leaves only contact and
        // payout fields to test.
        defaultAddress();
        cartLine("15");
        ExchangeMyRecycleCar1 car = recycleCart(startLoggedIn());
        // The edit button acts on the checked line, so one row is checked before pressing it.
        rows(list(car))[0].performClick();
        click(car, R.id.ejfl_my_recycle_car_tv_edit);
        ExchangeOkOrderInfo2 form = form(car);
        click(form, R.id.ejfl_orderinfo_tv_submit);
        assertEquals("请将您的信息填写完整", toast());
        contact(form);
        click(form, R.id.ejfl_orderinfo_tv_submit);
        // With contact details filled in, bank details are still required while a bank payout is
        // selected, and no order gets placed.
        assertEquals("请将您的银行卡信息填写完整", toast());
        assertEquals(0, orders("0").length());
        // Picking the cash payout drops the bank requirement, so the same submit now goes through.
        click(form, R.id.rb_transfer_cash);
        click(form, R.id.ejfl_orderinfo_tv_submit);
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        ExchangeOrderSuccess3 done = next(form, ExchangeOrderSuccess3.class);
        assertEquals(View.VISIBLE, done.findViewById(R.id.layout_success).getVisibility());
        assertEquals("兑换现金-到店兑换", text(done, R.id.exchange_type));
        assertEquals("到店交易", orders("0").getJSONObject(0).getString("exchange_type"));
    }

    /** The cart icon → the lines; two checked are refused, the checked ones are deleted, one is submitted. */
    @Test
    public void recycleCartListsDeletesAndSubmitsOneLine() throws Exception {
        // Lines for ids 15 and 193 show as iPhone 4 and iPhone 6S, in the order they were added.
        cartLine("15");
        cartLine("193");
        ExchangeMyRecycleCar1 car = recycleCart(startLoggedIn());
        ListView list = list(car);
        View[] rows = rows(list);
        assertEquals(2, rows.length);
        assertEquals("置换iPhone 4", text(rows[0], R.id.nameView));
        assertEquals("置换iPhone 6S", text(rows[1], R.id.nameView));
        click(car, R.id.ejfl_my_recycle_car_tv_edit);
        // Pressing edit with nothing checked is refused.
        assertEquals("请选择一台手机进行置换", toast());
        rows[0].performClick();
        rows[1].performClick();
        // The expected total is the sum of two floats turned into a string, the way the screen
        // shows it; for prices of 30 and 1200 this gives "1230.0".
        String bothPrices = Float.parseFloat(cart().getJSONObject(0).getString("price")) + Float.parseFloat(cart().getJSONObject(1).getString("price")) + "";
        assertEquals(bothPrices, text(car, R.id.ejfl_jiesuan_hj_pice));
        click(car, R.id.ejfl_my_recycle_car_tv_edit);
        assertEquals("每次只能选择一台手机进行置换", toast());
        assertEquals(null, shadowOf(car).getNextStartedActivity());

        click(car, R.id.ejfl_cb_selectall); // select-all off, then on again: the total follows
        // With nothing checked the total is 0.0f printed as "0.0".
        assertEquals("0.0", text(car, R.id.ejfl_jiesuan_hj_pice));
        click(car, R.id.ejfl_cb_selectall);
        assertEquals(bothPrices, text(car, R.id.ejfl_jiesuan_hj_pice));
        rows[1].performClick(); // uncheck the 6S: only the iPhone 4 line is deleted
        // buy_cancle deletes the checked lines.
        click(car, R.id.buy_cancle);
        // Deletion ends with a toast and a list reload, so the test polls for both before checking
        // the cart.
        waitFor(() -> "已删除".equals(toast()) && rows(list).length == 1);
        assertEquals(1, cart().length());
        assertEquals("置换iPhone 6S", cart().getJSONObject(0).getString("name"));
        rows(list)[0].performClick();
        click(car, R.id.ejfl_my_recycle_car_tv_edit);
        ExchangeOkOrderInfo2 form = form(car);
        // The form for the single submitted line shows that line's own price.
        assertEquals(cart().getJSONObject(0).getString("price"), text(form, R.id.llv_orderinfo_tv_price));
    }

    /** Mine → trade-in orders by status → a row's detail → logistics → cancel, asked first. */
    @Test
    public void tradeInOrdersListDetailLogisticsAndCancel() throws Exception {
        // Seeds one pending order (status 2); orderTabs() needs at least one row in tab 0 before
        // it returns.
        tradeInOrder();
        ExchangeOrderDeatls tabs = orderTabs(startLoggedIn());
        waitFor(() -> rows(tab(tabs, 2)).length > 0); // the tab of status 2
        // The order shows both in tab 0 and in tab 2.
        assertEquals(1, rows(tab(tabs, 0)).length);
        assertEquals(1, rows(tab(tabs, 2)).length);
        assertEquals("置换iPhone 6S", text(rows(tab(tabs, 0))[0], R.id.fragment_bought_item_title));

        ExchangeOrderDetail detail = detail(tabs, 0);
        JSONObject order = orders("0").getJSONObject(0);
        assertEquals(order.getString("sn"), text(detail, R.id.order_sn));
        // The order placed with store "1" in tradeInOrder() shows this store name on the detail
        // screen.
        assertEquals("门店:星河数码(天河店)", text(detail, R.id.store_name));
        assertEquals(order.getJSONArray("info").getJSONObject(0).getString("price"), text(detail, R.id.price));
        // The cancel layout is visible for a pending order.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_cancel).getVisibility());
        click(detail, R.id.logistics);
        ExchangeWuLiuXinXi logistics = next(detail, ExchangeWuLiuXinXi.class);
        assertEquals("换机申请已提交", text(rows(logistics.findViewById(R.id.logistics))[0], R.id.fragment_bought_item_info));

        // On a pending order, sure_receipt starts the cancel, which asks first.
        click(detail, R.id.sure_receipt);
        answer("确定取消订单吗？", DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "订单已取消".equals(toast()));
        assertTrue(detail.isFinishing());
        // A cancelled order no longer appears in the type "0" list.
        assertEquals(0, orders("0").length());
    }

    /** Confirm and delete are asked first; a change made meanwhile by the shop is refused with the server's message. */
    @Test
    public void confirmAndDeleteAreAskedFirst() throws Exception {
        int checked = tradeInOrder();
        // The first order is moved on server side to the checked state, which gives the detail
        // screen its confirm layout.
        server.recycleChecked(checked);
        int pending = tradeInOrder();
        ExchangeOrderDeatls tabs = orderTabs(startLoggedIn());

        ExchangeOrderDetail detail = detail(tabs, 1); // newest first: the checked order is the second row
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_confirm).getVisibility());
        click(detail, R.id.btn_delete);
        // Answering no leaves both the order and the screen as they were.
        answer("确定删除订单吗？", DialogInterface.BUTTON_NEGATIVE);
        assertFalse(detail.isFinishing());
        // contact_now confirms the trade after asking, moving the order to status 4.
        click(detail, R.id.contact_now);
        answer("确认交易吗？", DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "已确认".equals(toast()));
        assertTrue(detail.isFinishing());
        assertEquals(4, orders("4").getJSONObject(0).getInt("status"));

        ExchangeOrderDetail other = detail(tabs, 0);
        server.recycleChecked(pending); // the shop checks the device while the member looks at the order
        click(other, R.id.sure_receipt);
        answer("确定取消订单吗？", DialogInterface.BUTTON_POSITIVE);
        // The server refuses the cancel because the status changed after the screen loaded; its
        // message is shown as a toast and the detail stays open.
        waitFor(() -> "当前状态不能取消".equals(toast()));
        assertFalse(other.isFinishing());
        click(other, R.id.btn_delete);
        answer("确定删除订单吗？", DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "订单已删除".equals(toast()));
        assertTrue(other.isFinishing());
        // Only the confirmed order is left once the pending one is deleted.
        assertEquals(1, orders("0").length());
        assertEquals(checked, orders("0").getJSONObject(0).getInt("id"));
    }

    // ------------------------------------------------------------------ screens

    /** The home page's trade-in shortcut, once the home content has come in. */
    private static Exchange1TypeSelect typeSelect(MainActivity main) throws Exception {
        // The shortcut is tapped only once the home content has given it a click listener; an
        // earlier tap would start nothing.
        waitFor(() -> main.findViewById(R.id.exchange) != null && main.findViewById(R.id.exchange).hasOnClickListeners());
        click(main, R.id.exchange);
        return next(main, Exchange1TypeSelect.class);
    }

    /** Step 1 for an iPhone6s (mainland, 公开版, 银色, 16G, warranty over a month), then step 2. */
    private static Exchange2Hardware hardware(Exchange1TypeSelect step1) throws Exception {
        click(step1, R.id.exchange1_type_filter_two);
        popup(R.id.popup_iphone6s);
        assertEquals("iPhone6s", text(step1, R.id.exchange1_filter_label2));
        click(step1, R.id.exchange1_typeselect_label11);
        click(step1, R.id.exchange1_typeselect_label16);
        click(step1, R.id.exchange1_step_order_b);
        // The entry of the dropdown that the last tap opened is picked.
        click(step1, R.id.dropdown_filter_listitem_label);
        click(step1, R.id.bottom_back);
        return next(step1, Exchange2Hardware.class);
    }

    /** Home shortcut through the three steps (one fault, four appearance picks) to the quote. */
    private static Exchange4Price quote(MainActivity main) throws Exception {
        return quote(hardware(typeSelect(main)));
    }

    /**
     * Picks one fault in step 2 and four appearance options in step 3, the smallest choice steps 2
     * and 3 accept.
     */
    private static Exchange4Price quote(Exchange2Hardware step2) throws Exception {
        click(step2, R.id.option_1);
        click(step2, R.id.submit_button);
        Exchange3Appearance step3 = next(step2, Exchange3Appearance.class);
        for (int id : new int[] {R.id.option_layout_1, R.id.option_layout_5, R.id.option_layout_8, R.id.option_layout_12}) {
            click(step3, id);
        }
        click(step3, R.id.submit_button);
        Exchange4Price quote = next(step3, Exchange4Price.class);
        // The price arrives asynchronously, so an empty title means the quote has not loaded yet.
        waitFor(() -> !text(quote, R.id.title_name).isEmpty());
        return quote;
    }

    /** The order form that the given screen opened, once the login and the shops have come back. */
    private static ExchangeOkOrderInfo2 form(Activity from) throws Exception {
        // Callers tap the button that opens the form just before, and the start can come after a
        // request, so the intent is polled for.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        ExchangeOkOrderInfo2 form = next(from, ExchangeOkOrderInfo2.class);
        // The store list is found, has an adapter and has at least one shop before the form is
        // returned.
        waitFor(() -> form.findViewById(R.id.llv_selectstore) != null
                && ((ListView) form.findViewById(R.id.llv_selectstore)).getAdapter() != null
                && ((ListView) form.findViewById(R.id.llv_selectstore)).getAdapter().getCount() > 0);
        return form;
    }

    /** Refund and exchange move trade-in orders to the refunding (5) and returning (4) tabs. */
    @Test
    public void refundAndExchangeMoveOrdersToTheirTabs() throws Exception {
        tradeInOrder();
        tradeInOrder();
        MainActivity main = startLoggedIn();
        ExchangeOrderDeatls tabs = orderTabs(main);
        // The first order gets a refund and the second an exchange; each detail closes itself once
        // the server has accepted the request.
        ExchangeOrderDetail refund = detail(tabs, 0);
        click(refund, R.id.layout_refund);
        waitFor(refund::isFinishing);
        assertEquals("已申请退款", toast());
        ExchangeOrderDetail exchange = detail(tabs, 1);
        click(exchange, R.id.layout_exchange);
        waitFor(exchange::isFinishing);
        assertEquals("已申请换机", toast());

        // The tabs screen is opened again, so its lists load the changed statuses.
        ExchangeOrderDeatls again = orderTabs(main);
        waitFor(() -> rows(tab(again, 4)).length == 1 && rows(tab(again, 5)).length == 1);
        // After the moves, no order remains in the status 2 tab.
        assertEquals(0, rows(tab(again, 2)).length);
    }

    private static ExchangeMyRecycleCar1 recycleCart(MainActivity main) throws Exception {
        Exchange1TypeSelect step1 = typeSelect(main);
        // header_text on step 1 is the cart icon.
        click(step1, R.id.header_text);
        ExchangeMyRecycleCar1 car = next(step1, ExchangeMyRecycleCar1.class);
        // Returns only once the cart shows rows, so callers seed at least one cart line first.
        waitFor(() -> rows(list(car)).length > 0);
        return car;
    }

    private static ListView list(ExchangeMyRecycleCar1 car) {
        // The pull-to-refresh widget wraps the ListView that holds the rows.
        return ((PullToRefreshListView) car.findViewById(R.id.ejfl_my_recycle_car_lv)).getRefreshableView();
    }

    private static ExchangeOrderDeatls orderTabs(MainActivity main) throws Exception {
        click(main, R.id.fifthTab);
        click(main, R.id.my_exchange_order_layout);
        ExchangeOrderDeatls tabs = next(main, ExchangeOrderDeatls.class);
        waitFor(() -> rows(tab(tabs, 0)).length > 0);
        return tabs;
    }

    /** The list of tab i (the pager keeps all six pages). */
    private static ListView tab(ExchangeOrderDeatls tabs, int i) {
        ViewPager pager = (ViewPager) tabs.findViewById(11);
        // Child i of the pager is taken as the page of tab i, which holds only while the pager
        // keeps every page attached in order.
        return ((PullToRefreshListView) pager.getChildAt(i).findViewById(R.id.activity_fragment_productcommentlist_listview))
                .getRefreshableView();
    }

    private static ExchangeOrderDetail detail(ExchangeOrderDeatls tabs, int row) {
        // The row is always taken from tab 0, whatever status it has.
        rows(tab(tabs, 0))[row].performClick();
        // The main looper is idled so that the click handler runs and starts the detail screen
        // before next() reads the intent.
        shadowOf(Looper.getMainLooper()).idle();
        return next(tabs, ExchangeOrderDetail.class);
    }

    // ------------------------------------------------------------------ views

    /** Taps an entry of the popup that step 1 showed last. */
    private static void popup(int id) {
        // The popup is taken from the application shadow, so the last popup shown anywhere is
        // used.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps, in order, every choice a step layout shows at that moment. */
    private static void tapAll(View view) {
        // Only shown views with a listener are tapped, and the looper is idled after each tap so
        // that any views the tap reveals exist before the walk goes on.
        if (view.isShown() && view.hasOnClickListeners()) {
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Children are visited after their parent, and the child count is read again on each pass,
        // so children added by a tap are visited as well.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            tapAll(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The item rows a list shows (without the pull-to-refresh header and footer). */
    private static View[] rows(View listView) {
        ListView list = (ListView) listView;
        // populateItems lays out the list's children so that getChildCount reflects the adapter.
        shadowOf(list).populateItems();
        java.util.List<View> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The child index plus the first visible position gives the adapter position; with one
            // header and two items, positions 1 and 2 are kept and position 0 is left out.
            int position = list.getFirstVisiblePosition() + i;
            if (position >= list.getHeaderViewsCount() && position < list.getCount() - list.getFooterViewsCount()) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows.toArray(new View[0]);
    }

    private static String text(View row, int id) {
        // The view with this id must be a TextView, or the cast fails.
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    /** Fills in a field, which the form must show to be filled in. */
    private static void input(Activity activity, int id, String value) {
        // The assertion fails the test when the form hides the field, for example the bank fields
        // under a cash payout.
        assertTrue(activity.findViewById(id).isShown());
        ((EditText) activity.findViewById(id)).setText(value);
    }

    private static void contact(ExchangeOkOrderInfo2 form) {
        input(form, R.id.et_pickup_bank_name, "李四");
        input(form, R.id.et_pickup_bank_phonenumber, "13911112222");
    }

    private static void answer(String question, int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Checking the message first makes sure the button is pressed on the intended dialog and
        // not on an older one.
        assertEquals(question, shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        // Idling lets the button's handler and the request it starts run before the caller polls
        // for the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ------------------------------------------------------------------ server

    private void defaultAddress() throws Exception {
        api("member/address", "access_token", token(), "name", "张三", "mobile", "13911112222", "address", "天河路1号", "zip_code", "510000");
    }

    private int cartLine(String model) throws Exception {
        // Adds a cart line for the given model and returns the new line's id from the response.
        return api("member/recycle_cart", "access_token", token(), "id", model, "format", "20,87,5,8,27,43,47,50,54")
                .getJSONObject("result").getJSONObject("data").getInt("id");
    }

    /** A trade-in order of the seeded member (status 2), as the order form would place it. */
    private int tradeInOrder() throws Exception {
        // Each call places a fresh cart line for id 193, orders it at store 1 and returns the new
        // order's id.
        return api("member/recycle_order", "access_token", token(), "id", "" + cartLine("193"), "ub", "0", "address", "0",
                "exchange", "2", "store", "1", "client_name", "李四", "mobile", "13911112222")
                .getJSONObject("result").getJSONObject("data").getInt("order_id");
    }

    private JSONArray cart() throws Exception {
        // Only page 1 is read, so lines past the first page are not counted.
        return api("member/recycle_cart_list", "access_token", token(), "page", "1").getJSONObject("result").getJSONArray("data");
    }

    private JSONArray orders(String status) throws Exception {
        // The status string is passed as the list type, and only page 1 is read.
        return api("member/recycle_order_list", "access_token", token(), "type", status, "page", "1")
                .getJSONObject("result").getJSONArray("data");
    }
}
