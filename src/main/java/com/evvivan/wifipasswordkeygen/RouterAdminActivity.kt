/*
 * Shows the router's admin page in a full-screen WebView, loaded over plain http from the gateway
 * address that the Wi-Fi DHCP info reports.
 */
package com.evvivan.wifipasswordkeygen

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.format.Formatter
import android.webkit.WebView
import android.webkit.WebViewClient

class RouterAdminActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val webView = WebView(this)
        // Links on the admin page open inside this WebView, not in a browser.
        webView.webViewClient = WebViewClient()
        setContentView(webView)

        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        webView.loadUrl("http://" + Formatter.formatIpAddress(wifiManager.dhcpInfo.gateway))
    }
}
