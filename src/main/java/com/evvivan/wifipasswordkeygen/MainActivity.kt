/*
 * Lists the SSIDs from the last Wi-Fi scan and opens KeygenActivity for the one the user taps.
 * onCreate calls listNetworks at once when fine location is already granted, and otherwise asks
 * for it. In that case onRequestPermissionsResult calls listNetworks only after a grant for
 * REQUEST_LOCATION. listNetworks fills lvNetworks and passes the chosen SSID on as a NetworkModel
 * extra.
 */
package com.evvivan.wifipasswordkeygen

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.widget.ArrayAdapter

import kotlinx.android.synthetic.main.activity_main.*

import unnamed.NetworkModel

class MainActivity : AppCompatActivity() {

    companion object {
        /**
         * Key of the NetworkModel extra; the tests read it back with getSerializableExtra.
         */
        const val EXTRA_NETWORK_MODEL = "network_model"

        private const val REQUEST_LOCATION = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        // Scan results are empty without the location permission on Android 6 and later.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            listNetworks()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // firstOrNull makes an empty result array, as from a cancelled request, count as not
        // granted; a denial leaves lvNetworks without an adapter.
        if (requestCode == REQUEST_LOCATION && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            listNetworks()
        }
    }

    private fun listNetworks() {
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ssids = wifiManager.scanResults.map { it.SSID }

        lvNetworks.adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ssids)
        lvNetworks.setOnItemClickListener { _, _, position, _ ->
            val intent = Intent(this, KeygenActivity::class.java)
            // position indexes the same list that backs the adapter, so tapping the second row
            // sends the second SSID.
            intent.putExtra(EXTRA_NETWORK_MODEL, NetworkModel(ssids[position]))
            startActivity(intent)
        }
    }
}
