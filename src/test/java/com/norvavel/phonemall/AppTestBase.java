package com.norvavel.phonemall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.norvavel.phonemall.activity.MainActivity;
import com.norvavel.phonemall.activity.SplashActivity;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Starts the stand-in server for each test and points the app's base and prepay addresses at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String MOBILE = "13800000000";
    protected static final String PASSWORD = "123456";

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        ChannelSender.setBaseUrl(server.baseUrl());
        System.setProperty("phonemall.prepayUrl", server.prepayUrl());
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
    }

    /**
     * The device's media provider, which Robolectric lacks. For an app targeting below 30, starting an activity with a
     * file:// camera output has the framework scan that file into it and pass the camera its content URI instead
     * (Intent.maybeConvertFileToContentUri). This one answers the scan with a content URI naming the file by its path.
     */
    public static class MediaScanner extends ContentProvider {
        @Override
        public Bundle call(String method, String path, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, new Uri.Builder().scheme("content").authority(MediaStore.AUTHORITY).path(path).build());
            return out;
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @After
    public void stopServer() throws InterruptedException {
        // replies still on their way (a screen's request chain) arrive while the server is up, not in the next test
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ChannelSender.setBaseUrl(null);
        server.stop();
    }

    /** Runs the main looper until the condition holds (the async client answers on it), at most 10 s. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** The activity that the given one started last, created and shown as the host would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Starts the app as a returning member (the seeded one): the splash logs in silently with the
     * stored mobile and password and opens the main screen.
     */
    protected static MainActivity startLoggedIn() throws Exception {
        UserPrefs prefs = UserPrefs.getInstance(context());
        prefs.setMobile(MOBILE);
        prefs.setPassword(PASSWORD);
        prefs.setFirstRun(1);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = next(splash, MainActivity.class);
        // the home page's body is added once its first reply (the banners) is in
        waitFor(() -> main.findViewById(R.id.fix) != null);
        return main;
    }

    /** Asks the stand-in server directly (POST, signed like the app's member calls), to see what it now holds. */
    protected JSONObject api(String path, String... keysAndValues) throws Exception {
        StringBuilder body = new StringBuilder("secret=" + encode(RsaEncrypter.encrypt("idsecret")));
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.append('&').append(encode(keysAndValues[i])).append('=').append(encode(keysAndValues[i + 1]));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The seeded member's access token, from a login of the test's own. */
    protected String token() throws Exception {
        return api("member/login", "mobile", MOBILE, "password", PASSWORD).getJSONObject("result").getString("access_token");
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static android.content.Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
