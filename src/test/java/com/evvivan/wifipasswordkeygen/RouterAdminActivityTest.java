/*
 * Checks that the router screen, started from the keygen screen's router button, loads http plus
 * the dotted DHCP gateway address into its WebView and sets a WebViewClient on it.
 */
package com.evvivan.wifipasswordkeygen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouterAdminActivityTest {

    @Test
    public void loadsTheGatewayAdminPageInItsWebView() {
        DhcpInfo dhcpInfo = new DhcpInfo();
        dhcpInfo.gateway = 0x0100007f; // 127.0.0.1, lowest byte first
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setDhcpInfo(dhcpInfo);
        // The intent comes from clicking btnRouter, so the test covers the same route the app
        // takes.
        KeygenActivity keygen = KeygenActivityTest.startKeygen("HomeNet");
        keygen.findViewById(R.id.btnRouter).performClick();

        RouterAdminActivity activity = Robolectric.buildActivity(RouterAdminActivity.class,
                shadowOf(keygen).getNextStartedActivity()).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The WebView is the first child of the content frame, since setContentView received it
        // directly.
        WebView webView = (WebView) content.getChildAt(0);
        // Only the scheme and the address, with no path or trailing slash.
        assertEquals("http://127.0.0.1", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(webView.getWebViewClient());
    }
}
