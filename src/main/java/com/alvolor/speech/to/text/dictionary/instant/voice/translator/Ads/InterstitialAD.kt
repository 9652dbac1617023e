/*
 * Shows AdMob interstitials to users who are not subscribed, and loads them, through one singleton
 * whose shared mutable fields hold the cached ad, its ready and loading flags, a click counter, a
 * timestamp and a shown counter. Each show path first checks that BillingFlow.subscriptionsChecked
 * is false and then needs a non-null ad with mAdIsLoaded true. When both hold, it opens a
 * full-screen loading dialog, posts the show to the main looper one second later, and then sets a
 * fullScreenContentCallback. Otherwise it calls loadAdInterstitialAdmob, which skips the request
 * when the shown cap is reached, an ad is cached or a load is in flight.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window

import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R

import app.event.BillingFlow
import app.remoteconfig.RemoteConfigs

import ads.listeners.InterstitialDismissCallback
import ads.listeners.InterstitialLoadCallback
import ads.listeners.InterstitialShowCallback

@Keep
object InterstitialAD {
    @JvmField
    var mInterstitialAd: InterstitialAd? = null
    var mIsIntestritialShowing: Boolean = false
    @JvmField
    var mAdIsLoaded: Boolean = false


    /**
     * Start of the interval checked by isTimePassed; it is set on the first counted click while
     * null.
     */
    var timeofadshown: Long? = null
    /**
     * Counts clicks from non-subscribed users and is stepped back by one when the threshold is hit
     * but no ad is ready.
     */
    var clickCount = 0
    /**
     * Holds the most recently created loading dialog; each showDialog_countad call replaces it.
     */
    var dialog_count: Dialog? = null
    var dialog_nocount: Dialog? = null

    var interstitalAdsloaded: Int = 0

    /**
     * Compared with RemoteConfigs.interstitialAdsToShowCount; only exact equality stops further
     * loads.
     */
    var interstitialAdsShown: Int = 0

    /**
     * Set before the asynchronous load starts so that a second call during the request returns
     * early.
     */
    var mIntestAdIsLoading: Boolean = false
    val TAG: String = "InterstialAds"
    val splashAppOpenOrInterstitalFlow: MutableLiveData<String> = MutableLiveData()

    /**
     * Uses LiveData.setValue, so it must be called on the main thread.
     */
    fun emitvalue(value: String) {
        splashAppOpenOrInterstitalFlow.value = value
    }

    /**
     * Acts only for non-subscribed users and when isBackButton is 1; the dismiss lambda goes to
     * InterstitialDismissCallback, and the no-ad branch only starts a load without calling
     * dismiss.
     */
    @JvmStatic
    fun showInterstitialSplash(
        activity: Activity,
        isBackButton: Int,
        dismiss: () -> Unit
    ) {
        if (!(BillingFlow.subscriptionsChecked)) {
            if (isBackButton == 1) {
                if (mInterstitialAd != null && mAdIsLoaded) {
                    try {
                        showDialog_countad(activity)
                    } catch (e: Exception) {
                    }
                    // Show the ad after the loading dialog has been visible for a moment
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            mInterstitialAd?.show(activity)
                            mInterstitialAd?.fullScreenContentCallback =
                                InterstitialDismissCallback(activity, dismiss)
                        },
                        1000
                    )
   
                } else {
                    loadAdInterstitialAdmob(activity)
                }
            }
        }
    }

    /**
     * Example with a click setting of 3 and an interval of 30000: clicks 1 and 2 do nothing. On
     * click 3, if 30 s have passed since timeofadshown and an ad is ready, it is shown; if no ad
     * is ready, a load starts and the count returns to 2, so the next click retries.
     */
    @JvmStatic
    fun showInterstitialAdWithClickCountAndnavigate(activity: FragmentActivity) {

        if (!(BillingFlow.subscriptionsChecked)) {

            clickCount++

            Log.d("TAG_1_ad", "Click Count Check: $clickCount")


            // Because the timestamp is set on the first click, value is false then unless the
            // interval is zero or less.
            if (timeofadshown == null) {
                timeofadshown = System.currentTimeMillis()

            }
            val value: Boolean? =
                timeofadshown?.let {
                    isTimePassed(
                        it,
                        RemoteConfigs.timeToShowInterstitialAfter.toLong()
                    )
                }


            Log.d(TAG, "time passed from last ad $value")

            // A setting of zero or below turns the click path off and also keeps the modulo below
            // from dividing by zero.
            if (RemoteConfigs.newInterstitialClickRemoteConfig>0) {
                Log.d(TAG, "Click Count " + clickCount + " remote value " + RemoteConfigs.newInterstitialClickRemoteConfig)

                if (clickCount % (RemoteConfigs.newInterstitialClickRemoteConfig) == 0 && value == true) {

                    Log.d(TAG, "Click Count " + clickCount + " remote value " + RemoteConfigs.newInterstitialClickRemoteConfig)
                    Log.d("TAG_1_ad", "Click Count " + clickCount + " remote value " + RemoteConfigs.newInterstitialClickRemoteConfig)

                    if (mInterstitialAd != null && mAdIsLoaded) {
                        try {
                            showDialog_countad(activity)
                        } catch (e: Exception) {
                        }
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                mInterstitialAd?.show(activity)
                                mInterstitialAd?.fullScreenContentCallback =
                                    InterstitialShowCallback(activity, 1)
                            },
                            1000
                        )
       
                    } else {
                        loadAdInterstitialAdmob(activity)
                        // The click did not lead to an ad, so it does not count
                        clickCount--
                    }
                }
            }
        } 
        
    }

    /**
     * The !! operators throw on null arguments; for example, start 10000, now 40000 and duration
     * 30000 give 30000 >= 30000, which is true.
     */
    fun isTimePassed(startTimeMillis: Long?, durationMillis: Long?): Boolean {
        return System.currentTimeMillis() - startTimeMillis!! >= durationMillis!!
    }

    /**
     * Builds a non-cancelable full-screen dialog with the ad loading layout; the title feature
     * must be requested before setContentView.
     */
    fun showDialog_countad(activity: Activity) {

        dialog_count =
            Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
        dialog_count!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog_count?.setCancelable(false)
        dialog_count?.setContentView(R.layout.adloadingdialog)
        dialog_count?.show()
    }

    /**
     * Same as showDialog_countad but kept in dialog_nocount; none of the show methods above call
     * it.
     */
    fun showDialog_nocountad(activity: Activity) {
        dialog_nocount =
            Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
        dialog_nocount!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog_nocount?.setCancelable(false)
        dialog_nocount?.setContentView(R.layout.adloadingdialog)
        dialog_nocount?.show()
    }





    /**
     * Same gating as the splash path, but it sets InterstitialShowCallback in mode 0 and takes no
     * dismiss lambda.
     */
    @JvmStatic
    fun showInterstitialAdNormalAndNaviagte(activity: FragmentActivity, isBackButton: Int) {

        if (!(BillingFlow.subscriptionsChecked)) {



                if (isBackButton == 1) {
                    if (mInterstitialAd != null && mAdIsLoaded) {

                            try{
                             showDialog_countad(activity)
                            }catch (e:Exception){}
                            Handler(Looper.getMainLooper()).postDelayed({
                                mInterstitialAd?.show(activity)
                                mInterstitialAd?.fullScreenContentCallback =
                                    InterstitialShowCallback(activity, 0)
                            }, 1000)


                    } else {
                        loadAdInterstitialAdmob(context = activity)
                    }
                }


        }
    }



    // The delayed show steps (InterstitialActionRunnable): mode 0 is the plain show, mode 1 the
    // click-count show.
    @JvmStatic
    fun showAdAfterDelay(activity: FragmentActivity) {
        mInterstitialAd?.show(activity)
        mInterstitialAd?.fullScreenContentCallback = InterstitialShowCallback(activity, 0)
    }

    /**
     * Differs from showAdAfterDelay only in passing mode 1.
     */
    @JvmStatic
    fun showAdWithCountAfterDelay(activity: FragmentActivity) {
        mInterstitialAd?.show(activity)
        mInterstitialAd?.fullScreenContentCallback = InterstitialShowCallback(activity, 1)
    }

    @JvmStatic
    fun loadAdInterstitialAdmob(context: Context) {
        try {
            // For example, with a cap of 5 and 5 ads shown, no request is made.
            if (RemoteConfigs.interstitialAdsToShowCount == interstitialAdsShown) {
                Log.d(TAG, "Ads Are Equal to Ads Count $interstitialAdsShown")
                return
            }

            Log.d(TAG, "Ads Are Nottt Equal to Ads Count $interstitialAdsShown")



            val adRequest = AdRequest.Builder().build()

            // A non-null cached ad means nothing is loaded; the request built above then goes
            // unused.
            if (mInterstitialAd == null) {
            


                if (mIntestAdIsLoading) {
                    Log.d("TAG_Interstial","InterstitialAd check already loaded no need to load again")
                    return
                }



                // An empty unit ID is filled from the string resource and written back into
                // RemoteConfigs, so later calls reuse it.
                if (RemoteConfigs.interstitialAdUnitId.isEmpty()) {
                    RemoteConfigs.interstitialAdUnitId =
                        context.getString(R.string.InterstitialID)
                }


                mIntestAdIsLoading = true;
                val mAdRequest: AdRequest = adRequest
                // The load runs asynchronously and reports to InterstitialLoadCallback; any
                // exception thrown while starting it is swallowed by the catch below.
                InterstitialAd.load(
                    context,
                    RemoteConfigs.interstitialAdUnitId,
                    mAdRequest, InterstitialLoadCallback()

                )

            }
        } catch (e: Exception) {

        }
    }

}
