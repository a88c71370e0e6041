/*
 * Checks the native and interstitial ad behaviour of KeygenActivity. With nothing queued, the ad
 * area is gone and the result area is shown. A queued ad of either kind is bound into
 * adsPlaceholder as the matching ad view class, with its three texts. Back always finishes the
 * screen and shows the interstitial only when one was queued first.
 */
package com.evvivan.wifipasswordkeygen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.oe;
import unnamed.oj;
import unnamed.ou;
import unnamed.ov;

@RunWith(RobolectricTestRunner.class)
public class NativeAdsTest {

    /**
     * Exactly one child is allowed in the placeholder. Body and call-to-action are fixed because
     * every ad queued in this class uses the same two.
     */
    private static void assertAdShown(KeygenActivity activity, Class<?> adViewClass, String headline) {
        ViewGroup placeholder = activity.findViewById(R.id.adsPlaceholder);
        assertEquals(1, placeholder.getChildCount());
        View adView = placeholder.getChildAt(0);
        assertTrue(adViewClass.isInstance(adView));
        assertEquals(headline, ((TextView) adView.findViewById(R.id.adHeadline)).getText().toString());
        assertEquals("Fast and free", ((TextView) adView.findViewById(R.id.adBody)).getText().toString());
        assertEquals("Open", ((TextView) adView.findViewById(R.id.adCallToAction)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adsNativeLayout).getVisibility());
    }

    /**
     * Read by reflection from the field named interstitialAd; renaming that field makes
     * getDeclaredField throw NoSuchFieldException and fails both back tests.
     */
    private static oj interstitial(KeygenActivity activity) throws Exception {
        Field field = KeygenActivity.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return (oj) field.get(activity);
    }

    @Test
    public void noAdHidesAdAreaAndShowsResultArea() {
        KeygenActivity activity = KeygenActivityTest.startKeygen("HomeNet");

        assertEquals(View.GONE, activity.findViewById(R.id.adsNativeLayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ResultLayout).getVisibility());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.adsPlaceholder)).getChildCount());
    }

    @Test
    public void appInstallAdIsBoundIntoPlaceholder() {
        // Queued before startKeygen, because the assertions follow it with no further looper work.
        oe.queueAdForNextLoad(new ou("Keygen Pro", "Fast and free", "Open"));
        KeygenActivity activity = KeygenActivityTest.startKeygen("HomeNet");

        assertAdShown(activity, NativeAppInstallAdView.class, "Keygen Pro");
    }

    @Test
    public void contentAdIsBoundIntoPlaceholder() {
        oe.queueAdForNextLoad(new ov("Router tips", "Fast and free", "Open"));
        KeygenActivity activity = KeygenActivityTest.startKeygen("HomeNet");

        assertAdShown(activity, NativeContentAdView.class, "Router tips");
    }

    @Test
    public void backShowsLoadedInterstitialAndFinishes() throws Exception {
        oj.queueAdForNextLoad();
        KeygenActivity activity = KeygenActivityTest.startKeygen("HomeNet");

        // isShown and isFinishing are both checked right after onBackPressed, with no looper idle
        // in between.
        activity.onBackPressed();
        assertTrue(interstitial(activity).isShown());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithoutInterstitialGoesBackAsUsual() throws Exception {
        KeygenActivity activity = KeygenActivityTest.startKeygen("HomeNet");

        activity.onBackPressed();
        // With nothing queued the interstitial is not shown, yet back still finishes the activity.
        assertFalse(interstitial(activity).isShown());
        assertTrue(activity.isFinishing());
    }
}
