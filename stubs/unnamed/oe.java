/*
 * Stand-in for the mobile ads SDK's native ad loader, which is not served here. There is no ad
 * server: a load serves no ad and tells the listener so on the main looper, unless a test has
 * queued an ad for the next load.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class oe {

    private static Object queuedAd;

    private final a builder;

    private oe(a builder) {
        this.builder = builder;
    }

    /** For tests: the next load hands this ou or ov to its listener. */
    public static void queueAdForNextLoad(Object ad) {
        queuedAd = ad;
    }

    /** Loads an ad. */
    public void a(of request) {
        final Object ad = queuedAd;
        queuedAd = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad instanceof ou && builder.appInstallListener != null) {
                builder.appInstallListener.a((ou) ad);
                builder.adListener.a();
            } else if (ad instanceof ov && builder.contentListener != null) {
                builder.contentListener.a((ov) ad);
                builder.adListener.a();
            } else {
                builder.adListener.a(of.ERROR_CODE_NO_FILL);
            }
        });
    }

    public static class a {

        private ou.a appInstallListener;
        private ov.a contentListener;
        private od adListener = new od();

        public a(Context context, String adUnitId) {
        }

        public a a(ou.a listener) {
            appInstallListener = listener;
            return this;
        }

        public a a(ov.a listener) {
            contentListener = listener;
            return this;
        }

        public a a(od listener) {
            adListener = listener;
            return this;
        }

        public a a(os options) {
            return this;
        }

        public oe a() {
            return new oe(this);
        }
    }
}
