/*
 * Keeps one native ad for the whole process, shared by all screens. loadNative requests the ad and
 * caches it, and nativeLoaded signals readiness. showNativeAdmob fills a container from the cache,
 * or starts or waits for a load by observing nativeLoaded. Observers call showNativeAdmob again
 * once the flag turns true, then drop every observer of that owner. While
 * BillingFlow.subscriptionsChecked is true, no load starts and containers are hidden.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R

import app.event.BillingFlow
import app.remoteconfig.RemoteConfigs
import ads.listeners.BannerAdListener
import ads.listeners.BannerLoadObserver

/**
 * Native ad helpers shared by the screens.
 */
object NativeAD {
    /**
     * The one cached ad. A new load replaces it, and showNativeAdmob never clears it, so several
     * containers can show the same ad.
     */
    var nativeAd: NativeAd? = null

    var loadedcount = 0
    var showedcount = 0
    @JvmField
    var nativeisLoading = false
    /**
     * showNativeAdmob waits for this to become true before filling the container.
     */
    @JvmField
    var nativeLoaded = MutableLiveData(false)

    val TAG = "Native AD"

    @JvmStatic
    fun gone(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }

    // Keeps the ad the loader hands back until a slot shows it.
    @JvmStatic
    fun cacheNativeAd(ad: NativeAd) {
        nativeAd = ad
    }

    // Requests one native ad; a failure falls back to the mapped banner (BannerAdListener).
    fun loadNative(
        nativeType: Int,
        nativeContainer: FrameLayout?,
        activity: Activity,
        fallbackToNative: Boolean,
        lifecycleOwner: LifecycleOwner
    ) {
        // A call made while a request is in flight returns at once, so only one request runs at a
        // time.
        if (nativeisLoading || BillingFlow.subscriptionsChecked) {
            return
        }
        nativeisLoading = true
        // An empty remote unit id falls back to the one in resources and is written back, so later
        // loads skip this step.
        if (RemoteConfigs.nativeAdUnitId.isEmpty()) {
            RemoteConfigs.nativeAdUnitId = activity.getString(R.string.NativeID)
        }
        val adLoader = AdLoader.Builder(activity, RemoteConfigs.nativeAdUnitId)
            .forNativeAd { ad -> cacheNativeAd(ad) }
            .withAdListener(BannerAdListener(nativeType, activity, nativeContainer, fallbackToNative, lifecycleOwner))
            .build()
        // If loadAd throws synchronously, the flag is reset so a later call can retry. Results
        // that arrive later do not pass through here.
        try {
            adLoader.loadAd(AdRequest.Builder().build())
        } catch (e: Exception) {
            nativeisLoading = false
        }
    }

    // Same three states as BannerAD.showAdmobBanner: idle starts a load and waits, loading waits,
    // loaded fills the container with the cached ad.
    @JvmStatic
    fun showNativeAdmob(
        nativeType: Int,
        nativeContainer: FrameLayout?,
        activity: Activity,
        isLoadedPreviously: Boolean,
        lifecycleOwner: LifecycleOwner
    ) {
        if (nativeContainer == null) {
            return
        }
        if (nativeType == 0 || BillingFlow.subscriptionsChecked) {
            nativeContainer.visibility = View.GONE
            return
        }
        nativeContainer.visibility = View.VISIBLE
        try {
            val ad = nativeAd
            // Filling needs both a cached ad and a true flag; a cached ad with the flag false
            // still waits. With no load running and the flag false, a load starts and observer
            // kind 8 is attached. Otherwise, for example no ad but the flag true, kind 9 only
            // waits.
            if (ad == null || nativeLoaded.value == false) {
                if (!nativeisLoading && nativeLoaded.value == false) {
                    loadNative(nativeType, nativeContainer, activity, isLoadedPreviously, lifecycleOwner)
                    nativeLoaded.observe(lifecycleOwner, BannerLoadObserver(nativeType, activity, nativeContainer, isLoadedPreviously, lifecycleOwner, 8))
                } else {
                    nativeLoaded.observe(lifecycleOwner, BannerLoadObserver(nativeType, activity, nativeContainer, isLoadedPreviously, lifecycleOwner, 9))
                }
                return
            }
            // Inflated without a parent. The headline, body and call-to-action views are
            // registered on the NativeAdView before setNativeAd, so the SDK knows its asset views.
            val adView = LayoutInflater.from(activity).inflate(R.layout.native_ad_view, null) as NativeAdView
            adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline)
            adView.bodyView = adView.findViewById<TextView>(R.id.ad_body)
            adView.callToActionView = adView.findViewById<Button>(R.id.ad_call_to_action)
            (adView.headlineView as TextView).text = ad.headline
            (adView.bodyView as TextView).text = ad.body
            (adView.callToActionView as Button).text = ad.callToAction
            adView.setNativeAd(ad)
            // Old children are removed first, so repeated calls leave exactly one ad view in the
            // container.
            nativeContainer.removeAllViews()
            nativeContainer.addView(adView)
            Log.d(TAG, "showNativeAdmob: shown in slot $nativeType")
        } catch (ignored: Exception) {
        }
    }

    // The first observer of a load (BannerLoadObserver kind 8).
    @JvmStatic
    fun showNativeAdAfterLoadCallback(nativeType: Int, activity: Activity, nativeContainer: FrameLayout?, isLoadedPreviously: Boolean, lifecycleOwner: LifecycleOwner, isLoaded: Boolean) {
        showNativeAdAfterLoad(nativeType, activity, nativeContainer, isLoadedPreviously, lifecycleOwner, isLoaded)
    }

    // Once the load turns true, show the ad and stop observing.
    @JvmStatic
    fun showNativeAdAfterLoad(nativeType: Int, activity: Activity, nativeContainer: FrameLayout?, isLoadedPreviously: Boolean, lifecycleOwner: LifecycleOwner, isLoaded: Boolean) {
        if (isLoaded) {
            showNativeAdmob(nativeType, nativeContainer, activity, isLoadedPreviously, lifecycleOwner)
            // Runs only after the show, and a false value keeps observing. It removes every
            // observer this owner has on nativeLoaded, including those of other slots.
            nativeLoaded.removeObservers(lifecycleOwner)
        }
    }

    // Native type to the banner type used in its place (BannerAD.bannerToNativeMap turned round).
    val nativeToBannerMap = hashMapOf(
        1 to 5,
        3 to 4,
        4 to 1,
    )
}
