/*
 * A transparent splash/ad Activity with no transitions that hosts a SplashScreen view and closes
 * when that view reports it is done. A static timestamp drops a second launch made within a second
 * of the first. Every exit goes through the overridden finish, which notifies the ad helper,
 * triggers the keep-alive listener if one exists, reports an event and returns RESULT_OK.
 */
package com.syvetor.main;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.L1L1L1I11_2;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.WindowUtils;
import com.syvetor.main.util.AdPageHelper;
import com.syvetor.main.view.SplashScreen;

import keepalive.OnProtectAliveRequestListener;

@Route(path = "/main/main/AdPageActivity2")
public class AdPageActivity2 extends BaseTransparentActivity {
    private SplashScreen mSplashScreen;
    /**
     * Shared across instances. The value -1 means no instance is active, which makes the first
     * elapsed-time difference large enough to pass the throttle check.
     */
    private static long lastShowAdPageActivityMillis = -1;

    @Override
    protected int activityBackgroundColor() {
        return R.color.transparent;
    }

    @Override
    protected int backgroundColor() {
        return R.color.transparent;
    }

    @Override
    protected int layoutResID() {
        return R.layout.layout_splash_screen_2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the opening animation is suppressed, matching the zero
        // transition after finish.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initBeforeContentView() {
        super.initBeforeContentView();
        WindowUtils.init(this);
        L1L1L1I11_2.lLlliLlL(this, false);
        // The black color is applied only when this check returns true.
        if (L1L1L1I11_2.IL1Ii1lLlL(this)) {
            L1L1L1I11_2.IlILl(this, ContextCompat.getColor(this, R.color.color_000000));
        }
    }

    @Override
    protected void initView() {
        //防止连续开启该Activity
        if (SystemClock.elapsedRealtime() - lastShowAdPageActivityMillis < 1000) {
            finish();
            return;
        }
        lastShowAdPageActivityMillis = SystemClock.elapsedRealtime();
        init();
    }

    //禁用返回键
    @Override
    public void onBackPressed() {
        // Back is swallowed while an ad is on screen and behaves normally otherwise.
        if (mSplashScreen.isAdShowing()) {
            return;
        }
        super.onBackPressed();
    }

    private void init() {
        mSplashScreen = findViewById(R.id.view_splash);
        mSplashScreen.setSplashListener(new SplashScreen.SplashListener() {
            @Override
            public void onFinish() {
                // Only completion acts. The other callbacks do nothing, so ad clicks, shows and
                // errors don't close the page.
                finish();
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdError() {

            }

            @Override
            public boolean intercept(Runnable runnable) {
                return false;
            }
        });
    }

    @Override
    public void finish() {
        // These steps run before super.finish on every close path, including a throttled launch.
        AdPageHelper.INSTANCE.onPageFinish();
        OnProtectAliveRequestListener onProtectAliveRequestListener = ComponentManager.Companion.getInstance().getMainProvider().getOnProtectAliveRequestListener();
        if (onProtectAliveRequestListener != null) {
            onProtectAliveRequestListener.onRequest();
        }
        ComponentManager.Companion.getInstance().getEventProvider().onEvent(cipher.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        setResult(RESULT_OK, null);
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the timestamp lets the next launch pass the throttle right after this instance
        // is destroyed.
        lastShowAdPageActivityMillis = -1;
    }
}
