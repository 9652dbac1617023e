/*
 * Waits ten seconds on the splash screen, then picks the exit path from the remote
 * splashAppOpenOnOff value. With 1 and a loaded app open ad, the App shows it with a
 * SplashStartTask. With 2 and a loaded interstitial, the activity shows it and navigates. Every
 * other case hides the progress bar and goes to main, including other values and ads not yet
 * loaded.
 */
package app.splash

import android.util.Log
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.App
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Splash.SplashActivity
import app.databinding.BaseLoadingBinding
import kotlinx.coroutines.delay
import app.remoteconfig.RemoteConfigs

suspend fun loadAdAfterDelay(
    activity: SplashActivity,
    binding: BaseLoadingBinding
) {
    // Suspends here; if the coroutine is cancelled during the wait, the delay throws and nothing
    // below runs.
    delay(10000L)

    Log.d("Splash Act", "10 sec coroutine Ran")

    when (RemoteConfigs.splashAppOpenOnOff) {
        1 -> {
            if (LanguageConstants.appOpenLoaded) {
                Log.d("App open Ad loaded", "App open")
                (activity.application as? App)
                    ?.showAppOpenAd(activity, SplashStartTask(activity, 1))
                return
            }
            try {
                // The ad is not ready, so the pending flag is cleared and control falls through to
                // the plain navigation at the end.
                LanguageConstants.splashAdPending = false
            } catch (e: Exception) {
                return
            }
        }

        2 -> {
            if (InterstitialAD.mAdIsLoaded) {
                try {
                    NativeAD.gone(binding.pb)
                    activity.showInterstitialAndNavigate(activity)
                } catch (e: Exception) {
                }
                return
            }
        }
    }

    try {
        NativeAD.gone(binding.pb)
        activity.navigateToMain(activity)
    } catch (e: Exception) {
    }
}
