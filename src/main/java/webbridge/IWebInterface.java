/*
 * Lifecycle of a bridge object: set up with its DWebView, torn down on destroy.
 */
package webbridge;

import wendu.dsbridge.DWebView;

public interface IWebInterface {
    void onCreate(DWebView webview, InjectJSContainer injectJSContainer);

    void onDestroy(DWebView webview);
}
