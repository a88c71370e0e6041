/*
 * Generates random passwords for the Wi-Fi network passed in by the launching intent, and lets the
 * user copy or share them or jump to router and system Wi-Fi screens. The flow starts at onCreate,
 * which reads the network model, prepares the ad views and the spinner, and then grabs the
 * clipboard service. A generate click shows a progress dialog and posts a delayed task to the
 * shared handler. That task calls generatePassword, which fills edResult with random characters
 * and edRememberPassword with a spoken-word version of the same characters. onDestroy clears the
 * handler so a pending generation never runs after teardown.
 */
package com.evvivan.wifipasswordkeygen

import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import com.google.android.gms.ads.formats.NativeAppInstallAdView
import com.google.android.gms.ads.formats.NativeContentAdView

import kotlinx.android.synthetic.main.activity_keygen.*

import java.security.SecureRandom
import java.util.Random

import unnamed.NativeAdBinder
import unnamed.NetworkModel
import unnamed.od
import unnamed.oe
import unnamed.of
import unnamed.oj
import unnamed.om
import unnamed.os
import unnamed.ou
import unnamed.ov

class KeygenActivity : AppCompatActivity() {

    private lateinit var clipboardManager: ClipboardManager
    /**
     * Holds the most recent clip built by btnClick; it is reassigned on every copy, so it is only
     * read right after being set.
     */
    private lateinit var clipData: ClipData

    lateinit var model: NetworkModel

    private lateinit var interstitialAd: oj

    private val handler = Handler()
    /**
     * Null until the first generate click; onDestroy dismisses it through a safe call so that case
     * is harmless.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Filled by setupSpinner. The list index of the selected entry, not its text, decides the
     * password length.
     */
    private val securityTypes = ArrayList<String>()

    companion object {

        private val TAG = "KeygenActivity"

        // The order of these nine labels matters: setupSpinner adds them in this order, and
        // position 0 to 8 becomes length 5 to 13.
        private const val spinnerTxt1: String = "WEP 64bit"
        private const val spinnerTxt2: String = "WEB 128bit"
        private const val spinnerTxt3: String = "WEB 256bit"
        private const val spinnerTxt4: String = "WEB 512bit"

        private const val spinnerTxt5: String = "WPA 64bit"
        private const val spinnerTxt6: String = "WPA 128bit"

        private const val spinnerTxt7: String = "WPA2 128bit"
        private const val spinnerTxt8: String = "WPA2 256bit"
        private const val spinnerTxt9: String = "WPA2 512bit"

        /**
         * Lower alphabet characters from `a` to `z`
         */
        private val LOWER_LETTERS: String = "abcdefghijklmnopqrstuvwxyz"
        /**
         * Upper alphabet characters from `A` to `Z`
         */
        private val UPPER_LETTERS: String = LOWER_LETTERS.toUpperCase()

        /**
         * Digits from 0 to 9
         */
        private val DIGITS: String = "1234567890"

        // One word per letter a to z, in alphabet order, so every lowercase letter finds a match
        // in wordForChar.
        private val LOWER_WORDS = arrayOf("apple", "bestbuy", "coffee", "drip", "egg", "fruit", "golf", "hulu",
                "iphone", "jack", "korean", "laptop", "music", "nut", "omelet", "park", "queen",
                "rope", "skype", "tokyo", "usa", "visa", "walmart", "xbox", "yelp", "zip")

        // The uppercase twin of LOWER_WORDS, so every uppercase letter also finds a match and its
        // word keeps the letter's case.
        private val UPPER_WORDS = arrayOf("APPLE", "BESTBUY", "COFFEE", "DRIP", "EGG", "FRUIT", "GOLF", "HULU",
                "IPHONE", "JACK", "KOREAN", "LAPTOP", "MUSIC", "NUT", "OMELET", "PARK", "QUEEN",
                "ROPE", "SKYPE", "TOKYO", "USA", "VISA", "WALMART", "XBOX", "YELP", "ZIP")
    }

