package com.norvavel.phonemall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.activity.ConfirmationOrder;
import com.norvavel.phonemall.activity.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class OrderPayJobsTest extends AppTestBase {

    @Test
    public void explore() throws Exception {
        String token = token();
        System.out.println("ADDR " + api("member/address", "access_token", token, "name", "张三", "mobile", "13911112222", "address", "天河路1号", "zip_code", "510000"));
        System.out.println("CART " + api("member/cart", "access_token", token, "id", "13", "num", "2", "format", "132"));
        MainActivity main = startLoggedIn();
        click(main, R.id.fourthTab);
        ListView list = ((PullToRefreshListView) main.findViewById(R.id.shoppp_list)).getRefreshableView();
        waitFor(() -> { shadowOf(list).populateItems(); return list.getChildCount() > 2; });
        System.out.println("ROWS " + list.getChildCount());
        CheckBox box = null;
        for (int i = 0; i < list.getChildCount() && box == null; i++) box = (CheckBox) list.getChildAt(i).findViewById(R.id.action_checkbox);
        box.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(main, R.id.check_out);
        ConfirmationOrder order = next(main, ConfirmationOrder.class);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        System.out.println("CONF " + text(order, R.id.confirmation_name) + "|" + text(order, R.id.confirmation_mobile) + "|" + text(order, R.id.confirmation_address) + "|" + text(order, R.id.confirmation_total_price_text) + "|" + text(order, R.id.confirmation_order_type_text));
        click(order, R.id.confirmation_submit_button);
        System.out.println("TOAST " + toast());
    }
}
