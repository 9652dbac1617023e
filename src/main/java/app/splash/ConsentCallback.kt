package app.splash

import android.util.Log
import appopen.AppOpenLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.App
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Splash.SplashActivity
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CircleToSearch.Service.ScreenCaptureActivity
import app.event.BillingFlow
import app.remoteconfig.RemoteConfigs

/**
 * Consent result callback. Once consent allows ad requests, it initializes the ads SDK, starts
 * app-open and interstitial loads for users who are not subscribers, then calls listener. When ads
 * cannot be requested, listener is never called.
 */
class ConsentCallback(
    val activity: SplashActivity,
    val listener: () -> Unit
) : ConsentForm.OnConsentFormDismissedListener {

    /**
     * formError is null on success. It is only logged, and the consent check below runs either
     * way.
     */
    override fun onConsentFormDismissed(formError: FormError?) {
        if (formError != null) {
            Log.d("Consent", formError.message)
        }
        if (activity.consentInformation!!.canRequestAds()) {
            Log.d("Consent", "Can Request Ads")
            LanguageConstants.appOpenBlocked = false

            // Initialize the Mobile Ads SDK once
            MobileAds.initialize(activity)
            // Subscribers skip all ad loading.
            if (!BillingFlow.subscriptionsChecked) {
                val opad = (activity.application as App).appOpenAdManager
                try {
                    if (activity.javaClass != ScreenCaptureActivity::class.java &&
                        !LanguageConstants.appOpenBlocked &&
                        !BillingFlow.subscriptionsChecked &&
                        RemoteConfigs.appOpenOnOff != 0
                    ) {
                        try {
                            // When remote config gave an empty id, fall back to the bundled string
                            // resource. Any failure here is ignored and the load still proceeds.
                            if (RemoteConfigs.appOpenAdUnitId.isEmpty()) {
                                RemoteConfigs.appOpenAdUnitId =
                                    activity.getString(R.string.AppOpenID)
                            }
                        } catch (e: Exception) {
                        }
                        Log.d("App Open", RemoteConfigs.appOpenAdUnitId)
                        // Load app open ad
                        if (!opad.isLoadingAd && !opad.isAdAvailable()) {
                            // Set before the request so a re-entrant call sees the load in
                            // progress.
                            opad.isLoadingAd = true
                            AppOpenAd.load(
                                activity,
                                RemoteConfigs.appOpenAdUnitId,
                                AdRequest.Builder().build(),
                                AppOpenLoadCallback(opad)
                            )
                        }
                    }
                } catch (e: Exception) {
                }
                InterstitialAD.loadAdInterstitialAdmob(activity)
            }

            // Runs as soon as the loads have been started, not when they finish.
            listener.invoke()
        }
    }
}