    // Returns a word starting with the given character, or the character itself if none matches
    private fun wordForChar(c: Char): String {
        // Lowercase words are checked first. Because the two arrays never share a first character,
        // the order only affects speed, not the result: 'k' gives "korean" and 'Q' gives "QUEEN".
        for (w in LOWER_WORDS) {
            if (w.first() == c)
                return w
        }

        for (w in UPPER_WORDS) {
            if (w.first() == c)
                return w
        }

        // Only digits reach this point, since both arrays cover every letter. For example, '7'
        // comes back as "7".
        return c.toString()
    }

    private fun generatePassword(length: Int) {
        // 26 + 26 + 10 = 62 characters. nextInt(62) picks each index with equal odds from the
        // SecureRandom source.
        val dictionary = LOWER_LETTERS + UPPER_LETTERS + DIGITS

        val result = CharArray(length)
        val rng = SecureRandom()

        // Built by string concatenation with a space after every entry. The result ends with a
        // trailing space; for example, "aQ7" becomes "apple QUEEN 7 ".
        var rememberPassword = ""

        for (i in 0 until length) {
            result[i] = dictionary[rng.nextInt(dictionary.length)]

            rememberPassword += wordForChar(result[i])
            rememberPassword += " "
        }

        // Only the first length chars of the array are shown, which here is the whole array.
        edResult.setText(result, 0, length)
        edRememberPassword.setText(rememberPassword, TextView.BufferType.EDITABLE)
    }

    private fun loadInterstitialAd() {
        // The same request chain is built again in loadNativeAds; each builder call adds one
        // string resource to the request.
        val adRequest = of.a().b("YOUR_TEST_DEVICE_ID")
                .b(getString(R.string.test_device_id_1))
                .b(getString(R.string.test_device_id_2))
                .b(getString(R.string.test_device_id_3))
                .b(getString(R.string.test_device_id_4)).a()
        interstitialAd = oj(this)
        // The resource is set before a(adRequest) is called on the same object, and the listener
        // is attached last.
        interstitialAd.a(getString(R.string.ads_interstitial))
        interstitialAd.a(adRequest)

        interstitialAd.a(InterstitialAdListener())
    }

    private fun setupSpinner() {
        // The adapter is created over securityTypes before the list is filled. ArrayAdapter keeps
        // a reference to the list it is given, so the nine entries added below still appear.
        val adapterPicker = ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, securityTypes)

        securityTypes.add(spinnerTxt1)
        securityTypes.add(spinnerTxt2)
        securityTypes.add(spinnerTxt3)
        securityTypes.add(spinnerTxt4)
        securityTypes.add(spinnerTxt5)
        securityTypes.add(spinnerTxt6)
        securityTypes.add(spinnerTxt7)
        securityTypes.add(spinnerTxt8)
        securityTypes.add(spinnerTxt9)

