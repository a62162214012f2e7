/*
 * Singleton that stamps the elapsed-realtime moment an ad page last finished; -1 means no page has
 * finished yet.
 */
package com.syvetor.main.util;

import android.os.SystemClock;

public final class AdPageHelper {
    public static final AdPageHelper INSTANCE = new AdPageHelper();

    private long lastPageFinishTime = -1;

    public void onPageFinish() {
        lastPageFinishTime = SystemClock.elapsedRealtime();
    }
}
