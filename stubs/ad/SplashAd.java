// Stand-in for the ad network (not rebuilt): no ad is fetched, a plain placeholder shows for 3 s.
package ad;

import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Offline, reports a failed close at once; otherwise adds a clickable label and reports closing
 * after 3 s.
 */
public final class SplashAd {

    public interface Listener {
        void onShow();
        void onClick();
        void onClose(boolean failed);
    }

    public static void show(ViewGroup container, Listener listener) {
        if (container.getContext().getSystemService(ConnectivityManager.class).getActiveNetwork() == null) {
            listener.onClose(true);
            return;
        }
        TextView ad = new TextView(container.getContext());
        ad.setText("AD");
        ad.setTextSize(48);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(0x1E, 0x5A, 0xB4));
        ad.setGravity(Gravity.CENTER);
        ad.setOnClickListener(view -> listener.onClick());
        container.addView(ad, -1, -1);
        listener.onShow();
        container.postDelayed(() -> listener.onClose(false), 3000);
    }
}
