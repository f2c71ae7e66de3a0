/*
 * Drives the repair-booking screens end to end under Robolectric and checks both what each screen
 * shows and what the server records afterwards. Each test either starts a logged-in main screen or
 * books an order straight through the API. It then walks the activities with the inherited click,
 * next and waitFor helpers and reads the member's repair-order lists and balance back through the
 * same API. The tests use the list type codes consistently: "0" holds every booked order and is
 * empty after a cancel, "1" holds the unpaid ones, "2" the paid ones and "5" those being refunded.
 * The balance assertions expect the member to start at 5000.00.
 */
package com.norvavel.phonemall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.activity.Fix1;
import com.norvavel.phonemall.activity.Fix2Ipad;
import com.norvavel.phonemall.activity.Fix2Iphone;
import com.norvavel.phonemall.activity.Fix3PriceOrder;
import com.norvavel.phonemall.activity.Fix4Info;
import com.norvavel.phonemall.activity.Fix5Success;
import com.norvavel.phonemall.activity.FixOrderDeatls;
import com.norvavel.phonemall.activity.FixOrderDetail;
import com.norvavel.phonemall.activity.FixWuLiuXinXi;
import com.norvavel.phonemall.activity.MainActivity;
import com.norvavel.phonemall.activity.PayActivity;
import com.norvavel.phonemall.activity.Protocol2;
import com.norvavel.phonemall.activity.SelectPayType_FixOrder;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class RepairJobsTest extends AppTestBase {

    /** Home repair entry → device → faults → quote (one fault removed) → contact and shop → success. */
    @Test
    public void bookARepairFromTheHomeEntry() throws Exception {
        // The screen arrives with two faults chosen and the quote list filled. The count below
        // says three lines, so the quote carries one line beyond the chosen faults, as in the iPad
        // test where one fault gives two lines.
        Fix3PriceOrder quote = quoteFromHome();
        ListView lines = quote.findViewById(R.id.order_price_listview);
        assertEquals("共3项维修项目", text(quote, R.id.order_price_count));
        assertEquals("630.0", text(quote, R.id.order_price));
        row(lines, 1).findViewById(R.id.delete_button).performClick(); // drop 后壳损坏
        // Deleting the second line takes 200 off: 630.0 − 200 = 430.0. The booked order later
        // records this same 430.00 as its total.
        assertEquals("430.0", text(quote, R.id.order_price));
        click(quote, R.id.order_price_layout); // the repair terms
        Protocol2 terms = next(quote, Protocol2.class);
        // The terms page is derived from the API base: a base URL ending in api/ becomes the same
        // URL with page/post/3 in its place, so the assertion holds for whatever base URL the
        // server reports.
        assertEquals(server.baseUrl().replace("api/", "page/post/3"),
                shadowOf((WebView) terms.findViewById(R.id.webView_)).getLastLoadedUrl());
        click(quote, R.id.order_confirm);

        Fix4Info info = openedInfo(quote);
        // openedInfo already waited for the store list to be non-empty, so row 0 exists here.
        assertEquals("天河店", rowText(row(info.findViewById(R.id.order_store_listview), 0), R.id.item_store_name));
        ((EditText) info.findViewById(R.id.order_pickup_name)).setText("张三");
        ((EditText) info.findViewById(R.id.order_pick_number)).setText("13911112222");
        // Choosing the mail option is what makes the server record exchange_type 邮寄维修 further
        // down.
        click(info, R.id.order_mail_radiobutton);
        click(info, R.id.order_confirm);
        // The submit goes out as a request, so the toast and the next screen are only checked once
        // an activity has been asked for.
        waitFor(() -> shadowOf(info).peekNextStartedActivity() != null);
        assertEquals("预约成功", toast());
        Fix5Success success = next(info, Fix5Success.class);

        // The first order of list 0 must be the one just booked, and its sn must match the one the
        // success screen shows.
        JSONObject order = repairOrders("0").getJSONObject(0);
        assertEquals(order.getString("sn"), text(success, R.id.order_sn));
        assertEquals("天河店", text(success, R.id.order_shopname));
        assertEquals("iPhone 6维修", order.getJSONObject("info").getString("name"));
        assertEquals("屏幕碎裂", order.getJSONObject("info").getString("info"));
        assertEquals("430.00", order.getString("total_price"));
        assertEquals("邮寄维修", order.getString("exchange_type"));
        assertEquals("张三", order.getString("client_name"));

        // Each of the success screen's three buttons is tried in turn on the same activity. The
        // confirm button returns to MainActivity and finishes the screen.
        click(success, R.id.order_success_check_order);
        next(success, FixOrderDeatls.class);
        click(success, R.id.order_success_to_service_button_left);
        next(success, Fix1.class);
        click(success, R.id.base_confirm);
        assertEquals(MainActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
        assertTrue(success.isFinishing());
    }

    /** Mine → repair orders → a row → logistics, pay from the balance, then cancel (refunded). */
    @Test
    public void repairOrdersFromMineTabPayWithBalanceAndCancel() throws Exception {
        // Booking through the API skips the booking screens, so this test starts from an existing
        // unpaid order of 430.00.
        String sn = bookDirectly();
        MainActivity main = startLoggedIn();
        click(main, R.id.fifthTab);
        click(main, R.id.my_fix_order_layout);
        FixOrderDeatls orders = next(main, FixOrderDeatls.class);
        // The pull-to-refresh wrapper holds the real ListView. Waiting on rows() rather than
        // getCount() ignores the header and footer it adds.
        ListView list = ((PullToRefreshListView) orders.findViewById(R.id.common_list)).getRefreshableView();
        waitFor(() -> rows(list) == 1);
        View first = row(list, 0);
        assertEquals("iPhone 6维修", rowText(first, R.id.tv_name));
        first.performClick();
        FixOrderDetail detail = next(orders, FixOrderDetail.class);
        assertEquals(sn, text(detail, R.id.order_sn));
        assertEquals("门店:示例商城(天河店)", text(detail, R.id.order_shopname));
        // The apply button is expected to be visible for an order that has not been paid yet.
        assertTrue(detail.findViewById(R.id.order_apply).isShown());

        click(detail, R.id.order_logistics_layout);
        FixWuLiuXinXi logistics = next(detail, FixWuLiuXinXi.class);
        assertEquals("维修订单已提交", rowText(row(logistics.findViewById(R.id.order_logistics_layout), 0), R.id.tv_info));

        click(detail, R.id.order_apply);
        SelectPayType_FixOrder pay = next(detail, SelectPayType_FixOrder.class);
        ListView types = pay.findViewById(R.id.listView);
        // The pay button is tapped without picking one of the three channel rows, and the balance
        // then pays the whole amount, as 4570.00 below shows.
        waitFor(() -> rows(types) == 3);
        click(pay, R.id.payButton);
        waitFor(pay::isFinishing);
        assertEquals("支付成功", toast());
        // Paying moves the order to list 2, and the balance drops by the price: 5000.00 − 430.00 =
        // 4570.00.
        assertEquals(sn, repairOrders("2").getJSONObject(0).getString("sn"));
        assertEquals("4570.00", balance());

        click(detail, R.id.order_detail_confirm);
        // The latest dialog is taken to be the confirmation the detail screen just opened.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定删除订单吗？", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(detail::isFinishing);
        assertEquals("订单已取消", toast());
        assertEquals(0, repairOrders("0").length());
        // Cancelling removes the order from list 0 and returns the 430.00, which brings the
        // balance back to 5000.00.
        assertEquals("5000.00", balance());
    }

    /** The Menu tab's device picker (iPad tab) leads to the iPad faults and a quote for that model. */
    @Test
    public void menuTabPickerQuotesTheChosenIpad() throws Exception {
        MainActivity main = startLoggedIn();
        click(main, R.id.secondTab);
        click(main, R.id.topbarTitle);
        // With no device chosen, the picker shows a toast with blank text and starts nothing.
        assertEquals("", toast()); // nothing chosen: the picker stays (its toast text is blank)
        assertEquals(null, shadowOf(main).peekNextStartedActivity());
        // Switches the picker to its iPad tab and picks a model before asking again.
        click(main, R.id.menuSecondTabText);
        click(main, R.id.ticketRow);
        click(main, R.id.topbarTitle);
        Fix2Ipad faults = next(main, Fix2Ipad.class);
        click(faults, R.id.tagRow3);
        assertEquals("已选定维修内容(1)项", text(faults, R.id.headerView));
        click(faults, R.id.titleView);
        Fix3PriceOrder quote = next(faults, Fix3PriceOrder.class);
        // One chosen fault gives two quote lines, just as two faults give three in quoteFromHome.
        waitFor(() -> ((ListView) quote.findViewById(R.id.order_price_listview)).getCount() == 2);
        assertEquals("240.0", text(quote, R.id.order_price)); // 电池老化 150 x 1.4 (iPad AIR 2) + 30
    }

    /** From the shop tab's "more" dialog: Fix1 without a device and Fix4 without a mobile only toast. */
    @Test
    public void bookingNeedsADeviceAndAContact() throws Exception {
        MainActivity main = startLoggedIn();
        click(main, R.id.thirdTab);
        ListView shops = ((PullToRefreshListView) main.findViewById(R.id.ptr_lv)).getRefreshableView();
        waitFor(() -> rows(shops) > 0);
        row(shops, 0).findViewById(R.id.more).performClick();
        // Item 1 of the shop row's "more" dialog opens Fix1, the same entry ShopsMessagesJobsTest
        // checks.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Fix1 devices = next(main, Fix1.class);
        click(devices, R.id.titleView);
        // Confirming before any device is picked only shows a toast and stays on the screen.
        assertEquals("请选择维修设备", toast());
        assertEquals(null, shadowOf(devices).peekNextStartedActivity());

        click(devices, R.id.tabSecond);
        click(devices, R.id.listItem1); // iPad Air 2
        click(devices, R.id.titleView);
        Fix2Ipad faults = next(devices, Fix2Ipad.class);
        click(faults, R.id.tagRow1);
        click(faults, R.id.titleView);
        Fix3PriceOrder quote = next(faults, Fix3PriceOrder.class);
        waitFor(() -> ((ListView) quote.findViewById(R.id.order_price_listview)).getCount() == 2);
        click(quote, R.id.order_confirm);
        Fix4Info info = openedInfo(quote);
        ((EditText) info.findViewById(R.id.order_pickup_name)).setText("张三");
        // Only the name is filled in. Without a mobile the form is refused, nothing is started,
        // and no order reaches the server.
        click(info, R.id.order_confirm);
        assertEquals("请输入完整信息", toast());
        assertEquals(null, shadowOf(info).peekNextStartedActivity());
        assertEquals(0, repairOrders("0").length());
    }

    /** The other channels get a trade number and stop at their stand-ins; the order stays unpaid. */
    @Test
    public void otherPayChannelsLeaveTheOrderUnpaid() throws Exception {
        bookDirectly();
        startLoggedIn();
        JSONObject order = repairOrders("0").getJSONObject(0);
        SelectPayType_FixOrder pay = payScreenFor(order);
        ListView types = pay.findViewById(R.id.listView);
        waitFor(() -> rows(types) == 3);

        row(types, 0).performClick(); // wallet: keys not configured
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("需要配置PARTNER | RSA_PRIVATE| SELLER",
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        row(types, 1).performClick(); // bank card: plugin absent
        // The row-0 dialog stays the latest until the bank-card one appears, so this wait looks
        // for that dialog's message rather than for any AlertDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString().contains("银联"));
        row(types, 2).performClick(); // messaging app
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        next(pay, PayActivity.class);

        // None of the three channels completes a payment: the order is still in unpaid list 1 and
        // the balance is untouched at 5000.00.
        assertEquals(1, repairOrders("1").length());
        assertEquals("5000.00", balance());
    }

    /** The pay screen shows the member's balance; a balance short of the price by a fraction leaves that fraction to pay. */
    @Test
    public void theBalanceLeavesAFractionToPay() throws Exception {
        bookDirectly();
        startLoggedIn();
        // The price is overwritten before the screen opens, so it exceeds the 5000.00 balance by
        // exactly 0.5. 5000.5 is exact as a float, so the all_price extra carries it unchanged.
        SelectPayType_FixOrder pay = payScreenFor(repairOrders("0").getJSONObject(0).put("total_price", 5000.5));
        assertEquals("5000.00", text(pay, R.id.balance));
        click(pay, R.id.checkbox_balance);
        // Ticking the balance leaves 5000.5 − 5000.00 = 0.5 to pay, shown as the title. The
        // channel list stays visible so that remainder can be paid.
        assertEquals("0.5", text(pay, R.id.title));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.listView).getVisibility());
    }

    /** A paid repair order's refund moves it to the refunding list (5). */
    @Test
    public void refundMovesAPaidRepairOrderToRefunding() throws Exception {
        String sn = bookDirectly();
        // The order is paid at the server with type 100 before the app starts, so the detail
        // screen opens on a paid order that offers a refund.
        api("member/service_order_pay", "access_token", token(), "id", repairOrders("0").getJSONObject(0).getString("id"), "type", "100");
        MainActivity main = startLoggedIn();
        click(main, R.id.fifthTab);
        click(main, R.id.my_fix_order_layout);
        FixOrderDeatls orders = next(main, FixOrderDeatls.class);
        ListView list = ((PullToRefreshListView) orders.findViewById(R.id.common_list)).getRefreshableView();
        waitFor(() -> rows(list) == 1);
        row(list, 0).performClick();
        FixOrderDetail detail = next(orders, FixOrderDetail.class);
        click(detail, R.id.order_refund_layout);
        // Requesting the refund closes the detail screen, and the order then turns up in list 5.
        waitFor(detail::isFinishing);
        assertEquals("已申请退款", toast());
        assertEquals(sn, repairOrders("5").getJSONObject(0).getString("sn"));
    }

    // ------------------------------------------------------------------ helpers

    /** Home → Fix1 (iPhone6) → Fix2Iphone (屏幕碎裂, 后壳损坏) → Fix3PriceOrder with its quote loaded. */
    private static Fix3PriceOrder quoteFromHome() throws Exception {
        MainActivity main = startLoggedIn();
        click(main, R.id.fix);
        Fix1 devices = next(main, Fix1.class);
        click(devices, R.id.gridItem4); // iPhone6
        click(devices, R.id.titleView);
        Fix2Iphone faults = next(devices, Fix2Iphone.class);
        click(faults, R.id.tagRow1);     // 屏幕碎裂
        click(faults, R.id.thumbImage1); // 后壳损坏
        assertEquals("已选定维修内容(2)项", text(faults, R.id.headerView));
        click(faults, R.id.titleView);
        Fix3PriceOrder quote = next(faults, Fix3PriceOrder.class);
        // Waits for three lines: the two chosen faults plus the extra line the quote carries.
        waitFor(() -> ((ListView) quote.findViewById(R.id.order_price_listview)).getCount() == 3);
        return quote;
    }

    /** Fix4Info as Fix3 opens it, once the default address and the nearby shops have arrived. */
    private static Fix4Info openedInfo(Fix3PriceOrder quote) throws Exception {
        Fix4Info info = next(quote, Fix4Info.class);
        // Both conditions are needed: the store list view may not be found yet, and once it is
        // found it must hold at least one shop.
        waitFor(() -> info.findViewById(R.id.order_store_listview) != null
                && ((ListView) info.findViewById(R.id.order_store_listview)).getCount() > 0);
        return info;
    }

    /**
     * Opens the pay screen directly with the order's id, its sn, its price as a float and type 3.
     * This lets a test pay any order, even one whose price it altered, without walking the repair
     * screens.
     */
    private SelectPayType_FixOrder payScreenFor(JSONObject order) {
        Intent intent = new Intent(context(), SelectPayType_FixOrder.class)
                .putExtra("order_id", order.optInt("id")).putExtra("order_sn", order.optString("sn"))
                .putExtra("all_price", (float) order.optDouble("total_price")).putExtra("type", 3);
        return Robolectric.buildActivity(SelectPayType_FixOrder.class, intent).setup().get();
    }

    /** A repair order (iPhone 6, 屏幕碎裂, in store at shop 1) booked straight at the server; its sn. */
    private String bookDirectly() throws Exception {
        // Posts the booking fields straight to member/service_order and returns the order_sn from
        // result.data. The price of an order booked this way later shows as 430.00.
        return api("member/service_order", "access_token", token(), "id", "34", "format", "63", "exchange", "1",
                "client_name", "张三", "mobile", "13911112222", "store", "1", "address", "0", "remark", "")
                .getJSONObject("result").getJSONObject("data").getString("order_sn");
    }

    private JSONArray repairOrders(String type) throws Exception {
        // Only page 1 of the list is read, so the counts the tests check assume fewer orders than
        // one page holds.
        return api("member/service_order_list", "access_token", token(), "type", type, "page", "1")
                .getJSONObject("result").getJSONArray("data");
    }

    private String balance() throws Exception {
        // The balance is read by logging in again and taking ub from the login data, as a string
        // such as 5000.00.
        return api("member/login", "mobile", MOBILE, "password", PASSWORD).getJSONObject("result")
                .getJSONObject("data").getString("ub");
    }

    /** The number of rows the list shows (a pull-to-refresh list adds a header and a footer). */
    private static int rows(ListView list) {
        // For example, a list with one header, two data rows and one footer has getCount 4, which
        // gives 2.
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** The list's row at position, laid out as on screen. */
    private static View row(ListView list, int position) {
        // populateItems makes the ListView create its child views, and idling runs anything they
        // posted. The child index adds the header rows and subtracts the first visible position,
        // because getChildAt counts only the views on screen.
        shadowOf(list).populateItems();
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(list.getHeaderViewsCount() + position - list.getFirstVisiblePosition());
    }

    private static String rowText(View row, int id) {
        // The id must name a TextView inside that row; a missing id fails with a
        // NullPointerException.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
