/*
 * Robolectric tests for AdPageActivity2, driven by the shadow clock. On the normal path the page
 * shows the ad, ignores back, then finishes after 3 s with RESULT_OK, logging one event and one
 * keep-alive request. A reopen within one second, and a start with no network, both finish at
 * once.
 */
package com.syvetor.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;

import com.syvetor.main.view.SplashScreen;

import java.time.Duration;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AdPageActivity2Test {

    @Before
    public void moveClockPastGuard() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    }

    private static ActivityController<AdPageActivity2> open() {
        return Robolectric.buildActivity(AdPageActivity2.class).setup();
    }

    @Test
    public void showsAdIgnoresBackThenFinishesWithResultOk() {
        ActivityController<AdPageActivity2> page = open();
        AdPageActivity2 activity = page.get();
        assertTrue(((SplashScreen) activity.findViewById(R.id.view_splash)).isAdShowing());
        activity.onBackPressed();
        // Back is swallowed while the ad is up.
        assertFalse(activity.isFinishing());

        // 3 s matches SplashAd's delayed close; idling the main looper runs that close, which
        // finishes the page.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, ShadowLog.getLogsForTag("EventProvider").size());
        assertEquals(1, ShadowLog.getLogsForTag("KeepAlive").size());
        page.destroy();
    }

    @Test
    public void secondOpenWithinOneSecondFinishesAtOnce() {
        // The first open stays; a second open 500 ms later finishes during setup.
        assertFalse(open().get().isFinishing());
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        ActivityController<AdPageActivity2> second = open();
        assertTrue(second.get().isFinishing());
        second.destroy();
    }

    @Test
    public void withoutNetworkTheAdFailsAndThePageFinishes() {
        // With no active network, SplashAd reports a failed close before adding any view, so the
        // splash stays empty and the page finishes.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ActivityController<AdPageActivity2> page = open();
        assertEquals(0, ((SplashScreen) page.get().findViewById(R.id.view_splash)).getChildCount());
        assertTrue(page.get().isFinishing());
        page.destroy();
    }
}
