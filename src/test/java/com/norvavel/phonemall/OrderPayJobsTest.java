/*
 * Drives the app's order screens under Robolectric and checks each outcome twice: on screen,
 * through views, dialogs and toasts, and on the server, through the member's own API calls.
 * Server-side helpers seed addresses, cart lines and orders, and read orders and the balance back.
 * View helpers walk the view tree to find lists, rows by their text, and buttons. Each test first
 * builds server state, then opens the screens, taps and waits for replies, and ends by reading the
 * order again from the server. Only the member token is cached, so the helpers can be called in
 * any order within a test.
 */
package com.norvavel.phonemall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norvavel.phonemall.activity.AddressManager;
import com.norvavel.phonemall.activity.ChooseAddress;
import com.norvavel.phonemall.activity.ConfirmationOrder;
import com.norvavel.phonemall.activity.EvaluationProduct;
import com.norvavel.phonemall.activity.MainActivity;
import com.norvavel.phonemall.activity.OrderDetail;
import com.norvavel.phonemall.activity.PayActivity;
import com.norvavel.phonemall.activity.ProductOrderDeatls;
import com.norvavel.phonemall.activity.SelectPayType_PutongOrder;
import com.norvavel.phonemall.activity.UploadVoucher;
import com.norvavel.phonemall.activity.WuLiuXinXi;
import com.norvavel.phonemall.fragment.OrderListFragment;
import com.norvavel.phonemall.fragment.OrderListFragment2;
import com.norvavel.phonemall.fragment.OrderListFragment3;
import com.norvavel.phonemall.fragment.OrderListFragment4;
import com.norvavel.phonemall.fragment.OrderListFragmentType5;
import com.norvavel.phonemall.fragment.OrderTabTwo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Confirm an order, pay it (balance and each channel), upload a voucher, the shop orders, comments. */
public class OrderPayJobsTest extends AppTestBase {

    // ---------------------------------------------------------------- server state (the stand-in's own requests)

    private String memberToken;

    /** The seeded member's token for the test's own requests. */
    private String member() throws Exception {
        // Fetched on first use and reused after that; JUnit 4 builds a new instance for each test
        // method, so each test fetches it at most once here.
        return memberToken == null ? memberToken = token() : memberToken;
    }

    private void address(String name, String mobile, String street) throws Exception {
        api("member/address", "access_token", member(), "name", name, "mobile", mobile, "address", street);
    }

    /**
     * Indexes the address list in the order the server returns it; an index past the end makes
     * getJSONObject throw a JSONException.
     */
    private int addressId(int index) throws Exception {
        return api("member/address_list", "access_token", member()).getJSONObject("result").getJSONArray("data")
                .getJSONObject(index).getInt("id");
    }

    /**
     * Adds num items of one product format to the cart and returns the new cart line's id, which
     * an order request then names.
     */
    private int cartLine(String product, String format, int num) throws Exception {
        return api("member/cart", "access_token", member(), "id", product, "num", String.valueOf(num), "format", format)
                .getJSONObject("result").getJSONObject("data").getInt("id");
    }

    /** A shop order of one cart line a product (product, format, ...), delivered to the member's first address. */
    private int placeOrder(String... productsAndFormats) throws Exception {
        // Seeds an address only when the member has none, so every order in a test goes to the
        // same first address, which is 张三 when seeded here.
        if (api("member/address_list", "access_token", member()).getJSONObject("result").getJSONArray("data").length() == 0) {
            address("张三", "13911112222", "天河路1号");
        }
        StringBuilder lines = new StringBuilder();
        // Arguments come in pairs, so i steps by two; an odd count throws
        // ArrayIndexOutOfBoundsException on i + 1. For ("9", "124", "13", "132"), two one-item
        // cart lines are added and their ids joined as "a,b".
        for (int i = 0; i < productsAndFormats.length; i += 2) {
            lines.append(i == 0 ? "" : ",").append(cartLine(productsAndFormats[i], productsAndFormats[i + 1], 1));
        }
        // The order names its cart lines by id and uses address index 0; the reply's order_id is
        // the id the other helpers take.
        return api("member/order", "access_token", member(), "id", lines.toString(),
                "address", String.valueOf(addressId(0))).getJSONObject("result").getJSONObject("data").getInt("order_id");
    }

    private void payByBalance(int order) throws Exception {
        // Pays the whole order from the balance (ub set); payRejectsAPaidOrAGoneOrder shows this
        // takes 99.00 of 5000.00 for a "13"/"132" order.
        api("member/order_pay", "access_token", member(), "id", String.valueOf(order), "ub", "1", "invoice", "0", "type", "100");
    }

