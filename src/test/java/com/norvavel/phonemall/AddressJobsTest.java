/*
 * Runs the delivery-address screens against the test server: the address list, the new-address
 * form with its chain of province, city, area and location pickers, the edit screen, and
 * ChooseAddress, which returns a picked address to the screen that started it. Tests move between
 * screens by building the next activity from the started intent. They reload the list with a pause
 * and resume of its controller, seed extra addresses through the api helper, and check each step
 * both on screen and in the server's address list. Small helpers fill the list views, tap a row by
 * its label and read row text.
 */
package com.norvavel.phonemall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norvavel.phonemall.activity.AddNewAddress;
import com.norvavel.phonemall.activity.AddressEdit;
import com.norvavel.phonemall.activity.AddressManager;
import com.norvavel.phonemall.activity.ChooseAddress;
import com.norvavel.phonemall.activity.ChooseAddressArea;
import com.norvavel.phonemall.activity.ChooseAddressCity;
import com.norvavel.phonemall.activity.ChooseAddressLocation;
import com.norvavel.phonemall.activity.ChooseAddressProvince;
import com.norvavel.phonemall.activity.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Delivery addresses, and the address list that ChooseAddress hands back to the order and sign-up screens. */
public class AddressJobsTest extends AppTestBase {

    /** Mine tab → address list, loaded; the controller lets the test bring the list back to the front. */
    private ActivityController<AddressManager> openAddressManager() throws Exception {
        MainActivity main = startLoggedIn();
        click(main, R.id.fifthTab);
        click(main, R.id.my_address_layout);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AddressManager.class.getName(), intent.getComponent().getClassName());
        ActivityController<AddressManager> manager = Robolectric.buildActivity(AddressManager.class, intent).setup();
        // Waits for the loading dialog to close, so the list has its first server answer before a
        // test reads it.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return manager;
    }

    /** The rows the list shows, as the user reads them. */
    private static ListView list(Activity activity, int id) {
        ListView list = (ListView) activity.findViewById(id);
        // Lays out the adapter's rows as child views, so getChildCount and getChildAt reflect the
        // data.
        shadowOf(list).populateItems();
        return list;
    }

    private static void tapRow(Activity activity, int listId, String label) {
        ListView list = list(activity, listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows are matched by the text of their provines_text view, the label the user would
            // read.
            if (label.equals(((TextView) row.findViewById(R.id.provines_text)).getText().toString())) {
                row.performClick();
                // Runs the main looper so work posted by the click, such as starting the next
                // screen, is done before the caller goes on.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A missing label fails the test at once instead of letting it wait on the wrong screen.
        throw new AssertionError("no row " + label);
    }

    /** A place picker, opened by `from`, once its rows arrived; taps the row named label. */
    private static <T extends Activity> T pick(Activity from, Class<T> type, String label) throws Exception {
        T picker = next(from, type);
        // The picker loads its rows from the server, so this waits until at least one row is
        // present before tapping.
        waitFor(() -> list(picker, R.id.chooseaddressloaction_location_listview).getChildCount() > 0);
        tapRow(picker, R.id.chooseaddressloaction_location_listview, label);
        return picker;
    }

    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    private JSONArray addresses() throws Exception {
        // The server's own list for the member's token, used to check what the screens actually
        // saved.
        return api("member/address_list", "access_token", token()).getJSONObject("result").getJSONArray("data");
    }

    private static String rowText(ListView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void memberAddsEditsSetsDefaultAndDeletesAddresses() throws Exception {
        ActivityController<AddressManager> managerController = openAddressManager();
        AddressManager manager = managerController.get();
        // The member starts with no addresses.
        assertEquals(0, list(manager, R.id.nlv_address_list).getChildCount());

        // add: "+", the typed fields survive the region pickers, then the location picker of that area
        click(manager, R.id.btn_add_address);
        AddNewAddress form = next(manager, AddNewAddress.class);
        type(form, R.id.et_name_input, "张三");
        type(form, R.id.et_mobile_number_input, "13911112222");
        type(form, R.id.et_zip_code_input, "510000");
        type(form, R.id.et_detail_address_input, "天河路1号");
        // The region row starts the province picker, and each pick opens the next level down to
        // the area.
        click(form, R.id.ll_area);
        Activity area = pick(pick(pick(form, ChooseAddressProvince.class, "广东省"), ChooseAddressCity.class, "广州市"),
                ChooseAddressArea.class, "天河区");
        // The area picker returns to a new AddNewAddress, and the name typed earlier must still be
        // there.
        form = next(area, AddNewAddress.class);
        // The region reads as province, city and area joined without separators.
        assertEquals("广东省广州市天河区", text(form, R.id.tv_region));
        assertEquals("张三", text(form, R.id.et_name_input));
        click(form, R.id.ll_area1);
        Activity location = pick(form, ChooseAddressLocation.class, "石牌街道");
        // The chosen area has a single location row, and tapping it closes the picker.
        assertEquals(1, list(location, R.id.chooseaddressloaction_location_listview).getChildCount());
        assertTrue(location.isFinishing());
        AddNewAddress saved = next(location, AddNewAddress.class);
        assertEquals("石牌街道", text(saved, R.id.tv_location));
        click(saved, R.id.btn_save_address);
        waitFor(saved::isFinishing);
        assertEquals("地址已保存", toast());
        JSONObject stored = addresses().getJSONObject(0);
        // The saved detail joins region, location and street into one string.
        assertEquals("广东省广州市天河区石牌街道天河路1号", stored.getString("detail"));
        assertEquals("510000", stored.getString("zip_code"));

        // the list reloads on return and marks the (only, so default) address
        managerController.pause().resume();
        waitFor(() -> list(manager, R.id.nlv_address_list).getChildCount() == 1);
        ListView rows = list(manager, R.id.nlv_address_list);
        assertEquals("张三", rowText(rows, 0, R.id.cartProductName));
        assertEquals("广东省广州市天河区石牌街道天河路1号", rowText(rows, 0, R.id.cartProductCount));
        // The only address is the default, so its select marker is visible.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.select).getVisibility());

        // edit: the row fills the form; a new location of the same area and a new name are saved
        rows.getChildAt(0).performClick();
        AddressEdit edit = next(manager, AddressEdit.class);
        assertEquals("张三", text(edit, R.id.et_name_input));
        assertEquals("广东省广州市天河区", text(edit, R.id.tv_region));
        assertEquals("石牌街道", text(edit, R.id.tv_location));
        // On the edit screen, the region row opens the location picker directly rather than the
        // province chain.
        click(edit, R.id.ll_area);
        edit = next(pick(edit, ChooseAddressLocation.class, "石牌街道"), AddressEdit.class);
        type(edit, R.id.et_name_input, "李四");
        click(edit, R.id.complete);
        AddressEdit edited = edit;
        waitFor(edited::isFinishing);
        assertEquals("地址已保存", toast());
        assertEquals("李四", addresses().getJSONObject(0).getString("name"));
        // Picking the same location again leaves the stored detail unchanged, so only the name
        // differs.
        assertEquals("广东省广州市天河区石牌街道天河路1号", addresses().getJSONObject(0).getString("detail"));

        // set default: a second address becomes the default, the list marks it
        api("member/address", "access_token", token(), "province", "10", "city", "11", "area", "12", "location", "13",
                "address", "长安街2号", "zip_code", "100000", "name", "王五", "mobile", "13922223333");
        managerController.pause().resume();
        waitFor(() -> list(manager, R.id.nlv_address_list).getChildCount() == 2);
        list(manager, R.id.nlv_address_list).getChildAt(1).performClick();
        AddressEdit second = next(manager, AddressEdit.class);
        // Leaving the edit screen with back is what makes this address the default.
        click(second, R.id.iv_go_back);
        waitFor(second::isFinishing);
        assertEquals("已设为默认地址", toast());
        assertEquals(1, addresses().getJSONObject(1).getInt("is_default"));
        managerController.pause().resume();
        waitFor(() -> list(manager, R.id.nlv_address_list).getChildAt(1).findViewById(R.id.select).getVisibility() == View.VISIBLE);
        // Only one row keeps the marker: the old default loses it.
        assertEquals(View.GONE, list(manager, R.id.nlv_address_list).getChildAt(0).findViewById(R.id.select).getVisibility());

        // delete the first; the list drops the row
        list(manager, R.id.nlv_address_list).getChildAt(0).performClick();
        AddressEdit first = next(manager, AddressEdit.class);
        click(first, R.id.btn_delete_address);
        waitFor(first::isFinishing);
        // Deleting finishes the edit screen, and the server then holds one address.
        assertEquals("地址已删除", toast());
        assertEquals(1, addresses().length());
        managerController.pause().resume();
        waitFor(() -> list(manager, R.id.nlv_address_list).getChildCount() == 1);
        // The remaining row is the second address, now shown in row 0.
        assertEquals("王五", rowText(list(manager, R.id.nlv_address_list), 0, R.id.cartProductName));
    }

    @Test
    public void chooseAddressAddsThroughTheManagerAndHandsThePickedRowBack() throws Exception {
        startLoggedIn();
        // One address is seeded before ChooseAddress opens, so its first load shows one row.
        api("member/address", "access_token", token(), "province", "1", "city", "2", "area", "3", "location", "4",
                "address", "天河路1号", "zip_code", "510000", "name", "张三", "mobile", "13911112222");
        ActivityController<ChooseAddress> controller = Robolectric.buildActivity(ChooseAddress.class).setup();
        ChooseAddress choose = controller.get();
        waitFor(() -> list(choose, R.id.chooseaddressloaction_location_listview).getChildCount() == 1);

        click(choose, R.id.chooseaddress_add_textview);
        // Adding from ChooseAddress goes through the address manager, started for result.
        ShadowActivity.IntentForResult add = shadowOf(choose).getNextStartedActivityForResult();
        assertEquals(AddressManager.class.getName(), add.intent.getComponent().getClassName());
        AddressManager manager = Robolectric.buildActivity(AddressManager.class, add.intent).setup().get();
        // An address added while the manager is open stands in for one the user would add there.
        api("member/address", "access_token", token(), "province", "10", "city", "11", "area", "12", "location", "13",
                "address", "长安街2号", "zip_code", "100000", "name", "王五", "mobile", "13922223333");
        click(manager, R.id.iv_go_back);
        // The manager's result is handed to ChooseAddress by hand, which makes it reload.
        shadowOf(choose).receiveResult(add.intent, shadowOf(manager).getResultCode(), shadowOf(manager).getResultIntent());
        waitFor(() -> list(choose, R.id.chooseaddressloaction_location_listview).getChildCount() == 2);

        ListView rows = list(choose, R.id.chooseaddressloaction_location_listview);
        // The row shows the region names the server gives for the seeded ids, followed by the
        // street.
        assertEquals("北京市北京市东城区东华门街道长安街2号", rowText(rows, 1, R.id.addressText));
        // The second row carries no tag.
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.tagText).getVisibility());
        rows.getChildAt(1).performClick();
        // Tapping a row finishes ChooseAddress with RESULT_OK and the row's name and mobile as
        // extras.
        assertTrue(choose.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        Intent picked = shadowOf(choose).getResultIntent();
        assertEquals("王五", picked.getStringExtra("name"));
        assertEquals("13922223333", picked.getStringExtra("mobile"));
        // the order, trade-in, repair and sign-up screens read the id under the key ChooseAddress writes
        assertEquals(addresses().getJSONObject(1).getInt("id"), picked.getExtras().getInt(""));
    }

    @Test
    public void newAddressFormChecksItsFieldsAndTheRegionBeforeTheLocation() throws Exception {
        AddressManager manager = openAddressManager().get();
        click(manager, R.id.btn_add_address);
        AddNewAddress form = next(manager, AddNewAddress.class);
        // The location row refuses to open until a region is chosen.
        click(form, R.id.ll_area1);
        assertEquals("请先选择所在地区", toast());
        assertEquals(null, shadowOf(form).getNextStartedActivity());

        // Toasts are counted so the test can see that exactly one toast is raised by this save.
        int toasts = ShadowToast.shownToastCount();
        type(form, R.id.et_mobile_number_input, "13911112222");
        type(form, R.id.et_zip_code_input, "510000");
        type(form, R.id.et_detail_address_input, "天河路1号");
        click(form, R.id.btn_save_address);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // Saving without a name raises one toast with empty text and saves nothing.
        assertEquals("", toast());
        assertFalse(form.isFinishing());
        assertEquals(0, addresses().length());
    }

    @Test
    public void refusedSavesKeepTheFormOpen() throws Exception {
        ActivityController<AddressManager> managerController = openAddressManager();
        AddressManager manager = managerController.get();
        click(manager, R.id.btn_add_address);
        AddNewAddress form = next(manager, AddNewAddress.class);
        click(form, R.id.ll_area);
        form = next(pick(pick(pick(form, ChooseAddressProvince.class, "北京市"), ChooseAddressCity.class, "北京市"),
                ChooseAddressArea.class, "东城区"), AddNewAddress.class);
        click(form, R.id.ll_area1);
        form = next(pick(form, ChooseAddressLocation.class, "东华门街道"), AddNewAddress.class);
        type(form, R.id.et_name_input, "张三");
        type(form, R.id.et_mobile_number_input, "13911112222");
        type(form, R.id.et_zip_code_input, "100000");
        // A street of one space passes the form's own checks and reaches the server.
        type(form, R.id.et_detail_address_input, " ");
        click(form, R.id.btn_save_address);
        // The save shows a progress dialog, and the server's answer comes after it closes.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // the server refuses a blank street; a refused new address shows its message and keeps the form
        waitFor(() -> "请填写完整的收货信息".equals(toast()));
        assertFalse(form.isFinishing());
        assertEquals(0, addresses().length());

        api("member/address", "access_token", token(), "province", "1", "city", "2", "area", "3", "location", "4",
                "address", "天河路1号", "zip_code", "510000", "name", "张三", "mobile", "13911112222");
        // The seeded address shows after a reload, ready to edit.
        managerController.pause().resume();
        waitFor(() -> list(manager, R.id.nlv_address_list).getChildCount() == 1);
        list(manager, R.id.nlv_address_list).getChildAt(0).performClick();
        AddressEdit edit = next(manager, AddressEdit.class);
        // A blank street on the edit screen is refused by the server in the same way.
        type(edit, R.id.et_detail_address_input, " ");
        click(edit, R.id.complete);
        waitFor(() -> "请填写完整的收货信息".equals(toast()));
        assertFalse(edit.isFinishing());
        // The refused edit leaves the stored street unchanged.
        assertEquals("天河路1号", addresses().getJSONObject(0).getString("address"));
    }
}
