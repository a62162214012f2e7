// Stand-in for the keep-alive module: it logs each request.
package keepalive;

import android.util.Log;

public class LoggingKeepAlive implements OnProtectAliveRequestListener {
    @Override
    public void onRequest() {
        Log.i("KeepAlive", "request");
    }
}
