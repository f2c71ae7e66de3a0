package com.norvavel.phonemall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.activity.BNDemoGuideActivity;
import com.norvavel.phonemall.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

public class ShopsMessagesJobsTest extends AppTestBase {

    /** The rows of a pull-to-refresh list, laid out as the screen shows them. */
    private static ListView rows(View list) {
        ListView view = ((PullToRefreshListView) list).getRefreshableView();
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 4000);
        return view;
    }

    private static String rowText(ListView list, int row, int id) {
        return ((TextView) list.getChildAt(list.getHeaderViewsCount() + row).findViewById(id)).getText().toString();
    }

    @Test
    public void j29FindANearbyShopCallItAndNavigateThere() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity main = startLoggedIn();
        click(main, R.id.thirdTab);
        View ptr = main.findViewById(R.id.ptr_lv);
        waitFor(() -> rows(ptr).getAdapter().getCount() - 2 == 4);
        ListView list = rows(ptr);
        System.out.println("ROW0 " + rowText(list, 0, R.id.shop_name) + " " + rowText(list, 0, R.id.distance_tv));

        list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.call).performClick();
        AlertDialog call = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(call).clickOnItem(1);
        Intent dial = shadowOf(main).getNextStartedActivity();
        System.out.println("DIAL " + dial);

        list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.navigate).performClick();
        BNDemoGuideActivity guide = next(main, BNDemoGuideActivity.class);
        guide.onBackPressed();
        assertTrue(guide.isFinishing());
    }
}
