/*
 * Stand-in for the mobile ads SDK's interstitial ad, which is not served here. There is no ad
 * server: a load serves no ad and tells the listener so on the main looper, unless a test has
 * queued an interstitial for the next load.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class oj {

    private static boolean queued;

    private od listener = new od();
    private boolean loaded;
    private boolean shown;

    public oj(Context context) {
    }

    /** For tests: the next load makes the interstitial loaded. */
    public static void queueAdForNextLoad() {
        queued = true;
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Loads an interstitial. */
    public void a(of request) {
        final boolean filled = queued;
        queued = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = filled;
            if (filled) {
                listener.a();
            } else {
                listener.a(of.ERROR_CODE_NO_FILL);
            }
        });
    }

    public void a(od listener) {
        this.listener = listener;
    }

    /** Whether an interstitial is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded interstitial. */
    public void b() {
        if (loaded) {
            loaded = false;
            shown = true;
            listener.c();
        }
    }

    /** For tests: whether the interstitial has been shown. */
    public boolean isShown() {
        return shown;
    }
}
