/*
 * Tests the shop finder, the member and system messages, the update prompt with its download, and
 * cache clearing under Robolectric. Each checks what the screens show against what the same API
 * returns to the test. The local helpers differ from RepairJobsTest's. rows() measures and lays
 * out a pull-to-refresh list at 480 by 4000 pixels so every row has a child view, and question()
 * finds the support-library AlertDialog that the update and cache prompts use. The update tests
 * end by running the download service by hand and checking the installer intent that follows.
 * Tests that meet the startup update prompt wait for it first, since it appears by itself after
 * the main screen starts.
 */
package com.norvavel.phonemall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.Service.DownloadFileService;
import com.norvavel.phonemall.activity.AllMessage;
import com.norvavel.phonemall.activity.BNDemoGuideActivity;
import com.norvavel.phonemall.activity.Fix1;
import com.norvavel.phonemall.activity.Login;
import com.norvavel.phonemall.activity.MainActivity;
import com.norvavel.phonemall.activity.MessageDeatls;
import com.norvavel.phonemall.activity.Message_system;
import com.norvavel.phonemall.activity.Message_vip;
import com.norvavel.phonemall.activity.SetProgram;
import com.norvavel.phonemall.util.UserPrefs;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.text.DecimalFormat;
import java.util.Arrays;

public class ShopsMessagesJobsTest extends AppTestBase {

    /** The list of a pull-to-refresh view, laid out as the screen shows it. */
    private static ListView rows(Activity activity, int id) {
        ListView view = ((PullToRefreshListView) activity.findViewById(id)).getRefreshableView();
        // Without an exact measure and layout the ListView creates no children in Robolectric, so
        // row() would find nothing. The tall height lets all rows be laid out from the top at
        // once.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 4000);
        return view;
    }

