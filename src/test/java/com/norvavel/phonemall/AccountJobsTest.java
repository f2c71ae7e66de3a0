/*
 * Drives the account screens end to end against the test server, the way a user would: log in,
 * register, reset a password, log out, edit the nickname, sign up for an event and open customer
 * service, plus the refusals each form shows. Each test starts a screen, types into its fields,
 * taps buttons, waits for the toast or for the screen to finish, and then checks both the UI and
 * the server through the api helper. The stored preferences and the application singleton are
 * shared state, so the setup clears the application's member first, and the helpers seed
 * preferences before the splash runs.
 */
package com.norvavel.phonemall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.WrapperListAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.activity.ChooseAddress;
import com.norvavel.phonemall.activity.ForgetPassWord;
import com.norvavel.phonemall.activity.FreeToPlay;
import com.norvavel.phonemall.activity.FreeToPlayWebView;
import com.norvavel.phonemall.activity.Login;
import com.norvavel.phonemall.activity.MainActivity;
import com.norvavel.phonemall.activity.Myinfo;
import com.norvavel.phonemall.activity.Register;
import com.norvavel.phonemall.activity.Registration;
import com.norvavel.phonemall.activity.SplashActivity;
import com.norvavel.phonemall.util.UserPrefs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountJobsTest extends AppTestBase {

    /**
     * A mobile that is not yet a member: logging in with it before registration gives errno 001,
     * and the tests register it or use it for the mismatch case.
     */
    private static final String NEW_MOBILE = "13911112222";

    /** The application object is a static singleton that outlives a test; a new start holds no member. */
    @Before
    public void newStart() {
        PhoneMallApplication.getInstance().setUserData(null);
    }

    @Test
    public void logInFromTheMineTab() throws Exception {
        ActivityController<MainActivity> controller = startApp(false);
        MainActivity main = controller.get();
        // While logged out, the message button must lead to Login rather than to messages.
        click(main, R.id.all_message);
        next(main, Login.class);
        click(main, R.id.fifthTab);
        click(main, R.id.my_userinfo);
        Login login = next(main, Login.class);
        // Main is paused while Login sits on top and resumed once Login finishes, so the nickname
        // and logout button are checked only after Main has come back to the front.
        controller.pause();

        type(login, R.id.login_mobile_input, MOBILE);
        type(login, R.id.password_input, PASSWORD);
        click(login, R.id.login_service_button);
        // Login finishes only on success, so this wait is also the proof that the credentials were
        // accepted.
        waitFor(login::isFinishing);
        controller.resume();

        assertEquals("登录成功", toast());
        assertEquals("测试用户", text(main, R.id.my_nickname));
        assertEquals(View.VISIBLE, main.findViewById(R.id.my_logout).getVisibility());
        UserPrefs prefs = UserPrefs.getInstance(context());
        assertEquals(MOBILE, prefs.getUsername());
        assertEquals(PASSWORD, prefs.getPassword());
        // The balance is kept as text, so the check compares the exact string "5000.00" and not a
        // number.
        assertEquals("5000.00", prefs.getUb());
        assertEquals(prefs.getUserid(), PhoneMallApplication.getInstance().getUserid());
        // The token stored at login must be accepted by a members-only call, which proves it is a
        // live session and not just a saved value.
        assertEquals("000", api("member/favor_list", "access_token", prefs.getAccessToken(), "page", "1").getString("errno"));
    }

    @Test
    public void registerWithAnSmsCode() throws Exception {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        click(login, R.id.login_register_button);
        Register register = next(login, Register.class);

        type(register, R.id.mobile, NEW_MOBILE);
        click(register, R.id.get_verify);
        // The send-code request runs in the background, so the test waits for its success toast
        // before reading the button.
        waitFor(() -> "短信发送成功".equals(toast()));
        // After a code is sent, the button shows a countdown whose label ends in the seconds unit
        // instead of its idle text.
        assertTrue(text(register, R.id.get_verify).endsWith("秒"));
        assertEquals(View.VISIBLE, register.findViewById(R.id.register).getVisibility());

        // The code is read from the test server for this mobile, the same one the SMS would have
        // carried.
        type(register, R.id.verify, server.smsCode(NEW_MOBILE));
        type(register, R.id.password, "654321");
        type(register, R.id.confirm_password, "654321");
        click(register, R.id.register);
        waitFor(register::isFinishing);

        assertEquals("注册成功", toast());
        // A finished registration hands the user back to Login.
        next(register, Login.class);
        // The new account must log in through the API with the password chosen on the form.
        assertEquals("000", api("member/login", "mobile", NEW_MOBILE, "password", "654321").getString("errno"));
    }

    @Test
    public void resetAForgottenPassword() throws Exception {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        click(login, R.id.login_forgetPassword_button);
        ForgetPassWord forget = next(login, ForgetPassWord.class);

        type(forget, R.id.forgetPassword_mobile_input, MOBILE);
        click(forget, R.id.forgetPassword_sendCode_button);
        waitFor(() -> "短信发送成功".equals(toast()));
        // The tip view becomes visible only after the code has been sent.
        assertEquals(View.VISIBLE, forget.findViewById(R.id.forgetPassword_tip).getVisibility());

        type(forget, R.id.forgetPassword_verify_input, server.smsCode(MOBILE));
        type(forget, R.id.password_input, "abcdef");
        click(forget, R.id.forgetPassword_login_button);
        waitFor(forget::isFinishing);

        assertEquals("重置密码成功", toast());
        assertEquals("000", api("member/login", "mobile", MOBILE, "password", "abcdef").getString("errno"));
        // After the reset, the old password must be refused, so a second valid password cannot
        // remain.
        assertEquals("001", api("member/login", "mobile", MOBILE, "password", PASSWORD).getString("errno"));
    }

    @Test
    public void logOutFromTheMineTab() throws Exception {
        MainActivity main = startLoggedIn();
        click(main, R.id.fifthTab);
        assertEquals(MOBILE, text(main, R.id.my_phone));

        // Logging out is local to the Mine tab; no screen is started.
        click(main, R.id.my_logout);

        assertEquals("", text(main, R.id.my_nickname));
        assertEquals("", text(main, R.id.my_phone));
        assertEquals(View.INVISIBLE, main.findViewById(R.id.my_logout).getVisibility());
        assertNull(PhoneMallApplication.getInstance().getUserData());
        // Logout writes empty strings over the mobile and password rather than removing them, so
        // they read back as "" and not null.
        assertEquals("", UserPrefs.getInstance(context()).getUsername());
        assertEquals("", UserPrefs.getInstance(context()).getPassword());
        // Once logged out, the user-info row must lead to Login again.
        click(main, R.id.my_userinfo);
        next(main, Login.class);
    }

    @Test
    public void editTheNickname() throws Exception {
        // Starting as a stored member makes the splash log in with the saved mobile and password,
        // so Myinfo opens with the member's current nickname.
        ActivityController<MainActivity> controller = startApp(true);
        MainActivity main = controller.get();
        click(main, R.id.fifthTab);
        click(main, R.id.my_userinfo);
        Myinfo info = next(main, Myinfo.class);
        controller.pause();
        assertEquals("测试用户", text(info, R.id.nicknameInput));

        type(info, R.id.nicknameInput, "小明");
        click(info, R.id.saveButton);
        waitFor(info::isFinishing);
        controller.resume();

        assertEquals("昵称已修改", toast());
        assertEquals("小明", text(main, R.id.my_nickname));
        // The new nickname must reach the server, not only the Mine tab.
        assertEquals("小明", api("member/login", "mobile", MOBILE, "password", PASSWORD)
                .getJSONObject("result").getJSONObject("data").getString("nickname"));
    }

    @Test
    public void signUpForAnEventFromItsPage() throws Exception {
        // Two addresses are added so the sign-up form has a default to prefill and a second one to
        // switch to.
        addAddress("张三", "13700000001");
        addAddress("李四", "13700000002");
        startLoggedIn();
        Registration form = openSignUpForm();
        waitFor(() -> "张三".equals(text(form, R.id.registration_name_text)));

        click(form, R.id.registration_address_pick_button);
        // The address picker must be started for result with request code 4.
        ChooseAddress choose = startedForResult(form, ChooseAddress.class, 4);
        ListView list = (ListView) choose.findViewById(R.id.chooseaddressloaction_location_listview);
        waitFor(() -> list.getAdapter().getCount() == 2);
        list.getAdapter().getView(1, null, list).performClick();
        // Results do not travel between separately built activities in the test, so the picker's
        // result code and intent are handed back to the form by hand.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent,
                shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        assertEquals("李四", text(form, R.id.registration_name_text));

        click(form, R.id.voucher_image_pick);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // The first dialog button chooses the album, which must start an ACTION_PICK request.
        picker.findViewById(R.id.first_button).performClick();
        Intent album = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, album.getAction());
        // A content URI stands in for the picked photo, and the form answers it by starting a crop
        // request.
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/photo/1")));
        Intent crop = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        int toasts = ShadowToast.shownToastCount();
        // Toasts are counted before the cropped bitmap arrives, so any toast raised during the
        // upload would show up in the count.
        shadowOf(form).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));
        assertNotNull(((ImageView) form.findViewById(R.id.voucher_image_pick)).getDrawable());
        Dialog uploading = ShadowDialog.getLatestDialog();
        // The upload runs behind a progress dialog, and its closing marks the end of the upload.
        waitFor(() -> !uploading.isShowing());
        // An unchanged count means the upload raised no toast.
        assertEquals(toasts, ShadowToast.shownToastCount());

        type(form, R.id.register_name_text, "王五");
        type(form, R.id.mobile_text, "13600000000");
        click(form, R.id.registration_button);
        waitFor(form::isFinishing);

        assertEquals("报名成功", toast());
        // Repeating the same sign-up through the API now gives errno 006, which shows the form's
        // sign-up was recorded on the server.
        assertEquals("006", api("member/sign_up", "access_token", token(), "id", "1", "name", "王五",
                "mobile", "13600000000").getString("errno"));
    }

    @Test
    public void customerServiceOpensTheChatOrLogin() throws Exception {
        MainActivity main = startLoggedIn();
        click(main, R.id.fifthTab);

        click(main, R.id.my_service);
        // While a member is logged in, the service row opens an external chat link with
        // ACTION_VIEW.
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=123456789&version=1", chat.getDataString());

        click(main, R.id.my_logout);
        // After logout, the same row must lead to Login instead.
        click(main, R.id.my_service);
        next(main, Login.class);
    }

    @Test
    public void loginWithAWrongPasswordToastsAndStays() throws Exception {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        type(login, R.id.login_mobile_input, MOBILE);
        type(login, R.id.password_input, "12345");
        click(login, R.id.login_service_button);
        waitFor(() -> toast() != null);

        assertEquals("手机号或密码错误", toast());
        assertTrue(!login.isFinishing());
        // A refused login must leave no token in preferences and no member on the application.
        assertNull(UserPrefs.getInstance(context()).getAccessToken());
        assertNull(PhoneMallApplication.getInstance().getUserData());
    }

    @Test
    public void registerChecksItsFormAndAKnownMobile() throws Exception {
        Register register = Robolectric.buildActivity(Register.class).setup().get();
        // With every field empty, the send-code button checks the mobile and does not start a
        // countdown.
        click(register, R.id.get_verify);
        assertEquals("请输入手机号码", toast());
        assertEquals("发送验证码", text(register, R.id.get_verify));

        // The register button checks the code before the mobile, so its first complaint is about
        // the missing code.
        click(register, R.id.register);
        assertEquals("请输入验证码", toast());
        type(register, R.id.verify, "123456");
        click(register, R.id.register);
        assertEquals("请输入手机号码", toast());
        type(register, R.id.mobile, NEW_MOBILE);
        type(register, R.id.password, "654321");
        type(register, R.id.confirm_password, "654320");
        click(register, R.id.register);
        assertEquals("您的密码输入不一致", toast());
        // A password mismatch must not create the account: the new mobile still cannot log in.
        assertEquals("001", api("member/login", "mobile", NEW_MOBILE, "password", "654321").getString("errno"));

        type(register, R.id.mobile, MOBILE);
        type(register, R.id.confirm_password, "654321");
        click(register, R.id.register);
        // An already registered mobile is refused by the server; the screen stays and starts
        // nothing.
        waitFor(() -> "该账号已经注册".equals(toast()));
        assertNull(shadowOf(register).getNextStartedActivity());
        // The refused registration must not have touched the existing member's password.
        assertEquals("000", api("member/login", "mobile", MOBILE, "password", PASSWORD).getString("errno"));
    }

    @Test
    public void resetChecksItsFormAndTheCode() throws Exception {
        ForgetPassWord forget = Robolectric.buildActivity(ForgetPassWord.class).setup().get();
        // Both buttons check the mobile first, then the code, then the password, one toast per
        // tap.
        click(forget, R.id.forgetPassword_sendCode_button);
        assertEquals("请输入手机号", toast());
        click(forget, R.id.forgetPassword_login_button);
        assertEquals("请输入手机号", toast());
        type(forget, R.id.forgetPassword_mobile_input, MOBILE);
        click(forget, R.id.forgetPassword_login_button);
        assertEquals("请输入验证码", toast());
        type(forget, R.id.forgetPassword_verify_input, "000000");
        click(forget, R.id.forgetPassword_login_button);
        assertEquals("请输入密码", toast());

        type(forget, R.id.password_input, "abcdef");
        click(forget, R.id.forgetPassword_login_button);
        // A code that does not match the server's is refused, and the screen stays open.
        waitFor(() -> "验证码错误".equals(toast()));
        assertTrue(!forget.isFinishing());
        // The refused reset leaves the old password working.
        assertEquals("000", api("member/login", "mobile", MOBILE, "password", PASSWORD).getString("errno"));
    }

    @Test
    public void anEmptyNicknameIsRefusedAndTheScreenStays() throws Exception {
        MainActivity main = startApp(true).get();
        click(main, R.id.fifthTab);
        click(main, R.id.my_userinfo);
        Myinfo info = next(main, Myinfo.class);

        type(info, R.id.nicknameInput, "");
        click(info, R.id.saveButton);
        waitFor(() -> "昵称不能为空".equals(toast()));

        assertTrue(!info.isFinishing());
        // The refusal must leave the application's member nickname unchanged.
        assertEquals("测试用户", PhoneMallApplication.getInstance().getUserData().getNickname());
    }

    @Test
    public void signUpChecksTheFormAndRefusesASecondSignUp() throws Exception {
        addAddress("张三", "13700000001");
        startLoggedIn();
        Registration form = openSignUpForm();
        waitFor(() -> "张三".equals(text(form, R.id.registration_name_text)));

        // The form checks the applicant name before the mobile.
        click(form, R.id.registration_button);
        assertEquals("请输入申请人名称", toast());
        type(form, R.id.register_name_text, "王五");
        click(form, R.id.registration_button);
        assertEquals("请输入手机号码", toast());
        // The API gives errno 004 for a sign-up to event id 2 with these values.
        assertEquals("004", api("member/sign_up", "access_token", token(), "id", "2", "name", "x", "mobile", "1").getString("errno"));

        // The member is signed up through the API first, so the form's submit becomes a second
        // sign-up for event 1.
        api("member/sign_up", "access_token", token(), "id", "1", "name", "王五", "mobile", "13600000000");
        type(form, R.id.mobile_text, "13600000000");
        click(form, R.id.registration_button);
        waitFor(() -> "已报名该活动".equals(toast()));
        // A refused second sign-up keeps the form open.
        assertTrue(!form.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    /**
     * Starts the app from the splash, with nothing stored or as the seeded member who logged in on the
     * Login screen before (which stored the mobile, password and user id), and keeps the main screen's controller.
     */
    private ActivityController<MainActivity> startApp(boolean member) throws Exception {
        // Preferences are seeded before the splash is built, because the splash reads them when it
        // starts.
        UserPrefs prefs = UserPrefs.getInstance(context());
        if (member) {
            prefs.setMobile(MOBILE);
            prefs.setPassword(PASSWORD);
            // The user id is taken from a real API login, so the stored id matches the server's
            // member.
            prefs.setUserId(api("member/login", "mobile", MOBILE, "password", PASSWORD)
                    .getJSONObject("result").getJSONObject("data").getString("id"));
        }
        // Setting the first-run flag to 1 makes the splash go straight to Main.
        prefs.setFirstRun(1);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash starts Main asynchronously, so the test waits until an activity has been
        // started.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Main is built from the splash's own intent, so any extras the splash set reach it.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** The event article, opened from the free-to-play list, whose sign-up link ("id:1") the user follows. */
    private Registration openSignUpForm() throws Exception {
        FreeToPlay articles = Robolectric.buildActivity(FreeToPlay.class).setup().get();
        ListView rows = ((PullToRefreshListView) articles.findViewById(R.id.freetoplay_listview)).getRefreshableView();
        // The pull-to-refresh list may wrap its adapter, so the wrapped adapter is used and row 0
        // is the first article rather than a header.
        ListAdapter adapter = rows.getAdapter() instanceof WrapperListAdapter
                ? ((WrapperListAdapter) rows.getAdapter()).getWrappedAdapter() : rows.getAdapter();
        waitFor(() -> adapter.getCount() > 0);
        adapter.getView(0, null, rows).performClick();
        FreeToPlayWebView web = next(articles, FreeToPlayWebView.class);
        WebView view = (WebView) web.findViewById(R.id.huodong_webView);
        // The article URL comes from the server base by replacing "api/"; for a base ending in
        // ".../api/" the page is ".../page/post/1".
        assertEquals(server.baseUrl().replace("api/", "page/post/1"), shadowOf(view).getLastLoadedUrl());
        // The web client must take over the "id:1" link and return true, which opens the sign-up
        // form for event 1.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "id:1"));
        return next(web, Registration.class);
    }

    private <T extends Activity> T startedForResult(Activity from, Class<T> type, int requestCode) {
        // The request is only peeked, so it stays queued for the later
        // getNextStartedActivityForResult that routes the result back.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(from).peekNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    private void addAddress(String name, String mobile) throws Exception {
        // Only name, mobile and street are sent, and the server must accept them.
        assertEquals("000", api("member/address", "access_token", token(), "name", name, "mobile", mobile,
                "address", "中山路1号").getString("errno"));
    }

    /**
     * Text is set directly on the field, with no key events.
     */
    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }
}
