package webbridge;

import wendu.dsbridge.DWebView;

public interface IWebInterface {
    void onCreate(DWebView webview, InjectJSContainer mInjectJSContainer);

    void onDestroy(DWebView webview);
}
