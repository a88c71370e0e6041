package unnamed;

import android.widget.TextView;

import com.evvivan.wifipasswordkeygen.R;
import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;

/**
 * Puts a native ad's texts into the views of its layout and hands the ad to its ad view.
 */
public final class NativeAdBinder {

    private NativeAdBinder() {
    }

    public static void populateAppInstallAdView(ou ad, NativeAppInstallAdView adView) {
        bindTexts(adView, ad.headline, ad.body, ad.callToAction);
        adView.setNativeAd(ad);
    }

    public static void populateContentAdView(ov ad, NativeContentAdView adView) {
        bindTexts(adView, ad.headline, ad.body, ad.callToAction);
        adView.setNativeAd(ad);
    }

    // The views are registered with the ad view, so the ad knows which views show which asset.
    private static void bindTexts(NativeAdView adView, CharSequence headline, CharSequence body,
            CharSequence callToAction) {
        TextView headlineView = adView.findViewById(R.id.adHeadline);
        TextView bodyView = adView.findViewById(R.id.adBody);
        TextView callToActionView = adView.findViewById(R.id.adCallToAction);

        headlineView.setText(headline);
        bodyView.setText(body);
        callToActionView.setText(callToAction);

        adView.setHeadlineView(headlineView);
        adView.setBodyView(bodyView);
        adView.setCallToActionView(callToActionView);
    }
}