    private static int count(ListView list) {
        // Counts from the adapter, which includes the header and footer views that pull-to-refresh
        // adds, so those are subtracted.
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    private static View row(ListView list, int index) {
        // Valid only after rows() has laid the list out from its top, because only then does the
        // child index start at the header.
        return list.getChildAt(list.getHeaderViewsCount() + index);
    }

    private static String rowText(ListView list, int index, int id) {
        return ((TextView) row(list, index).findViewById(id)).getText().toString();
    }

    /** The question dialog now shown (update or clear cache), or null. */
    private static android.support.v7.app.AlertDialog question() {
        android.support.v7.app.AlertDialog shown = null;
        // Later matches overwrite earlier ones, so when several prompts are showing the last one
        // wins. A dismissed dialog is skipped because it is no longer showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof android.support.v7.app.AlertDialog && dialog.isShowing()) {
                shown = (android.support.v7.app.AlertDialog) dialog;
            }
        }
        return shown;
    }

    /** Taps a button of the question dialog as the user would (the code leaves the labels blank). */
    private static void press(int which) {
        question().getButton(which).performClick();
        // Idling the main looper lets the work the button triggers, such as deleting files or
        // starting the download service, run before the test checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String dialogMessage() {
        // android.R.id.message is the framework id of the dialog's message text.
        return ((TextView) question().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void j29FindANearbyShopCallItAndNavigateThere() throws Exception {
        // External storage is marked as mounted before the main screen starts.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity main = startLoggedIn();
        click(main, R.id.thirdTab);
        waitFor(() -> count(rows(main, R.id.ptr_lv)) > 0);
        ListView list = rows(main, R.id.ptr_lv);

        UserPrefs prefs = UserPrefs.getInstance(context());
        // The expected nearest shop is fetched with the coordinates stored in UserPrefs, so the
        // first row must match data[0].
        JSONObject nearest = api("common/store_list", "page", "1", "lng", prefs.getJingdu(), "lat", prefs.getWeidu())
                .getJSONObject("result").getJSONArray("data").getJSONObject(0);
        // Four shops are expected on the first page, and the list only refreshes by pulling from
        // the start.
        assertEquals(4, count(list));
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, ((PullToRefreshListView) main.findViewById(R.id.ptr_lv)).getMode());
        assertEquals(nearest.getString("name"), rowText(list, 0, R.id.shop_name));
        // The distance arrives in metres and is shown in kilometres with two decimals. For
        // example, 1234 becomes 1.23, and 500 becomes .50 because the pattern has no required
        // integer digit.
        assertEquals(new DecimalFormat("#.00").format(nearest.getInt("distance") / 1000.0), rowText(list, 0, R.id.distance_tv));

        row(list, 0).findViewById(R.id.call).performClick();
        AlertDialog call = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the call dialog is the shop's mobile. Tapping it opens the dialler with a tel:
        // URI rather than placing a call.
        assertEquals(nearest.getString("mobile"), shadowOf(call).getItems()[1].toString());
        shadowOf(call).clickOnItem(1);
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + nearest.getString("mobile"), dial.getDataString());

        row(list, 0).findViewById(R.id.more).performClick();
        // Item 1 of the "more" dialog opens Fix1.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(Fix1.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        row(list, 0).findViewById(R.id.navigate).performClick();
        BNDemoGuideActivity guide = next(main, BNDemoGuideActivity.class);
        // The guide screen receives a start node whose longitude is the stored one. It is compared
        // with a tolerance because it was parsed from a string.
        BNRoutePlanNode from = (BNRoutePlanNode) guide.getIntent().getSerializableExtra("routePlanNode");
        assertEquals(Double.parseDouble(prefs.getJingdu()), from.getLongitude(), 1e-9);
        guide.onBackPressed();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void j30MemberAndSystemMessagesOpenFromTheHomeIcon() throws Exception {
        // A push count of 3, stored before the start, shows as the badge text 3.
        UserPrefs.getInstance(context()).setPush(3);
        MainActivity main = startLoggedIn();
        assertEquals("3", text(main, R.id.message_num));
        click(main, R.id.all_message);
        AllMessage all = next(main, AllMessage.class);

        click(all, R.id.allmessage_vipmessage);
        Message_vip vip = next(all, Message_vip.class);
        waitFor(() -> count(rows(vip, R.id.message_listview)) > 0);
        ListView vipList = rows(vip, R.id.message_listview);
        JSONObject newest = api("member/member_message", "access_token", token(), "page", "1")
                .getJSONObject("result").getJSONArray("data").getJSONObject(0);
        // Two member messages are expected, and the first row matches data[0] of member_message.
        assertEquals(2, count(vipList));
        assertEquals(newest.getString("title"), rowText(vipList, 0, R.id.list_title));
        row(vipList, 0).performClick();
        MessageDeatls detail = next(vip, MessageDeatls.class);
        assertEquals(newest.getString("message"), text(detail, R.id.messagedetails_detail));
        assertEquals(newest.getString("created_at"), text(detail, R.id.messagedetails_time));

        // After a message has been read, pausing and resuming the main screen refreshes its badge,
        // which is then hidden.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.findViewById(R.id.message_num).getVisibility());

        click(all, R.id.allmessage_systemmessage);
        Message_system system = next(all, Message_system.class);
        waitFor(() -> count(rows(system, R.id.message_listview)) > 0);
        ListView systemList = rows(system, R.id.message_listview);
        assertEquals(2, count(systemList));
        // The second system row opens the detail for data[1] of common/message_list.
        row(systemList, 1).performClick();
        MessageDeatls systemDetail = next(system, MessageDeatls.class);
        JSONObject older = api("common/message_list", "page", "1").getJSONObject("result").getJSONArray("data").getJSONObject(1);
        assertEquals(older.getString("title"), text(systemDetail, R.id.messagedetails_title));
        assertEquals(older.getString("content"), text(systemDetail, R.id.messagedetails_detail));
    }

    @Test
    public void j31UpdateDialogAtStartDownloadsTheNewVersionAndOpensTheInstaller() throws Exception {
        // A file in the cache directory shows whether accepting the update prompt clears the
        // cache.
        File cached = new File(context().getCacheDir(), "img.cache");
        assertTrue(cached.createNewFile());
        MainActivity main = startLoggedIn();
        waitFor(() -> question() != null);
        JSONObject version = api("activity/latest_version").getJSONObject("result").getJSONObject("data");
        assertEquals(version.getString("message"), dialogMessage());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(!cached.exists());

        File apk = new File(Environment.getExternalStorageDirectory(), "phone_market.apk");
        // The installer points at phone_market.apk in external storage, and the file's bytes must
        // equal what the download URL serves.
        assertEquals(apk.getPath(), download(main, version).getData().getPath());
        byte[] served = new URL(version.getString("download")).openStream().readAllBytes();
        assertTrue(Arrays.equals(served, Files.readAllBytes(apk.toPath())));
    }

    @Test
    public void j31CheckVersionInSettingsReachesTheSameDownload() throws Exception {
        MainActivity main = startLoggedIn();
        waitFor(() -> question() != null);
        // The startup prompt is dismissed first, so the prompt opened from settings is the only
        // one question() can return.
        press(DialogInterface.BUTTON_NEGATIVE);
        click(main, R.id.fifthTab);
        click(main, R.id.my_setting);
        SetProgram settings = next(main, SetProgram.class);

        click(settings, R.id.version_check_layout);
        JSONObject version = api("activity/latest_version").getJSONObject("result").getJSONObject("data");
        assertEquals(version.getString("message"), dialogMessage());
        press(DialogInterface.BUTTON_POSITIVE);
        File apk = new File(Environment.getExternalStorageDirectory(), "phone_market.apk");
        assertEquals(apk.getPath(), download(settings, version).getData().getPath());
        // Only a non-empty file is checked here; the byte-by-byte comparison is in the startup
        // test.
        assertTrue(apk.length() > 0);
    }

    /** Runs the download service that `from` started, as the host does, and returns the installer it then opened. */
    private static Intent download(Activity from, JSONObject version) throws Exception {
        // The service intent must carry the version's download URL as its url extra.
        Intent start = shadowOf(from).getNextStartedService();
        assertEquals(version.getString("download"), start.getStringExtra("url"));
        // Robolectric does not run started services, so the IntentService is built and its intent
        // handled synchronously here.
        Robolectric.buildIntentService(DownloadFileService.class, start).create().handleIntent().destroy();
        // Idling lets any work the service left on the main looper run before the started activity
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        return install;
    }

    @Test
    public void j32ClearTheCacheInSettings() throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(context().getCacheDir(), "img.cache"))) {
            // 3 × 1024 = 3072 bytes, which the settings screen shows as 3.00KB.
            out.write(new byte[3 * 1024]);
        }
        MainActivity main = startLoggedIn();
        click(main, R.id.fifthTab);
        click(main, R.id.my_setting);
        SetProgram settings = next(main, SetProgram.class);
        assertEquals("3.00KB", text(settings, R.id.cache_size_tv));

        click(settings, R.id.set_program_clear_cache_layout);
        press(DialogInterface.BUTTON_POSITIVE);
        // After clearing, the label changes its wording to 清除缓存 0K, and the cache directory holds
        // no files at all.
        assertEquals("清除缓存 0K", text(settings, R.id.cache_size_tv));
        assertEquals(0, context().getCacheDir().listFiles().length);
    }

    @Test
    public void messagesNeedALoginAndAnEmptyInboxSaysSo() throws Exception {
        MainActivity main = startLoggedIn();
        click(main, R.id.fifthTab);
        click(main, R.id.my_logout);
        // After logout, the message icon leads to Login instead of the inbox.
        click(main, R.id.firstTab);
        click(main, R.id.all_message);
        next(main, Login.class);

        String mobile = "13822223333";
        // A fresh member is registered with the SMS code the server hands to the test, so its
        // inbox has no member messages.
        api("common/verify", "mobile", mobile, "type", "register");
        api("member/register", "mobile", mobile, "verify", server.smsCode(mobile), "password", PASSWORD);
        MainActivity other = startAs(mobile);
        click(other, R.id.all_message);
        AllMessage all = next(other, AllMessage.class);
        click(all, R.id.allmessage_vipmessage);
        Message_vip vip = next(all, Message_vip.class);
        // An empty inbox shows a toast instead of rows.
        waitFor(() -> "暂无会员消息".equals(toast()));
        assertEquals(0, count(rows(vip, R.id.message_listview)));
    }

    @Test
    public void anUpToDateAppShowsNoDialogAndSaysAlreadyLatest() throws Exception {
        // The installed versionCode is set to 2 and the application's stored version is cleared.
        // The wait below therefore ends only once the app has stored 2 again, and by then no
        // update prompt may be showing.
        shadowOf(context().getPackageManager()).getInternalMutablePackageInfo(context().getPackageName()).versionCode = 2;
        com.norvavel.phonemall.Application.PhoneMallApplication.getInstance().setVersion(null);
        MainActivity main = startLoggedIn();
        waitFor(() -> "2".equals(com.norvavel.phonemall.Application.PhoneMallApplication.getInstance().getVersion()));
        assertEquals(null, question());
        click(main, R.id.fifthTab);
        click(main, R.id.my_setting);
        SetProgram settings = next(main, SetProgram.class);
        click(settings, R.id.version_check_layout);
        assertEquals("已经是最新版本", toast());
    }

    /** Starts the app as a returning member with the given mobile (the seed's password). */
    private static MainActivity startAs(String mobile) throws Exception {
        // Stores the credentials the splash screen logs in with.
        UserPrefs.getInstance(context()).setMobile(mobile);
        UserPrefs.getInstance(context()).setPassword(PASSWORD);
        com.norvavel.phonemall.activity.SplashActivity splash =
                Robolectric.buildActivity(com.norvavel.phonemall.activity.SplashActivity.class).setup().get();
        // Waits until the splash screen has asked for its next screen before starting it.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return next(splash, MainActivity.class);
    }
}
