/*
 * Binds bridge objects to one DWebView. inject calls onCreate before registering the object, so
 * setup happens before any script can reach it.
 */
package webbridge;

import wendu.dsbridge.DWebView;

public class InjectJSContainer {
    private final DWebView webView;

    public InjectJSContainer(DWebView webView) {
        this.webView = webView;
    }

    public void inject(IWebInterface webInterface) {
        webInterface.onCreate(webView, this);
        webView.addJavascriptObject(webInterface, null);
    }
}
