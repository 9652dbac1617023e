/*
 * Creates the process-wide ad manager together with the application and starts billing in
 * onCreate. The splash reaches the manager through this object: the load callback stores the ad on
 * it, and either show method hands it the activity and the task to resume. The manager clears the
 * ad on dismissal or on a failed show, so each loaded ad is shown at most once.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator

import android.app.Activity
import android.app.Application
import app.event.BillingFlow
import app.splash.SplashStartTask
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import dagger.hilt.android.HiltAndroidApp

/**
 * The application. It sets up billing, and keeps the app-open ad that the splash loads
 * (SplashActivity at consent, as ConsentCallback does) and shows (AdLoadCoroutine, the splash's ad observer).
 */
@HiltAndroidApp(Application::class)
class App : Hilt_App() {
    val appOpenAdManager = AppOpenAdManager()

    override fun onCreate() {
        super.onCreate()
        BillingFlow.initialize(this)
    }

    fun showAppOpenAd(activity: Activity, onShowAdComplete: SplashStartTask) {
        appOpenAdManager.showAdIfAvailable(activity, onShowAdComplete)
    }

    fun showAdIfAvailable(activity: Activity, onShowAdComplete: SplashStartTask) {
        appOpenAdManager.showAdIfAvailable(activity, onShowAdComplete)
    }

    class AppOpenAdManager {
        var appOpenAd: AppOpenAd? = null
        var isLoadingAd = false
        var isShowingAd = false

        fun isAdAvailable(): Boolean = appOpenAd != null

        /**
         * Shows the loaded ad; the splash goes on when it is closed, or at once when there is none.
         */
        fun showAdIfAvailable(activity: Activity, onShowAdComplete: SplashStartTask) {
            // A call made while an ad is on screen returns without calling enableAndProceed, so
            // only the first caller's task resumes.
            if (isShowingAd) {
                return
            }
            val ad = appOpenAd
            if (ad == null) {
                onShowAdComplete.enableAndProceed()
                return
            }
            // The callback is set before show, so both dismissal and failure drop the used ad,
            // lower isShowingAd and resume the splash.
            ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    appOpenAd = null
                    isShowingAd = false
                    onShowAdComplete.enableAndProceed()
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    appOpenAd = null
                    isShowingAd = false
                    onShowAdComplete.enableAndProceed()
                }
            })
            isShowingAd = true
            ad.show(activity)
        }
    }
}
