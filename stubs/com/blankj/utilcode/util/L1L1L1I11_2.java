// Stand-in for the app's utilcode bar helper (not served): status and navigation bars.
package com.blankj.utilcode.util;

import static android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;

import android.app.Activity;

/**
 * Sets light status-bar icons, reads config_showNavigationBar, and sets the navigation bar color.
 */
public final class L1L1L1I11_2 {
    public static void lLlliLlL(Activity activity, boolean isLightMode) {
        activity.getWindow().getDecorView().getWindowInsetsController()
                .setSystemBarsAppearance(isLightMode ? APPEARANCE_LIGHT_STATUS_BARS : 0, APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static boolean IL1Ii1lLlL(Activity activity) {
        int id = activity.getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        return id != 0 && activity.getResources().getBoolean(id);
    }

    public static void IlILl(Activity activity, int color) {
        activity.getWindow().setNavigationBarColor(color);
    }
}
