/*
 * Decides where the app goes at launch and passes a "docintent" extra on to MainActivity. onCreate
 * hides the system bars, reads the privacy flag and shows a no-internet dialog when offline. If
 * AppUtils.isAppOpen is set, it forwards at once with no consent request and no ads. Otherwise it
 * starts the timed ad and splash coroutines and requests UMP consent info. When that request
 * succeeds, it initializes Mobile Ads, starts the ad loads for non-subscribers and calls
 * showInterstitialAndNavigate. That method picks an interstitial unit from docIntent and then
 * calls navigateToMain, which applies the stored locale and chooses the extra sent to
 * MainActivity.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Splash

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.App
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.AppUtils
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants

import app.databinding.BaseLoadingBinding
import app.event.BillingFlow
import appopen.AppOpenLoadCallback
import app.splash.loadAdAfterDelay
import app.splash.runSplashDelay
import app.remoteconfig.RemoteConfigs
import app.ui.NoInternetDialog

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale
import kotlinx.coroutines.launch

import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {
    /**
     * Preference store that supplies the "privacy" flag and the selected language code used for
     * the locale.
     */
    @Inject
    lateinit var tinyDB: PrefsStore

    @Inject
    lateinit var noInternetDialog: NoInternetDialog

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Loaded from the "privacy" preference in onCreate and false when that preference is absent;
     * while it is false, navigateToMain sends "privacy" whatever docIntent holds.
     */
    var privacyAccepted = false

    /**
     * Assigned only on the consent path; it stays null when the app-open fast path is taken.
     */
    var consentInformation: ConsentInformation? = null

    var docIntent: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BaseLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()

        // The listed device is registered as an ad test device before any ad request is made,
        // because the request configuration affects only requests made after it is set.
        val testIds = arrayListOf("6ED9D99CC446163285FE3B4170EF66A1")
        val requestConfig = RequestConfiguration.Builder()
            .setTestDeviceIds(testIds)
            .build()

        MobileAds.setRequestConfiguration(requestConfig)

        // Draw behind the system bars and keep them hidden until swiped in
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.hide(WindowInsetsCompat.Type.systemBars())
        insetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets -> insets }

        // getStringExtra returns null when the extra is missing, and toString() turns that into
        // the text "null", so docIntent is never empty after this line and a missing extra lands
        // in the default branches.
        docIntent = intent.getStringExtra("docintent").toString()
        tinyDB.prefs.getBoolean("lang", false)
        privacyAccepted = tinyDB.prefs.getBoolean("privacy", false)


        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: Network? = connectivityManager.activeNetwork
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork)
        // Missing network, missing capabilities and a network without INTERNET capability all
        // count as offline; the dialog is shown, but onCreate does not return, so startup goes on
        // behind it.
        if (activeNetwork == null || networkCapabilities == null || !networkCapabilities.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_INTERNET
            )
        ) {
            // The retry callback clears the process network binding and then binds the process to
            // whatever network is active at that moment, which can be null again.
            noInternetDialog.show(this) {
                connectivityManager.bindProcessToNetwork(null)

                connectivityManager.bindProcessToNetwork(
                    connectivityManager.activeNetwork
                )
            }
        }
        // This path requests no consent and loads no ads; it forwards to MainActivity directly.
        if (AppUtils.isAppOpen) {
            Log.d("Splash Check", "App is Open if")

            // "premium" is forwarded before the try block and returns early, so nothing after it
            // in onCreate runs.
            if (docIntent.isNotEmpty() && docIntent == "premium") {
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                intent.putExtra("docintent", docIntent)
                startActivity(intent)
                finish()
                return
            }

            try {

                // Any other value, including "null", goes through navigateToMain, which puts MainActivity
                // in front.
                when {
                    // These five values go to MainActivity without the privacy gate or the locale
                    // update that navigateToMain applies; for example, "cam" with privacyAccepted
                    // false is still sent as "cam" here, while navigateToMain would send
                    // "privacy".
                    docIntent.isNotEmpty() && docIntent == "lang" -> {
                        val intent = Intent(this@SplashActivity, MainActivity::class.java)
                        intent.putExtra("docintent", docIntent)
                        startActivity(intent)
                        finish()

                    }

                    docIntent.isNotEmpty() && docIntent == "text" -> {
                        val intent = Intent(this@SplashActivity, MainActivity::class.java)
                        intent.putExtra("docintent", docIntent)
                        startActivity(intent)
                        finish()

                    }

                    docIntent.isNotEmpty() && docIntent == "cam" -> {
                        val intent = Intent(this@SplashActivity, MainActivity::class.java)
                        intent.putExtra("docintent", docIntent)
                        startActivity(intent)
                        finish()

                    }

                    docIntent.isNotEmpty() && docIntent == "home" -> {
                        val intent = Intent(this@SplashActivity, MainActivity::class.java)
                        intent.putExtra("docintent", docIntent)
                        startActivity(intent)
                        finish()

                    }

                    docIntent.isNotEmpty() && docIntent == "voice" -> {
                        val intent = Intent(this@SplashActivity, MainActivity::class.java)
                        intent.putExtra("docintent", docIntent)
                        startActivity(intent)
                        finish()

                    }

                    else -> navigateToMain(this@SplashActivity)
                }

            } catch (e: Exception) {

            }
        } else {
            Log.d("Splash Check", "App is Not Open else")
            // Whatever consent and the ads do, the splash moves on after at most 10 s; after 5 s it
            // shows a loaded ad (and subscribers go on at once).
            val adLoadJob = lifecycleScope.launch { loadAdAfterDelay(this@SplashActivity, binding) }
            lifecycleScope.launch { runSplashDelay(binding, this@SplashActivity, adLoadJob) }
            // Runs only from the consent success listener; on this path the consent callback and
            // runSplashDelay are the ways the splash moves on.
            val consentTask: () -> Unit = {
                showInterstitialAndNavigate(this@SplashActivity)
            }


            val mRequestConfiguration =
                ConsentDebugSettings.Builder(this@SplashActivity)
                    .setDebugGeography(
                        ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA
                    )
                    .addTestDeviceHashedId("6ED9D99CC446163285FE3B4170EF66A1")
                    .build()

            val params =
                ConsentRequestParameters.Builder().build()

            // The consent request is asynchronous, so its listeners run later, after onCreate has
            // returned.
            val info = UserMessagingPlatform.getConsentInformation(this@SplashActivity)
            consentInformation = info
            info.requestConsentInfoUpdate(
                this@SplashActivity,
                params,
                ConsentInformation.OnConsentInfoUpdateSuccessListener {
                    // Mobile Ads is initialized only after consent info has been updated, and
                    // before any ad load starts.
                    MobileAds.initialize(this@SplashActivity)
                    // Subscribers skip all ad loading: the app-open ad, then the interstitial.
                    if (!BillingFlow.subscriptionsChecked) {
                        val opad = (application as App).appOpenAdManager
                        // An app-open load starts only when remote config enables it (non-zero)
                        // and the manager is neither loading nor holding an ad, so repeated
                        // launches do not start duplicate loads.
                        if (RemoteConfigs.appOpenOnOff != 0 && !opad.isLoadingAd && !opad.isAdAvailable()) {
                            // An empty remote id falls back to the bundled string resource.
                            if (RemoteConfigs.appOpenAdUnitId.isEmpty()) {
                                RemoteConfigs.appOpenAdUnitId = getString(R.string.AppOpenID)
                            }
                            // The flag is set before load is called so that a second check during
                            // the request sees a load in progress; the manager itself is passed to
                            // the callback.
                            opad.isLoadingAd = true
                            AppOpenAd.load(
                                this@SplashActivity,
                                RemoteConfigs.appOpenAdUnitId,
                                AdRequest.Builder().build(),
                                AppOpenLoadCallback(opad)
                            )
                        }
                        // The interstitial is loaded only for non-subscribers; subscribers skip
                        // both loads and go straight to consentTask.
                        InterstitialAD.loadAdInterstitialAdmob(this@SplashActivity)
                    }
                    // The loads above are started but not waited on, so consentTask can run before
                    // either ad has finished loading.
                    consentTask()
                },
                ConsentInformation.OnConsentInfoUpdateFailureListener {
                })
        }
    }

    /**
     * Logs a "Moved_From_Splash" analytics event, applies the stored language, and then starts
     * MainActivity with one "docintent" value. For example, privacyAccepted false always gives
     * "privacy"; privacyAccepted true with docIntent "null" gives "wotd".
     */
    fun navigateToMain(activity: SplashActivity) {

        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@SplashActivity)
        val bundle = Bundle()
        bundle.putString("fragment_name", "Moved_From_Splash")
        mFirebaseAnalytics.logEvent("Moved_From_Splash", bundle)
        // The code falls back to "en" when no language is stored. The locale becomes the JVM
        // default and is written into this activity's resource configuration before MainActivity
        // starts.
        val getStoredLangCode = tinyDB.getString(LanguageConstants.SELECTED_LANGUAGE, "en")
        val locale = Locale(getStoredLangCode)
        Locale.setDefault(locale)
        val config: Configuration = activity.resources.configuration
        config.setLocale(locale)
        activity.resources.updateConfiguration(
            config,
            activity.resources.displayMetrics
        )
        Log.d("docintent", docIntent)

        // The privacy gate is checked first, so no docIntent value can skip it in this method.
        if (!privacyAccepted) {
            Log.d("privacy", privacyAccepted.toString())
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            intent.putExtra("docintent", "privacy")
            startActivity(intent)
            finish()
        } else {
            if (docIntent.isNotEmpty() && docIntent == "home") {
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                intent.putExtra("docintent", docIntent)
                startActivity(intent)
                finish()
            } else if (docIntent.isNotEmpty() && docIntent == "text") {
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                intent.putExtra("docintent", docIntent)
                startActivity(intent)
                finish()
            } else if (docIntent.isNotEmpty() && docIntent == "voice") {
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                intent.putExtra("docintent", docIntent)
                startActivity(intent)
                finish()
            } else if (docIntent.isNotEmpty() && docIntent == "lang") {
                try {
                    val intent = Intent(this@SplashActivity, MainActivity::class.java)
                    intent.putExtra("docintent", docIntent)
                    startActivity(intent)
                    finish()
                } catch (e: Exception) {

                }
            } else if (docIntent.isNotEmpty() && docIntent == "cam") {
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                intent.putExtra("docintent", docIntent)
                startActivity(intent)
                finish()
            } else if (docIntent.isNotEmpty() && docIntent == "premium") {
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                intent.putExtra("docintent", docIntent)
                startActivity(intent)
                finish()
            }

            else {
                // Any value that matches none of the branches above, including "null", opens
                // MainActivity with "wotd".
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                intent.putExtra("docintent", "wotd")
                startActivity(intent)
                finish()

            }
        }
    }

    /**
     * Applies the stored locale and then chooses an interstitial unit from the privacy flag and
     * docIntent. The ad's completion callback calls navigateToMain for every value except
     * "premium", which opens MainActivity at once with no ad. "cam", "home", "voice" and "text"
     * use the accessibility interstitial id. "lang", the default case and the case where privacy
     * is not accepted use the splash interstitial id.
     */
    fun showInterstitialAndNavigate(activity: SplashActivity) {

        val getStoredLangCode = tinyDB.getString(LanguageConstants.SELECTED_LANGUAGE, "en")
        val locale = Locale(getStoredLangCode)
        Locale.setDefault(locale)
        val config: Configuration = activity.resources.configuration
        config.setLocale(locale)
        activity.resources.updateConfiguration(
            config,
            activity.resources.displayMetrics
        )
        Log.d("docintent", docIntent)
        // Every branch that reaches the final showInterstitialSplash call sets both adId and
        // action first.
        var adId = 0
        var action: () -> Unit = {}
        when {
            !privacyAccepted -> {
                Log.d("privacy", privacyAccepted.toString())
                adId = RemoteConfigs.splashInterstitial
                action = { navigateToMain(this@SplashActivity) }
            }

            // The first branch catches privacyAccepted being false, so this and every later branch
            // runs only when it is true. "lang" shows its ad here and returns instead of reaching
            // the shared call at the end.
            privacyAccepted && docIntent.isNotEmpty() && docIntent == "lang" -> {
                try {
                    InterstitialAD.showInterstitialSplash(
                        activity,
                        RemoteConfigs.splashInterstitial
                    ) {
                        navigateToMain(this@SplashActivity)
                    }
                } catch (e: Exception) {
                }
                return
            }

            privacyAccepted && docIntent.isNotEmpty() && docIntent == "cam" -> {
                adId = RemoteConfigs.splashInterstitialForAccessibility
                action = { navigateToMain(this@SplashActivity) }
            }

            privacyAccepted && docIntent.isNotEmpty() && docIntent == "home" -> {
                adId = RemoteConfigs.splashInterstitialForAccessibility
                action = { navigateToMain(this@SplashActivity) }
            }

            privacyAccepted && docIntent.isNotEmpty() && docIntent == "voice" -> {
                adId = RemoteConfigs.splashInterstitialForAccessibility
                action = { navigateToMain(this@SplashActivity) }
            }

            privacyAccepted && docIntent.isNotEmpty() && docIntent == "text" -> {
                adId = RemoteConfigs.splashInterstitialForAccessibility
                action = { navigateToMain(this@SplashActivity) }
            }
            // "premium" skips the interstitial and returns before the shared call.
            privacyAccepted && docIntent.isNotEmpty() && docIntent == "premium" -> {
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                intent.putExtra("docintent", docIntent)
                startActivity(intent)
                finish()
                return
            }


            else -> {
                adId = RemoteConfigs.splashInterstitial
                action = { navigateToMain(this@SplashActivity) }
            }
        }

        // navigateToMain runs through this callback, so the move to MainActivity depends on
        // InterstitialAD calling the action.
        InterstitialAD.showInterstitialSplash(activity, adId, action)
    }
}
