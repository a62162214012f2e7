/*
 * Frame layout that hosts the splash ad. setSplashListener starts SplashAd inside this view and
 * turns its show, click and close callbacks into SplashListener calls. adShowing is true from
 * onShow until onClose.
 */
package com.syvetor.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ad.SplashAd;

public class SplashScreen extends FrameLayout {
    private boolean adShowing;

    public SplashScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isAdShowing() {
        return adShowing;
    }

    public void setSplashListener(SplashListener listener) {
        // One shared Runnable, so a listener that intercepts can keep it and finish later.
        Runnable finish = listener::onFinish;
        SplashAd.show(this, new SplashAd.Listener() {
            @Override
            public void onShow() {
                adShowing = true;
                listener.onAdShow();
            }

            @Override
            public void onClick() {
                listener.onAdClick();
            }

            @Override
            public void onClose(boolean failed) {
                adShowing = false;
                // A failed close first reports the error, then still goes through the same finish
                // path, so a failure never leaves the splash stuck.
                if (failed) {
                    listener.onAdError();
                }
                // If intercept returns true, the listener owns the finish and this view does
                // nothing more; if it returns false, the splash finishes at once.
                if (!listener.intercept(finish)) {
                    finish.run();
                }
            }
        });
    }

    public interface SplashListener {
        void onFinish();

        void onAdClick();

        void onAdShow();

        void onAdError();

        boolean intercept(Runnable runnable);
    }
}