        spSecureType.adapter = adapterPicker
    }

    private fun loadNativeAds() {
        val adRequest = of.a().b("YOUR_TEST_DEVICE_ID")
                .b(getString(R.string.test_device_id_1))
                .b(getString(R.string.test_device_id_2))
                .b(getString(R.string.test_device_id_3))
                .b(getString(R.string.test_device_id_4)).a()

        oe.a(this, getString(R.string.ads_native))
                .a(ou.a { appInstallAd ->
                    try {
                        // Each callback swaps whatever is in adsPlaceholder for the newly inflated
                        // view. Any exception thrown while inflating or binding is swallowed, so
                        // the screen simply keeps running.
                        val appInstallAdView = layoutInflater.inflate(R.layout.ad_app_install, null) as NativeAppInstallAdView
                        NativeAdBinder.populateAppInstallAdView(appInstallAd, appInstallAdView)
                        adsPlaceholder.removeAllViews()
                        adsPlaceholder.addView(appInstallAdView)
                    } catch (e: Exception) {
                    }
                })
                .a(ov.a { contentAd ->
                    try {
                        val contentAdView = layoutInflater.inflate(R.layout.ad_content, null) as NativeContentAdView
                        NativeAdBinder.populateContentAdView(contentAd, contentAdView)
                        adsPlaceholder.removeAllViews()
                        adsPlaceholder.addView(contentAdView)
                    } catch (e: Exception) {
                    }
                })
                .a(object : od() {
                    override fun a() {
                        super.a()
                        // The native ad layout stays hidden once a password has already been
                        // generated. When edResult is empty, the layout is shown.
                        val length = edResult.text.length
                        adsNativeLayout.visibility = if (length > 0) View.GONE else View.VISIBLE

                    }
                    override fun a(errorCode: Int) {
                        // This overload hides the ad area and shows ResultLayout instead, whatever
                        // error code it receives.
                        adsNativeLayout.visibility = View.GONE
                        ResultLayout.visibility = View.VISIBLE
                    }
                })
                .a(os.a().a(om.a().a(true).a()).a())
                .a().a(adRequest)

    }

    /**
     * Dispatches on the clicked view's id. Ids that are not listed fall through silently.
     */
    fun btnClick(v: View) {

        when (v.id) {
            R.id.btnCopy -> {
                clipData = ClipData.newPlainText("", edResult.text.toString())

                // clipboardManager is assigned at the end of onCreate, so copying depends on
                // onCreate having completed.
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(applicationContext, getString(R.string.txt_copied), Toast.LENGTH_SHORT).show()
            }
            R.id.btnCopyRememberPassword -> {
                clipData = ClipData.newPlainText("", edRememberPassword.text.toString())

                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(applicationContext, getString(R.string.txt_copied), Toast.LENGTH_SHORT).show()
            }
            R.id.btnGenerator -> {
                progressDialog = ProgressDialog.show(this,
                        "", getString(R.string.txt_loading), true)
                // Generation runs after a random delay of 1500 to 1999 ms. nextInt(500) returns 0
                // to 499, and the dialog is dismissed only after the new text is set. onDestroy
                // cancels a pending run and dismisses the dialog.
                handler.postDelayed({
                    // Spinner position plus 5 gives the length. For example, "WEP 64bit" at
                    // position 0 gives 5 characters, and "WPA2 512bit" at position 8 gives 13.
                    generatePassword(spSecureType.selectedItemPosition + 5)
                    progressDialog?.dismiss()
                }, (Random().nextInt(500) + 1500).toLong())
            }
            R.id.btnRouter -> {
                val intent = Intent(this, RouterAdminActivity::class.java)
                startActivity(intent)
            }
            R.id.btnWiFiSetting -> {
                val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                startActivity(intent)
            }
            R.id.btnIpSetting -> {
                val intent = Intent(Settings.ACTION_WIFI_IP_SETTINGS)
                startActivity(intent)
            }
            R.id.btnSend ->{
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                // Sends the raw password. The word version is sent by the btnSendRememberPassword
                // branch below.
                sendIntent.putExtra(Intent.EXTRA_TEXT, edResult.text.toString())
                sendIntent.type = "text/plain"
                startActivity(sendIntent)
            }
            R.id.btnSendRememberPassword ->{
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_TEXT, edRememberPassword.text.toString())
                sendIntent.type = "text/plain"
                startActivity(sendIntent)
            }
        }
    }

    override fun onBackPressed() {
        // Calls b and finishes when a() returns true; otherwise the default back handling runs.
        if (interstitialAd.a()){
            interstitialAd.b()
            finish()
        }else{
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_keygen)

        // The extra must be a NetworkModel. If it is missing, the null fails the cast to the
        // non-null type and onCreate throws.
        model = intent.getSerializableExtra(MainActivity.EXTRA_NETWORK_MODEL) as NetworkModel
        title = model.ssid

        // These calls run after setContentView because they touch the synthetic views from
        // activity_keygen.
        loadNativeAds()
        loadInterstitialAd()
        setupSpinner()

        clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    override fun onDestroy() {
        // Removing callbacks first means a pending generation cannot run against a destroyed
        // activity. The dialog is then closed if it exists.
        handler.removeCallbacksAndMessages(null)
        progressDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Subclass of od whose only override, c, just calls the superclass, so it adds no behaviour of
     * its own.
     */
    class InterstitialAdListener : od(){
        override fun c() {
            super.c()
        }
    }
}
