package com.norvavel.phonemall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvavel.phonemall.util.ChannelSender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The program's start (README): starts the stand-in server, then does the host's part under
 * Robolectric: the application is created from the manifest, the launcher activity is started, and
 * each activity that an activity asks for is started in turn; every screen shown is printed with
 * its visible texts. It ends when no screen asks for another. Not part of the test suite's
 * includes: run it with `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        StubServer server = StubServer.start(0);
        ChannelSender.setBaseUrl(server.baseUrl());
        System.setProperty("phonemall.prepayUrl", server.prepayUrl());
        System.out.println("stand-in server: " + server.baseUrl());
        try {
            PackageManager pm = AppTestBase.context().getPackageManager();
            Intent launch = pm.getLaunchIntentForPackage(AppTestBase.context().getPackageName());
            Activity current = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            while (current != null) {
                Intent asked = settle(current);
                print(current);
                current = asked == null ? null : Robolectric.buildActivity(
                        Class.forName(asked.getComponent().getClassName()).asSubclass(Activity.class), asked).setup().get();
            }
        } finally {
            server.stop();
        }
    }

    /** Lets the screen's requests come back (at most 5 s), and returns the activity that it asks for, if any. */
    private static Intent settle(Activity activity) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                return intent;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("screen " + activity.getClass().getSimpleName() + ":" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
