/*
 * Supplies one keep-alive request listener, a logging implementation created with the provider and
 * returned by every getter call.
 */
package com.syvetor.basis.componentprovider;

import keepalive.LoggingKeepAlive;
import keepalive.OnProtectAliveRequestListener;

public class MainProvider {
    private final OnProtectAliveRequestListener onProtectAliveRequestListener = new LoggingKeepAlive();

    public OnProtectAliveRequestListener getOnProtectAliveRequestListener() {
        return onProtectAliveRequestListener;
    }
}
