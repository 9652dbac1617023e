/*
 * Answers the app-open ad request. Success stores the ad where AppOpenAdManager.showAdIfAvailable
 * reads it, clears the loading flag, raises the shared loaded flag and then signals
 * InterstitialAD.
 */
package appopen

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.App
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Keeps the app-open ad that the splash requests at consent (as ConsentCallback does), and tells the splash that it is ready.
 */
class AppOpenLoadCallback(private val manager: App.AppOpenAdManager) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        manager.appOpenAd = ad
        manager.isLoadingAd = false
        LanguageConstants.appOpenAdLoaded = true
        InterstitialAD.emitvalue("app open")
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        // A failure only clears the loading flag. appOpenAd is left as it was, and the loaded flag
        // is not raised.
        manager.isLoadingAd = false
    }
}
