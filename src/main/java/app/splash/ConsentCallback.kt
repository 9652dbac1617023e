/*
 * Handles the result of the consent flow for the splash activity. When consentInformation allows
 * ad requests, it first runs a one-time setup on the shared j2_2.c() object. For users where
 * BillingFlow.subscriptionsChecked is false, it then starts an app open ad load through the App's
 * appOpenAdManager and an interstitial load. Last, it invokes the listener. If ads may not be
 * requested, neither the loads nor the listener run.
 */
package app.splash

import android.os.RemoteException
import android.util.Log
import appopen.AppOpenLoadCallback
import com.google.android.gms.internal.ads.cp
import com.google.android.gms.internal.ads.li_2
import com.google.android.gms.internal.ads.qi_2
import com.google.android.gms.internal.ads.rj_2
import com.google.android.gms.internal.ads.te_2
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.App
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Splash.SplashActivity
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CircleToSearch.Service.ScreenCaptureActivity
import app.event.BillingFlow
import g6.r_2
import n6.c1_2
import n6.h2_2
import n6.i2_2
import n6.j2_2
import n6.u2_2
import q6.f0_2
import app.remoteconfig.RemoteConfigs

class ConsentCallback(
    val activity: SplashActivity,
    val listener: () -> Unit
) : u9.a_2 {

    /**
     * A non-null formError is only logged; whether anything else happens depends solely on
     * consentInformation.a() below.
     */
    override fun a(formError: p4.f_2?) {
        if (formError != null) {
            Log.d("Consent", formError.c)
        }
        if (activity.consentInformation.a()) {
            Log.d("Consent", "Can Request Ads")
            // Cleared here because the app open load condition further down requires
            // appOpenBlocked to be false.
            LanguageConstants.appOpenBlocked = false

            // Initialize the Mobile Ads SDK once
            run initBlock@{
                val j2 = j2_2.c()
                // Under lock j2.a, a caller returns if j2.b or j2.c is already set; otherwise it
                // sets j2.b. A second or concurrent call therefore skips the whole setup.
                synchronized(j2.a) {
                    if (j2.b) {
                        return@initBlock
                    }
                    if (j2.c) {
                        return@initBlock
                    }
                    j2.b = true
                }
                synchronized(j2.d) {
                    try {
                        // Any RemoteException from these calls is logged, and the flow still goes
                        // on to qi_2.a and the initAds choice below.
                        j2.b(activity)
                        (j2.f as c1_2).u1(i2_2(j2))
                        (j2.f as c1_2).x1(cp())
                        val config = j2.h as r_2
                        // The configuration is passed on only when at least one of its two fields
                        // differs from -1.
                        if (config.a != -1 || config.b != -1) {
                            try {
                                (j2.f as c1_2).Z3(u2_2(config))
                            } catch (e: RemoteException) {
                                f0_2.h("Unable to set request configuration parcel.", e)
                            }
                        }
                    } catch (e: RemoteException) {
                        f0_2.k("MobileAdsSettingManager initialization failed", e)
                    }
                    qi_2.a(activity)
                    run initAds@{
                        // Picks one of three paths: executor r6.b_2.a with argument 0, executor
                        // r6.b_2.b with argument 1, or a direct j2.e call on this thread. Each
                        // executor path needs both its rj_2 flag and the qi_2.ja value to read
                        // true; otherwise the direct call is used.
                        if (rj_2.a.l() as Boolean) {
                            val initFlag: li_2 = qi_2.ja
                            if (n6.r_2.d.c.a(initFlag) as Boolean) {
                                f0_2.e("Initializing on bg thread")
                                r6.b_2.a.execute(h2_2(j2, activity, 0))
                                return@initAds
                            }
                        }
                        if (rj_2.b.l() as Boolean) {
                            val initFlag: li_2 = qi_2.ja
                            if (n6.r_2.d.c.a(initFlag) as Boolean) {
                                r6.b_2.b.execute(h2_2(j2, activity, 1))
                                return@initAds
                            }
                        }
                        f0_2.e("Initializing on calling thread")
                        j2.e(activity)
                    }
                }
            }
            // Subscribers skip both ad loads, but they still reach the listener at the end.
            if (!BillingFlow.subscriptionsChecked) {
                val opad = (activity.application as App).appOpenAdManager
                try {
                    if (activity != ScreenCaptureActivity::class.java &&
                        !LanguageConstants.appOpenBlocked &&
                        !BillingFlow.subscriptionsChecked &&
                        RemoteConfigs.appOpenOnOff != 0
                    ) {
                        try {
                            // An empty remote unit id is replaced by the bundled
                            // R.string.AppOpenID. An exception here is swallowed, so the log and
                            // load below still run with whatever value is set.
                            if (RemoteConfigs.appOpenAdUnitId.isEmpty()) {
                                RemoteConfigs.appOpenAdUnitId =
                                    activity.getString(R.string.AppOpenID)
                            }
                        } catch (e: Exception) {
                        }
                        Log.d("App Open", RemoteConfigs.appOpenAdUnitId)
                        // Load app open ad
                        if (!opad.isLoadingAd && !opad.isAdAvailable()) {
                            opad.isLoadingAd = true
                            val builder = g6.f_2()
                            te_2.b(
                                activity,
                                RemoteConfigs.appOpenAdUnitId,
                                g6.g_2(builder),
                                AppOpenLoadCallback(opad)
                            )
                        }
                    }
                } catch (e: Exception) {
                }
                // Sits outside the try, so the interstitial load is attempted even when the app
                // open branch throws or is skipped.
                InterstitialAD.loadAdInterstitialAdmob(activity)
            }

            // Runs once the loads are started, not when they finish, so the listener cannot assume
            // any ad is ready.
            listener.invoke()
        }
    }
}
