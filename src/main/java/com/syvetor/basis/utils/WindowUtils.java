/*
 * Lets the activity draw edge to edge behind a transparent status bar; setDecorFitsSystemWindows
 * needs API 30 or later.
 */
package com.syvetor.basis.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public class WindowUtils {

    public static void init(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
