/*
 * Checks MainActivity under Robolectric with fake scan results. With location granted, it lists
 * the SSIDs in scan order, and a tap starts KeygenActivity carrying that SSID. An empty scan gives
 * an adapter with zero rows. Without the permission, the activity asks for it, keeps the list
 * unset after a denial, and fills it once a granted result arrives.
 */
package com.evvivan.wifipasswordkeygen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;

import unnamed.NetworkModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Each SSID becomes a scan result with the same BSSID, capabilities, signal level and
     * frequency; only the SSID reaches the list.
     */
    private static void setScanResults(String... ssids) {
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setScanResults(Arrays.stream(ssids)
                .map(ssid -> ShadowScanResult.newInstance(ssid, "00:11:22:33:44:55", "[WPA2-PSK-CCMP]", -50, 2412))
                .collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void listsScanResultsAndTapOpensGeneratorForThatNetwork() {
        // Granted before setup so that onCreate takes the branch that lists at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        setScanResults("HomeNet", "CafeNet");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ListView list = activity.findViewById(R.id.lvNetworks);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("HomeNet", list.getAdapter().getItem(0));
        assertEquals("CafeNet", list.getAdapter().getItem(1));

        // Tapping row 1 must send CafeNet, the second scan result.
        shadowOf(list).performItemClick(1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(KeygenActivity.class.getName(), started.getComponent().getClassName());
        NetworkModel model = (NetworkModel) started.getSerializableExtra(MainActivity.EXTRA_NETWORK_MODEL);
        assertEquals("CafeNet", model.ssid);
    }

    @Test
    public void noScanResultsGiveAnEmptyList() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // An empty scan still sets an adapter; only a missing permission leaves it null.
        setScanResults();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(0, ((ListView) activity.findViewById(R.id.lvNetworks)).getAdapter().getCount());
    }

    @Test
    public void withoutLocationPermissionAsksAndListsOnceGranted() {
        setScanResults("HomeNet");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lvNetworks);
        assertEquals(null, list.getAdapter());
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // The test replays the request code the activity asked with, so the REQUEST_LOCATION check
        // passes and only the grant result differs between the two calls.
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(requestCode, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(null, list.getAdapter());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(requestCode, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_GRANTED});
        // The list is read from the same view instance, so the granted callback set the adapter on
        // it, not a new onCreate.
        assertEquals("HomeNet", list.getAdapter().getItem(0));
    }
}
