package com.evvivan.wifipasswordkeygen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.Spinner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.NetworkModel;

@RunWith(RobolectricTestRunner.class)
public class KeygenActivityTest {

    static KeygenActivity startKeygen(String ssid) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), KeygenActivity.class);
        intent.putExtra(MainActivity.EXTRA_NETWORK_MODEL, new NetworkModel(ssid));
        KeygenActivity activity = Robolectric.buildActivity(KeygenActivity.class, intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void titleIsSsidAndSpinnerHoldsNineTypes() {
        KeygenActivity activity = startKeygen("HomeNet");

        assertEquals("HomeNet", activity.getTitle().toString());
        Spinner spinner = activity.findViewById(R.id.spSecureType);
        assertEquals(9, spinner.getAdapter().getCount());
        assertEquals("WEP 64bit", spinner.getAdapter().getItem(0));
        assertEquals("WPA2 512bit", spinner.getAdapter().getItem(8));
    }
}
