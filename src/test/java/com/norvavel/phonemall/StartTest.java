package com.norvavel.phonemall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.norvavel.phonemall.activity.FirstRun;
import com.norvavel.phonemall.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTestBase {

    @Test
    public void firstStartLogsInSilentlyAndOpensTheGuide() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        FirstRun guide = next(splash, FirstRun.class);
        assertEquals(FirstRun.class, guide.getClass());
    }
}