    private void confirmReceipt(int order) throws Exception {
        // Moves a paid order to the received state the done tab lists, which is status 3 in j22.
        api("member/order_status/" + order, "access_token", member(), "type", "order", "status", "confirm");
    }

    /** The order as the server now lists it, or null when it left the lists. */
    private JSONObject order(int id) throws Exception {
        // Reads only page one of the type 0 list, so an order that is cancelled, deleted or past
        // page one all come back as null.
        JSONArray list = api("member/order_list", "access_token", member(), "type", "0", "page", "1")
                .getJSONObject("result").getJSONArray("data");
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).getInt("id") == id) {
                return list.getJSONObject(i);
            }
        }
        return null;
    }

    private String sn(int id) throws Exception {
        // Throws NullPointerException when order(id) is null, so it is called only for orders
        // still listed.
        return order(id).getString("sn");
    }

    private String balance() throws Exception {
        // Logs in again with the seeded mobile and password and reads ub from that reply, e.g.
        // "5000.00" before any payment.
        return api("member/login", "mobile", MOBILE, "password", PASSWORD).getJSONObject("result").getJSONObject("data").getString("ub");
    }

    // ---------------------------------------------------------------- screens

    private static void idle() {
        // Runs the tasks queued on the paused main looper, so clicks and posted callbacks finish
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Until the loading dialog shown last is closed. The app keeps one loading dialog for all replies, so this is used
     * only once the main screen's own start requests have been answered.
     */
    private static void waitLoaded() throws InterruptedException {
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The first list inside a view, with its rows laid out. */
    private static ListView list(View view) {
        // Depth first: the view itself, then its children in order, so the first list met that way
        // wins; null means there is none. populateItems lays out the adapter's rows as child
        // views, so getChildCount and findViewById can see them.
        if (view instanceof ListView) {
            shadowOf((ListView) view).populateItems();
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every text the view shows, one per line. */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // EditText and Button are TextViews too, so typed text and button labels are included;
        // each text ends with '\n' so callers can match a whole line end.
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        // Children follow their parent in child order, e.g. the pay list gives "支付宝\n银联支付\n微信支付\n"
        // in j18.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The row of a list that shows the text, or null. */
    private static View row(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // The trailing "\n" matches the text only at the end of a line. "李四" matches a line
            // that ends with it, but not one where it sits mid-line. The first such row wins.
            if (texts(list.getChildAt(i)).contains(text + "\n")) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static void tap(View view) {
        // performClick runs the listeners at once; idle then drains whatever they posted.
        view.performClick();
        idle();
    }

    private static AlertDialog dialog() {
        // Null until the app has shown an alert dialog; j19 compares by identity to tell a new
        // dialog from an earlier one.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    private static void answer(int which) {
        // which is an AlertDialog button constant such as BUTTON_POSITIVE or BUTTON_NEGATIVE.
        tap(dialog().getButton(which));
    }

    /** Cart tab → tick the member's one cart line → check out. */
    private static ConfirmationOrder checkOut() throws Exception {
        // Expects the cart to hold exactly one line, because only the first checkbox found is
        // ticked.
        MainActivity main = startLoggedIn();
        click(main, R.id.fourthTab);
        // Cart rows come from a server reply, so this waits until a row's checkbox is laid out;
        // the list is looked up afresh on each check.
        waitFor(() -> list(main.findViewById(R.id.shoppp_list)).findViewById(R.id.action_checkbox) != null);
        tap(list(main.findViewById(R.id.shoppp_list)).findViewById(R.id.action_checkbox));
        click(main, R.id.check_out);
        ConfirmationOrder order = next(main, ConfirmationOrder.class);
        // The screen fills the consignee name from its own reply, so an empty name means that
        // reply has not arrived yet.
        waitFor(() -> !text(order, R.id.confirmation_name).isEmpty());
        return order;
    }

    /** Mine tab → my orders: the six tabs, the first (all orders) loading. */
    private static ProductOrderDeatls openOrders() throws Exception {
        MainActivity main = startLoggedIn();
        click(main, R.id.fifthTab);
        click(main, R.id.my_product_order_layout);
        return next(main, ProductOrderDeatls.class);
    }

    /** Taps the tab and returns its fragment. */
    private static Fragment tab(ProductOrderDeatls orders, int index, Class<? extends Fragment> type) {
        // Selecting the action bar's navigation item switches the tab; idle lets the fragment
        // transaction run before the fragments are searched.
        orders.getSupportActionBar().setSelectedNavigationItem(index);
        idle();
        // getFragments can hold null slots. The class must match exactly, so a subclass of the
        // requested type is not taken.
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.getClass() == type) {
                return fragment;
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** The row of the tab's list that shows the order number, once the list holds it. */
    private static View orderRow(Fragment tab, String sn) throws InterruptedException {
        // The list is looked up again on each check, since a reload can replace it; once the row
        // shows, it is found once more and returned.
        waitFor(() -> row(list(tab.getView()), sn) != null);
        return row(list(tab.getView()), sn);
    }

    private static SelectPayType_PutongOrder payScreen(Activity from) throws InterruptedException {
        SelectPayType_PutongOrder pay = next(from, SelectPayType_PutongOrder.class);
        // The pay screen counts as ready once its channel list shows three rows.
        waitFor(() -> list(pay.findViewById(R.id.paytype_lv)).getChildCount() == 3);
        return pay;
    }

    private static View channel(SelectPayType_PutongOrder pay, String name) {
        return row(list(pay.findViewById(R.id.paytype_lv)), name);
    }

    // ---------------------------------------------------------------- the jobs

    @Test
    public void j17ConfirmAnOrderWithAnotherAddressAndARemark() throws Exception {
        // Two addresses are added in this order, and the confirmation screen starts with the first
        // one, 张三.
        address("张三", "13911112222", "天河路1号");
        address("李四", "13922223333", "中山路2号");
        // Two items on one line, so the 198.00 total below is 2 × 99.00, the single price j18
        // shows.
        cartLine("13", "132", 2);
        ConfirmationOrder order = checkOut();
        assertEquals("收货人: 张三", text(order, R.id.confirmation_name));
        assertEquals("  收货地址: 天河路1号", text(order, R.id.confirmation_address));
        assertEquals("普通订单", text(order, R.id.confirmation_order_type_text));
        assertEquals("共2件商品", text(order, R.id.confirmation_goods_count_text));
        assertEquals("198.00", text(order, R.id.confirmation_total_price_text));

        click(order, R.id.confirmation_address_layout);
        ChooseAddress choose = next(order, ChooseAddress.class);
        // Both rows being listed means the chooser's reply is in. The add link is checked before a
        // row is picked, because picking finishes the chooser.
        waitFor(() -> list(choose.getWindow().getDecorView()).getChildCount() == 2);
        click(choose, R.id.chooseaddress_add_textview);
        assertEquals(AddressManager.class.getName(), shadowOf(choose).getNextStartedActivity().getComponent().getClassName());
        tap(row(list(choose.getWindow().getDecorView()), "李四"));
        assertTrue(choose.isFinishing());
        // Robolectric does not pass a finished activity's result back on its own, so the chooser's
        // code and intent are delivered to the confirmation screen by hand.
        shadowOf(order).receiveResult(shadowOf(order).getNextStartedActivityForResult().intent,
                shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        assertEquals("李四", text(order, R.id.confirmation_name));

        ((EditText) order.findViewById(R.id.confirmation_remark_edit)).setText("请尽快发货");
        click(order, R.id.confirmation_submit_button);
        // The pay intent carries the new order's id, so the pay screen starts only after the order
        // request has been answered.
        waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(SelectPayType_PutongOrder.class.getName(), pay.getComponent().getClassName());
        assertEquals("198.00", pay.getStringExtra("all_price"));
        assertTrue(order.isFinishing());
        waitFor(() -> "备注已提交".equals(toast()));

        // Looks the order up by the id the pay intent carries; status 1 is an unpaid order, as j19
        // also shows.
        JSONObject placed = order(pay.getIntExtra("order_id", 0));
        assertEquals(pay.getStringExtra("order_sn"), placed.getString("sn"));
        assertEquals(1, placed.getInt("status"));
        assertEquals("198.00", placed.getString("total_fee"));
        assertEquals("李四", placed.getJSONObject("address").getString("name"));
        assertEquals("请尽快发货", placed.getString("remark"));
        // Checking out removes the ordered line from the cart.
        assertEquals(0, api("member/cart_list", "access_token", member(), "page", "1")
                .getJSONObject("result").getJSONArray("data").length());
    }

    @Test
    public void j18PayAnOrderFromTheBalance() throws Exception {
        int id = placeOrder("13", "132");
        ProductOrderDeatls orders = openOrders();
        // The row's R.id.logo view is its pay button, labelled 付款 for an unpaid order.
        TextView payButton = (TextView) orderRow(tab(orders, 0, OrderListFragment.class), sn(id)).findViewById(R.id.logo);
        assertEquals("付款", payButton.getText().toString());
        tap(payButton);
        SelectPayType_PutongOrder pay = payScreen(orders);
        assertEquals("支付宝\n银联支付\n微信支付\n", texts(pay.findViewById(R.id.paytype_lv)));
        assertEquals("99.00", text(pay, R.id.paytotal_tv));
        // A balance of 5000.00 can cover the whole 99.00; the bottom pay button stays hidden until
        // the balance is ticked.
        assertEquals("5000.00", text(pay, R.id.confirm_order_myub_value_sub1));
        assertEquals("99.00", text(pay, R.id.confirm_order_deduction_detail_sub1));
        assertEquals(View.GONE, pay.findViewById(R.id.bottom_bar_button_sub1).getVisibility());

        // Ticking the balance leaves 99.00 − 99.00 = 0 to pay, so the channels are hidden and the
        // balance-only button shows.
        click(pay, R.id.confirm_order_myub_cb_sub1);
        assertEquals("0", text(pay, R.id.paytotal_tv));
        assertEquals(View.GONE, pay.findViewById(R.id.paytype_lv).getVisibility());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.bottom_bar_button_sub1).getVisibility());
        click(pay, R.id.bottom_bar_button_sub1);
        waitFor(pay::isFinishing);
        assertEquals("支付成功", toast());

        // Status 2 is paid, and the balance drops by the deduction: 5000.00 − 99.00 = 4901.00.
        assertEquals(2, order(id).getInt("status"));
        assertEquals("4901.00", balance());
    }

    @Test
    public void j19EachPayChannelLeavesTheOrderUnpaid() throws Exception {
        int id = placeOrder("13", "132");
        ProductOrderDeatls orders = openOrders();
        tap(orderRow(tab(orders, 0, OrderListFragment.class), sn(id)));
        OrderDetail detail = next(orders, OrderDetail.class);
        // The pay button sits inside the detail screen's list rows, so it is found through the
        // laid-out list.
        tap(list(detail.findViewById(R.id.order_listView)).findViewById(R.id.payOrderButton));
        SelectPayType_PutongOrder pay = payScreen(detail);

        // bank-card plugin: not installed, so the app offers to install it (its buttons' labels are blank: back closes it)
        tap(channel(pay, "银联支付"));
        waitFor(() -> dialog() != null);
        assertEquals("完成购买需要安装银联支付控件，是否安装？", message(dialog()));
        // The dialog's button labels are blank, so back is the way it is closed here.
        dialog().onBackPressed();
        assertFalse(dialog().isShowing());

        // messaging-app pay: the prepay (the stand-in's unified-order call) gives a prepay id, the signed pay request
        // carries it to the pay SDK, which answers unpaid
        tap(channel(pay, "微信支付"));
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        PayActivity wx = next(pay, PayActivity.class);
        // signing before the prepay has answered does nothing yet
        click(wx, R.id.btn_code);
        // Before a prepay id exists, the sign button leaves the result text empty.
        assertEquals("", text(wx, R.id.result));
        click(wx, R.id.btn_prepay);
        // The result shows "prepay_id" on one line and the id on the next; the loading dialog must
        // be closed by then.
        waitFor(() -> text(wx, R.id.result).startsWith("prepay_id\nwx"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Takes the second line, the id itself, to look for it in the signed request.
        String prepayId = text(wx, R.id.result).split("\n")[1];
        click(wx, R.id.btn_code);
        assertTrue(text(wx, R.id.result).contains("prepayid=" + prepayId + "&"));
        click(wx, R.id.btn_pay);
        // The pay call returns without finishing the screen, so the pay screen behind it is still
        // used next.
        assertFalse(wx.isFinishing());

        // wallet: the code's own check of its blank partner settings stops it before the pay task
        AlertDialog prompt = dialog();
        tap(channel(pay, "支付宝"));
        waitFor(() -> dialog() != prompt);
        assertEquals("需要配置PARTNER | RSA_PRIVATE| SELLER", message(dialog()));
        assertTrue(dialog().isShowing());

        // Status 1 and a single action entry show that no channel changed the order, and the
        // balance is untouched.
        JSONObject unpaid = order(id);
        assertEquals(1, unpaid.getInt("status"));
        assertEquals(1, unpaid.getJSONArray("order_action").length());
        assertEquals("5000.00", balance());
    }

    @Test
    public void j20UploadAVoucherForAWholesaleOrder() throws Exception {
        // "15"/"135" makes a wholesale order, which is paid with a voucher instead of a channel.
        int id = placeOrder("15", "135");
        ProductOrderDeatls orders = openOrders();
        tap(orderRow(tab(orders, 0, OrderListFragment.class), sn(id)));
        OrderDetail detail = next(orders, OrderDetail.class);
        // On a wholesale order's detail screen, this layout opens the voucher upload.
        click(detail, R.id.cancelButtonLayout);
        UploadVoucher upload = next(detail, UploadVoucher.class);

        click(upload, R.id.chooseImageButton);
        // firstItem in the picker dialog picks from the album; the camera is secondItem, used in a
        // later test.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.firstItem));
        IntentForResult album = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        // Each result is delivered by hand; the album's pick leads to a crop request for that
        // picture.
        shadowOf(upload).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        IntentForResult crop = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // The crop result carries the cropped bitmap in the "data" extra.
        shadowOf(upload).receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)));
        // Waits for the upload reply to close the loading dialog before submitting.
        waitLoaded();

        // Invoicing has to be on before a header is accepted;
        // voucherNeedsAPictureAndInvoicingOnForAHeader shows the refusal otherwise.
        click(upload, R.id.invoiceCheckBox);
        ((EditText) upload.findViewById(R.id.invoiceHeaderEdit)).setText("示例公司");
        // This text view is the submit control.
        click(upload, R.id.invoiceTitleTextView);
        waitFor(upload::isFinishing);
        assertEquals("提交凭证成功", toast());

        JSONObject paid = order(id);
        // The voucher marks the order paid (status 2).
        assertEquals(2, paid.getInt("status"));
        JSONObject voucher = paid.getJSONObject("voucher");
        // The picture URL is the server base with "api/" replaced by "files/upload/", so a base
        // ending in ".../api/" gives ".../files/upload/...".
        assertTrue(voucher.getString("picture").startsWith(server.baseUrl().replace("api/", "files/upload/")));
        assertEquals(1, voucher.getInt("invoice"));
        assertEquals("示例公司", voucher.getString("invoice_header"));
    }

    @Test
    public void j22ShopOrdersByStatusDetailAndLogistics() throws Exception {
        // Three orders, one in each state: unpaid (1), paid (2) and received (3).
        int toPay = placeOrder("13", "132");
        int toReceive = placeOrder("14", "133");
        payByBalance(toReceive);
        int done = placeOrder("9", "124");
        payByBalance(done);
        confirmReceipt(done);
        ProductOrderDeatls orders = openOrders();
        // all, done, to pay, to receive, returning, refunding: which of the three orders each tab lists
        String[] sns = {sn(toPay), sn(toReceive), sn(done)};
        // Each string lists indexes into sns, so "012" means all three orders and "" means none;
        // tab 1 lists only the received order.
        String[] lists = {"012", "2", "0", "1", "", ""};
        Class<?>[] tabs = {OrderListFragment.class, OrderTabTwo.class, OrderListFragment2.class, OrderListFragment3.class,
                OrderListFragment4.class, OrderListFragmentType5.class};
        for (int t = 0; t < tabs.length; t++) {
            Fragment fragment = tab(orders, t, tabs[t].asSubclass(Fragment.class));
            String listed = lists[t];
            // Rechecked until, for every order, appearing in the tab's string matches being shown;
            // a tab that still shows an order it should not keeps the wait going.
            waitFor(() -> {
                String shown = texts(list(fragment.getView()));
                for (int o = 0; o < sns.length; o++) {
                    if (listed.contains(String.valueOf(o)) != shown.contains(sns[o] + "\n")) {
                        return false;
                    }
                }
                return true;
            });
        }
        // The product title must be visible in the to-pay tab's row.
        assertTrue(orderRow(tab(orders, 2, OrderListFragment2.class), sn(toPay)).findViewById(R.id.order_product_title).isShown());
        Fragment all = tab(orders, 0, OrderListFragment.class);

        // detail of the done order → logistics, from the order's own action list (latest first)
        tap(orderRow(all, sn(done)));
        OrderDetail doneDetail = next(orders, OrderDetail.class);
        tap(list(doneDetail.findViewById(R.id.order_listView)).findViewById(R.id.viewShipmentButton));
        WuLiuXinXi logistics = next(doneDetail, WuLiuXinXi.class);
        // The regex removes each line's time, from a four-digit year to the end of the line
        // including the newline, so only the action texts are compared; newest comes first.
        assertEquals("已确认\n订单已支付\n订单已提交\n",
                texts(list(logistics.findViewById(R.id.listView))).replaceAll("\\d{4}-.*\n", ""));

        // detail of the paid order: confirm receipt, asked first
        tap(orderRow(all, sn(toReceive)));
        OrderDetail detail = next(orders, OrderDetail.class);
        // snText and nicknameInput show the order number and the consignee.
        assertEquals(sn(toReceive), text(detail, R.id.snText));
        assertEquals("张三", text(detail, R.id.nicknameInput));
        tap(list(detail.findViewById(R.id.order_listView)).findViewById(R.id.confirmReceiptButton));
        assertEquals("确认收货吗？", message(dialog()));
        // Only the positive answer sends the confirmation; the screen then closes and the order
        // reaches status 3.
        answer(AlertDialog.BUTTON_POSITIVE);
        waitFor(detail::isFinishing);
        assertEquals("已确认", toast());
        assertEquals(3, order(toReceive).getInt("status"));
    }

    @Test
    public void j23CommentOnADoneOrder() throws Exception {
        // Two lines in one order, and both are listed on the comment screen.
        int done = placeOrder("9", "124", "13", "132");
        payByBalance(done);
        confirmReceipt(done);
        ProductOrderDeatls orders = openOrders();
        tap(orderRow(tab(orders, 0, OrderListFragment.class), sn(done)).findViewById(R.id.evaluation_btn));
        EvaluationProduct evaluation = next(orders, EvaluationProduct.class);
        // 268.00 is the amount paid for both lines together.
        assertEquals("实付:¥268.00", text(evaluation, R.id.confirmation_freight_text));
        String products = texts(list(evaluation.findViewById(R.id.order_list)));
        assertTrue(products.contains("诺基亚 105\n") && products.contains("原装耳机\n"));

        // The bad rating is stored as appraisal 3.
        click(evaluation, R.id.comment_appraisal_bad_radio);
        ((EditText) evaluation.findViewById(R.id.evaluation_message_edit)).setText("电池不耐用");
        click(evaluation, R.id.evaluation_comment_submit_button);
        waitFor(evaluation::isFinishing);
        assertEquals("评价成功", toast());

        // The first comment for product "9" is the one just written, with its text, rating and the
        // member's mobile.
        JSONObject comment = api("produce/comment_list", "id", "9", "page", "1", "type", "0")
                .getJSONObject("result").getJSONArray("data").getJSONObject(0);
        assertEquals("电池不耐用", comment.getString("message"));
        assertEquals(3, comment.getInt("appraisal"));
        assertEquals(MOBILE, comment.getString("mobile"));
    }

    // ---------------------------------------------------------------- rules and error paths

    /** No address: the order is refused (the back arrow closes the screen); with one picked, a wholesale order goes to voucher upload. */
    @Test
    public void orderNeedsAnAddressAndAWholesaleOneGoesToVoucherUpload() throws Exception {
        // Unlike placeOrder, no address is seeded here, and "16"/"138" makes a wholesale order.
        cartLine("16", "138", 1);
        ConfirmationOrder order = checkOut();
        // With no address, the name field shows the prompt and submitting starts nothing.
        assertEquals("请选择收货地址", text(order, R.id.confirmation_name));
        assertEquals("批发订单", text(order, R.id.confirmation_order_type_text));
        click(order, R.id.confirmation_submit_button);
        assertEquals("请选择收货地址", toast());
        assertNull(shadowOf(order).peekNextStartedActivity());
        click(order, R.id.back_button);
        // Under Robolectric a finishing activity can still be used, so the test goes on with this
        // screen.
        assertTrue(order.isFinishing());

        // The address is added on the server after the screen opened; the chooser reads it afresh.
        address("王五", "13933334444", "解放路3号");
        click(order, R.id.confirmation_arrow_icon);
        ChooseAddress choose = next(order, ChooseAddress.class);
        waitFor(() -> list(choose.getWindow().getDecorView()).getChildCount() == 1);
        tap(row(list(choose.getWindow().getDecorView()), "王五"));
        shadowOf(order).receiveResult(shadowOf(order).getNextStartedActivityForResult().intent,
                shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        click(order, R.id.confirmation_submit_button);
        waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        Intent voucher = shadowOf(order).getNextStartedActivity();
        assertEquals(UploadVoucher.class.getName(), voucher.getComponent().getClassName());
        JSONObject placed = order(voucher.getIntExtra("order_id", 0));
        assertEquals(1, placed.getInt("is_wholesales"));
        // total_fee is 1400.00 for one item of "16"/"138".
        assertEquals("1400.00", placed.getString("total_fee"));
    }

    /** With the balance ticked, a channel pays what the balance leaves; the server takes the balance's share, a cancel gives it back. */
    @Test
    public void aChannelPaysWhatTheBalanceLeaves() throws Exception {
        // One line with the two formats "106,109".
        int id = placeOrder("2", "106,109");
        ProductOrderDeatls orders = openOrders();
        tap(orderRow(tab(orders, 0, OrderListFragment.class), sn(id)).findViewById(R.id.logo));
        SelectPayType_PutongOrder pay = payScreen(orders);
        click(pay, R.id.confirm_order_myub_cb_sub1);
        // Ticking the balance spends all 5000.00 and leaves 1088.00 for a channel; since more than
        // 0 is left, the balance-only button stays hidden.
        assertEquals("1088.00", text(pay, R.id.paytotal_tv));
        assertEquals(View.GONE, pay.findViewById(R.id.bottom_bar_button_sub1).getVisibility());
        tap(channel(pay, "银联支付"));
        // The install prompt shows that the channel was started; the balance share has been taken
        // by then.
        waitFor(() -> dialog() != null);

        // The balance is already 0.00 while the order is still unpaid.
        assertEquals("0.00", balance());
        // Paying again without the balance still owes 1088.00, so the server kept the 5000.00 it
        // took.
        assertEquals("1088.00", api("member/order_pay", "access_token", member(), "id", String.valueOf(id), "ub", "0",
                "invoice", "0", "type", "2").getJSONObject("result").getJSONObject("data").getString("total_fee"));
        // Cancelling the order gives the balance share back.
        api("member/order_status/" + id, "access_token", member(), "type", "order", "status", "cancel");
        assertEquals("5000.00", balance());
    }

    /** Refund (detail screen) and return (a received order's row) move orders to the refunding and returning tabs; a second refund is refused. */
    @Test
    public void refundAndReturnMoveOrdersToTheirTabs() throws Exception {
        // A paid order for the refund and a received one for the return.
        int paid = placeOrder("13", "132");
        payByBalance(paid);
        int done = placeOrder("9", "124");
        payByBalance(done);
        confirmReceipt(done);
        ProductOrderDeatls orders = openOrders();
        Fragment all = tab(orders, 0, OrderListFragment.class);
        tap(orderRow(all, sn(paid)));
        OrderDetail detail = next(orders, OrderDetail.class);
        // On a paid order's detail screen, this layout asks for a refund.
        click(detail, R.id.confirmButtonLayout);
        waitFor(detail::isFinishing);
        assertEquals("已申请退款", toast());
        tap(orderRow(all, sn(done)));
        OrderDetail doneDetail = next(orders, OrderDetail.class);
        tap(list(doneDetail.findViewById(R.id.order_listView)).findViewById(R.id.returnGoodsB));
        waitFor(doneDetail::isFinishing);
        assertEquals("已申请退货", toast());

        // orderRow waits until the row is there, so this line checks that the returned order moved
        // to tab 4.
        orderRow(tab(orders, 4, OrderListFragment4.class), sn(done));
        tap(orderRow(tab(orders, 5, OrderListFragmentType5.class), sn(paid)));
        OrderDetail refunding = next(orders, OrderDetail.class);
        // A refund asked for an order that is already refunding is refused, and the screen stays
        // open.
        click(refunding, R.id.confirmButtonLayout);
        waitFor(() -> "当前状态不能申请".equals(toast()));
        assertFalse(refunding.isFinishing());
    }

    /** A pay screen whose order was paid meanwhile shows the server's word and stays; one whose order is gone closes. */
    @Test
    public void payRejectsAPaidOrAGoneOrder() throws Exception {
        int paidMeanwhile = placeOrder("13", "132");
        int goneMeanwhile = placeOrder("14", "133");
        ProductOrderDeatls orders = openOrders();
        Fragment all = tab(orders, 0, OrderListFragment.class);

        tap(orderRow(all, sn(paidMeanwhile)).findViewById(R.id.logo));
        SelectPayType_PutongOrder first = payScreen(orders);
        // The order is paid on the server while its pay screen is open.
        payByBalance(paidMeanwhile);
        tap(channel(first, "银联支付"));
        // A channel tap on an order that is already paid brings the server's message, and the
        // screen stays open.
        waitFor(() -> "订单已支付".equals(toast()));
        assertFalse(first.isFinishing());

        tap(orderRow(all, sn(goneMeanwhile)).findViewById(R.id.logo));
        SelectPayType_PutongOrder second = payScreen(orders);
        // Cancelled and then deleted on the server, so the order no longer exists.
        api("member/order_status/" + goneMeanwhile, "access_token", member(), "type", "order", "status", "cancel");
        api("member/order_delete", "access_token", member(), "type", "order", "id", String.valueOf(goneMeanwhile));
        tap(channel(second, "银联支付"));
        waitFor(second::isFinishing);
        assertEquals("订单不存在", toast());
        // Only the first order was paid from the balance: 5000.00 − 99.00 = 4901.00.
        assertEquals("4901.00", balance());
    }

    /** Submitting without a picture and typing a header with invoicing off are refused; the camera photo goes to the crop. */
    @Test
    public void voucherNeedsAPictureAndInvoicingOnForAHeader() throws Exception {
        int id = placeOrder("15", "135");
        ProductOrderDeatls orders = openOrders();
        // For a wholesale order, the row's logo button opens the voucher upload directly.
        tap(orderRow(tab(orders, 0, OrderListFragment.class), sn(id)).findViewById(R.id.logo));
        UploadVoucher upload = next(orders, UploadVoucher.class);
        // Submitting with no picture is refused first.
        click(upload, R.id.invoiceTitleTextView);
        assertEquals("请选择您的银行回执单", toast());
        // Tapping the header field while invoicing is off is refused.
        click(upload, R.id.invoiceHeaderEdit);
        assertEquals("请点击开具发票", toast());

        click(upload, R.id.chooseImageButton);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.secondItem));
        IntentForResult camera = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera is told which file to write its photo to.
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A null result intent is enough, because the crop below works on the file the screen
        // named rather than on returned data.
        shadowOf(upload).receiveResult(camera.intent, Activity.RESULT_OK, null);
        IntentForResult crop = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(photo.getPath(), crop.intent.getData().getPath()); // the file the camera wrote (handed over as a media URI)

        // Nothing was submitted, so the order stays unpaid.
        assertFalse(upload.isFinishing());
        assertEquals(1, order(id).getInt("status"));
    }

    /** Cancel and delete ask first; "取消" keeps the order, "确认" changes it on the server and reloads the list. */
    @Test
    public void cancelAndDeleteAskFirstAndReloadTheList() throws Exception {
        int unpaid = placeOrder("13", "132");
        int done = placeOrder("9", "124");
        payByBalance(done);
        confirmReceipt(done);
        ProductOrderDeatls orders = openOrders();
        Fragment all = tab(orders, 0, OrderListFragment.class);
        String unpaidSn = sn(unpaid);
        String doneSn = sn(done);

        tap(orderRow(all, unpaidSn).findViewById(R.id.cancel_btn));
        assertEquals("确定取消订单吗？", message(dialog()));
        // The negative answer keeps the order, so it is still status 1 on the server.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, order(unpaid).getInt("status"));
        tap(orderRow(all, unpaidSn).findViewById(R.id.cancel_btn));
        answer(AlertDialog.BUTTON_POSITIVE);
        // After the positive answer, the list reloads without the row and the cancelled order
        // leaves the server's lists.
        waitFor(() -> row(list(all.getView()), unpaidSn) == null);
        assertEquals("订单已取消", toast());
        assertNull(order(unpaid));

        // A received order offers delete instead, also behind a question.
        tap(orderRow(all, doneSn).findViewById(R.id.delete_order));
        assertEquals("确定删除订单吗？", message(dialog()));
        answer(AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> row(list(all.getView()), doneSn) == null);
        assertEquals("订单已删除", toast());
        assertNull(order(done));
    }

    /** An empty comment is refused; a second comment on the same order is refused by the server and the screen stays. */
    @Test
    public void commentNeedsTextAndIsTakenOncePerOrder() throws Exception {
        int done = placeOrder("9", "124");
        payByBalance(done);
        confirmReceipt(done);
        ProductOrderDeatls orders = openOrders();
        View row = orderRow(tab(orders, 0, OrderListFragment.class), sn(done));
        tap(row.findViewById(R.id.evaluation_btn));
        EvaluationProduct first = next(orders, EvaluationProduct.class);
        // An empty text is refused before anything is sent.
        click(first, R.id.evaluation_comment_submit_button);
        assertEquals("请输入评论", toast());
        ((EditText) first.findViewById(R.id.evaluation_message_edit)).setText("不错");
        click(first, R.id.evaluation_comment_submit_button);
        waitFor(first::isFinishing);

        // The same row is tapped again, since it still holds the comment button.
        tap(row.findViewById(R.id.evaluation_btn));
        EvaluationProduct second = next(orders, EvaluationProduct.class);
        ((EditText) second.findViewById(R.id.evaluation_message_edit)).setText("再评一次");
        click(second, R.id.evaluation_comment_submit_button);
        // The server refuses a second comment on the same order, and the screen stays open.
        waitFor(() -> "该订单已评价".equals(toast()));
        assertFalse(second.isFinishing());
        // Only the first comment was stored for product "9".
        assertEquals(1, api("produce/comment_list", "id", "9", "page", "1", "type", "0")
                .getJSONObject("result").getJSONArray("data").length());
    }
}
