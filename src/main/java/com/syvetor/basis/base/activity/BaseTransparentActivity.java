/*
 * Sets up a screen in a fixed order: the pre-content hook, the window background, the subclass
 * layout, the content root's background, and finally initView.
 */
package com.syvetor.basis.base.activity;

import android.app.Activity;
import android.os.Bundle;

public abstract class BaseTransparentActivity extends Activity {

    protected abstract int activityBackgroundColor();

    protected abstract int backgroundColor();

    protected abstract int layoutResID();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBeforeContentView();
        getWindow().setBackgroundDrawableResource(activityBackgroundColor());
        setContentView(layoutResID());
        // The content root is filled only by setContentView, so its background can be set only
        // after it.
        findViewById(android.R.id.content).setBackgroundResource(backgroundColor());
        initView();
    }

    protected void initBeforeContentView() {
    }
}
