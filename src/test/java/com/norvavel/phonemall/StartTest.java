/*
 * Checks the app's start. This covers the splash screen's silent login and its choice between the
 * first-run guide and the main screen, plus the main screen's tabs, back key and location refresh.
 * splash() builds the splash screen and waits only until it has asked for a screen. Each test then
 * decides whether to start that screen with next() or just read the intent. The first-run flag,
 * mobile and password in UserPrefs are set before the splash starts, because its choice depends on
 * them.
 */
package com.norvavel.phonemall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.activity.FirstRun;
import com.norvavel.phonemall.activity.MainActivity;
import com.norvavel.phonemall.activity.SplashActivity;
import com.norvavel.phonemall.fragment.FindShopFragment;
import com.norvavel.phonemall.fragment.HomeFragment;
import com.norvavel.phonemall.fragment.MenuFragment;
import com.norvavel.phonemall.fragment.MineFragment;
import com.norvavel.phonemall.fragment.ShoppingCarFragment;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** App start, first-run guide, main screen. */
public class StartTest extends AppTestBase {

    private static SplashActivity splash() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return splash;
    }

    @Test
    public void firstStartLogsInSilentlyThenTheGuideLeadsToTheMainScreenOnce() throws Exception {
        UserPrefs prefs = UserPrefs.getInstance(context());
        prefs.setMobile(MOBILE);
        prefs.setPassword(PASSWORD);
        // With no first-run flag, the splash leads to the guide after logging in with the stored
        // credentials: the token is set and the user id matches a fresh login.
        FirstRun guide = next(splash(), FirstRun.class);
        assertFalse(prefs.getAccessToken().isEmpty());
        assertEquals(PhoneMallApplication.getInstance().getUserData().getId(), api("member/login", "mobile", MOBILE, "password", PASSWORD).getJSONObject("result").getJSONObject("data").getInt("id"));

        View start = guide.findViewById(R.id.start_btn);
        ViewPager pages = (ViewPager) guide.findViewById(R.id.vp_guide);
        // There are four guide pages, and the start button stays hidden until the last one, index
        // 3.
        assertEquals(4, pages.getAdapter().getCount());
        assertEquals(View.GONE, start.getVisibility());
        pages.setCurrentItem(3);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        // Tapping start stores 1 as the first-run flag, which is why the second splash below goes
        // straight to MainActivity.
        assertEquals(1, prefs.getFirstRun());
        next(guide, MainActivity.class);

        next(splash(), MainActivity.class);
    }

    @Test
    public void startMovesOnWhenTheLoginFails() throws Exception {
        UserPrefs prefs = UserPrefs.getInstance(context());
        prefs.setFirstRun(1);
        prefs.setMobile(MOBILE);
        prefs.setPassword("wrong");
        // the main screen is only asked for, not shown, so that its own requests don't answer into the next step
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, prefs.getAccessToken());

        // With a base URL on port 1 of the loopback address the login request fails. The splash
        // shows a toast and still moves on.
        ChannelSender.setBaseUrl("http://127.0.0.1:1/api/");
        SplashActivity offline = splash();
        assertEquals("网络连接失败", toast());
        next(offline, MainActivity.class);
    }

    @Test
    public void mainScreenSwitchesTabsKeepsTheLocationAndToastsOnTheFirstBack() throws Exception {
        MainActivity main = startLoggedIn();
        assertTrue(fragment(main, HomeFragment.class).isVisible());
        UserPrefs prefs = UserPrefs.getInstance(context());
        // The expected coordinates follow the phonemall.lng and phonemall.lat properties and fall
        // back to these defaults.
        assertEquals(System.getProperty("phonemall.lng", "116.397128"), prefs.getJingdu());
        assertEquals(System.getProperty("phonemall.lat", "39.916527"), prefs.getWeidu());

        int[] tabs = {R.id.secondTab, R.id.thirdTab, R.id.fourthTab, R.id.fifthTab, R.id.firstTab};
        Class<?>[] shown = {MenuFragment.class, FindShopFragment.class, ShoppingCarFragment.class, MineFragment.class,
                HomeFragment.class};
        // Each tab is clicked in turn, ending back on the first tab. After each click only the
        // matching fragment may be visible, and a fragment not yet added counts as not visible.
        for (int i = 0; i < tabs.length; i++) {
            click(main, tabs[i]);
            assertTrue(main.findViewById(tabs[i]).isSelected());
            for (Class<?> type : shown) {
                Fragment fragment = fragment(main, type);
                assertEquals(type.getSimpleName(), type == shown[i], fragment != null && fragment.isVisible());
            }
        }
        // The fifth tab's fragment stays in the manager under the tag fifth after the test
        // switches away from it.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("fifth") != null);

        // One back press only shows a toast and keeps the activity running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出", toast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void theMainScreenLocatesAgainWhenItComesBack() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The property is set after setup, so only the restart can pick it up. It is cleared in
        // finally so later tests see the default.
        System.setProperty("phonemall.lng", "113.272");
        try {
            main.pause().stop().restart().resume();
            assertEquals("113.272", UserPrefs.getInstance(context()).getJingdu());
        } finally {
            System.clearProperty("phonemall.lng");
        }
    }

    private static Fragment fragment(MainActivity main, Class<?> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Matches the exact class, so a subclass would not be found; null entries from the
            // manager are skipped.
            if (fragment != null && fragment.getClass() == type) {
                return fragment;
            }
        }
        return null;
    }
}
