/*
 * A JavaScript bridge object handed to a DWebView. onCreate must run first to store the web view,
 * because both script-callable methods look up the hosting Activity through that web view's
 * context and act only when an Activity is found.
 */
package com.syvetor.gzsyhsdk.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import account.AccountManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;

import webbridge.IWebInterface;
import webbridge.InjectJSContainer;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

@Keep
public class GzSyhWebInterface implements IWebInterface {

    private DWebView dWebView;
    private InjectJSContainer mInjectJSContainer;

    @Override
    public void onDestroy(DWebView webview) {
    }

    @Override
    public void onCreate(DWebView webview, InjectJSContainer injectJSContainer) {
        this.dWebView = webview;
        this.mInjectJSContainer = injectJSContainer;
    }

    @JavascriptInterface
    public void sureLogoutAccount(JSONObject msg) {
        // A context that doesn't resolve to an Activity skips the logout entirely.
        Activity activity = ActivityUtils.getActivityByContext(dWebView.getContext());
        if (activity != null) {
            AccountManager.getInstance().logout(true, true,
                    System.currentTimeMillis());
        }
    }

    @JavascriptInterface
    public void backPrivacyAgreementAuthorize(JSONObject msg) {
        Activity activity = ActivityUtils.getActivityByContext(dWebView.getContext());
        if (activity != null) {
            // The resolved Activity is passed on to the privacy provider.
            ComponentManager.Companion.getInstance().getPrivacyProvider().backPrivacyAgreementAuthorize(activity);
        }
    }
}
