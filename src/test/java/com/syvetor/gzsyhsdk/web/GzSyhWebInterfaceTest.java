/*
 * Robolectric tests of GzSyhWebInterface injected into a DWebView. The helper calls the logout and
 * consent-withdrawal bridge methods and reads back the stored consent flag. The outcome depends on
 * whether the webview's context is an Activity.
 */
package com.syvetor.gzsyhsdk.web;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import webbridge.InjectJSContainer;
import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class GzSyhWebInterfaceTest {

    private static boolean callBridgeAndReadConsent(Context context) {
        DWebView webView = new DWebView(context);
        new InjectJSContainer(webView).inject(new GzSyhWebInterface());
        // addJavascriptObject maps the null namespace to the empty name, so the object is fetched
        // back with "".
        GzSyhWebInterface bridge = (GzSyhWebInterface) shadowOf(webView).getJavascriptInterface("");
        bridge.sureLogoutAccount(new JSONObject());
        bridge.backPrivacyAgreementAuthorize(new JSONObject());
        // The default is true, so a true result means the flag was never written.
        return context.getSharedPreferences("privacy", 0).getBoolean("agreement_authorized", true);
    }

    @Test
    public void pageOnAnActivityLogsOutAndWithdrawsConsent() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertFalse(callBridgeAndReadConsent(activity));
        // Exactly one logout is logged, and finishAffinity left the activity finishing.
        assertEquals(1, ShadowLog.getLogsForTag("AccountManager").size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageWithoutAnActivityDoesNothing() {
        // An Application context has no Activity in its wrapper chain. The flag keeps its default
        // and no logout is logged.
        assertTrue(callBridgeAndReadConsent(RuntimeEnvironment.getApplication()));
        assertTrue(ShadowLog.getLogsForTag("AccountManager").isEmpty());
    }
}
