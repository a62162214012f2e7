/*
 * Reports each event name only as an info log line tagged EventProvider.
 */
package com.syvetor.basis.componentprovider;

import android.util.Log;

public class EventProvider {

    public void onEvent(String event) {
        Log.i("EventProvider", event);
    }
}
