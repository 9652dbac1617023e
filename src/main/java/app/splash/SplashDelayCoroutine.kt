/*
 * Waits five seconds on the splash screen. Users with BillingFlow.subscriptionsChecked set have
 * the passed ad job cancelled and go to main. Other users get a SplashFlowCollector that reruns
 * each time the activity reaches RESUMED.
 */
package app.splash

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Splash.SplashActivity
import app.databinding.BaseLoadingBinding
import app.event.BillingFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

suspend fun runSplashDelay(
    binding: BaseLoadingBinding,
    activity: SplashActivity,
    adLoadJob: Job
) {
    System.out.println("Coroutine--- started app or start button show");

    delay(5000L)

    // repeatOnLifecycle suspends until the activity is destroyed, so the log lines below run late
    // on that branch.
    if (BillingFlow.subscriptionsChecked) {
        try {
            adLoadJob.cancel(null);
            activity.navigateToMain(activity)
        } catch (e: Exception) {
        }
    } else {
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            SplashFlowCollector(binding, activity, null, adLoadJob).invoke(this, null)
        }
    }
    Log.d(
        "TAG1",
        "onCreate: InAppPurchases.isPurchase ${BillingFlow.subscriptionsChecked}"
    )
    System.out.println("Coroutine--- resumed after delay app or start button show");
}
