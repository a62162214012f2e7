// Stand-in for DSBridge's DWebView (not served): JavaScript objects by namespace.
package wendu.dsbridge;

import android.content.Context;
import android.webkit.WebView;

public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
    }

    public void addJavascriptObject(Object object, String namespace) {
        addJavascriptInterface(object, namespace == null ? "" : namespace);
    }
}
