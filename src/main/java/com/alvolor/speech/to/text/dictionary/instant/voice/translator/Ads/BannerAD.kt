/*
 * Loads AdMob banner ads into four shared AdView slots and places a loaded one into a caller's
 * FrameLayout. showAdmobBanner is the entry point. If its slot is neither loaded nor loading, it
 * calls showBanner to build the AdView and start a request, then observes that slot's LiveData and
 * calls itself again once the value turns true. If a load is already running, it only observes. If
 * the slot is loaded, it moves the AdView into the container. Nothing in this object sets a loaded
 * value to true or clears a loading flag, so showAdmobBanner relies on that happening elsewhere.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R

import app.event.BillingFlow
import app.remoteconfig.RemoteConfigs
import ads.listeners.BannerAdListener

/**
 * Singleton holding process-wide ad state, so every screen that asks for the same banner type gets
 * the same AdView and shares the same loading and loaded flags.
 */
@Keep
object BannerAD {
    /**
     * Slot shared by types 1 and 4; starting either type replaces this view and sets
     * bannerAdLoading.
     */
    @JvmField
    var adView: AdView? = null
    /**
     * Slot for type 5, sized from the container width with a 230dp height limit.
     */
    @JvmField
    var adViewRectangle: AdView? = null
    /**
     * Slot for type 2, requested with the collapsible extra set to top.
     */
    @JvmField
    var adViewTopCollapsible: AdView? = null
    /**
     * Slot for type 3, requested with the collapsible extra set to bottom.
     */
    @JvmField
    var adViewBottomCollapsible: AdView? = null


    var BannerLoadedCount = 0
    var BannerShowedCount = 0
    /**
     * Set to true by showBanner when a type 1 or 4 request starts, so a second call returns before
     * making another AdView. This object never sets it back to false.
     */
    @JvmField
    var bannerAdLoading = false
    @JvmField
    var topCollapsibleLoading = false
    @JvmField
    var bottomCollapsibleLoading = false
    @JvmField
    var rectangleLoading = false
    /**
     * Read by showAdmobBanner to choose between starting a load, waiting, and attaching. It starts
     * as false; a null value passes neither of the two false checks there.
     */
    @JvmField
    var bannerAdLoaded = MutableLiveData(false)
    @JvmField
    var topCollapsibleLoaded = MutableLiveData(false)
    @JvmField
    var bottomCollapsibleLoaded = MutableLiveData(false)
    @JvmField
    var rectangleLoaded = MutableLiveData(false)

    val TAG = "Banner AD"


    // Banner types: 1 anchored banner, 2 top collapsible, 3 bottom collapsible,
    // 4 inline banner in place of a native ad, 5 rectangle.
    private fun showBanner(
        activity: Activity,
        bannerContainer: FrameLayout?,
        bannerType: Int,
        forceNative: Boolean,
        lifecycleOwner: LifecycleOwner
    ) {


        // Matches the check in showAdmobBanner, so a direct call with type 0 or after the
        // subscription check also starts no request.
        if (bannerType == 0 || BillingFlow.subscriptionsChecked) {
            return
        }


        // Any type outside 1 to 5 matches no branch, so no AdView is made and no flag changes.
        when (bannerType) {
            1 -> {
                // Types 1 and 4 share this flag. While either load is running, a request for the
                // other type returns here and reuses whatever adView ends up holding.
                if (bannerAdLoading) {
                    return
                }
                bannerAdLoading = true
                adView = AdView(activity)
                // A non-empty remote unit id wins; an empty one falls back to the BannerID string
                // resource.
                if (RemoteConfigs.bannerAdUnitId.isEmpty()) {
                    adView!!.setAdUnitId(activity.getString(R.string.BannerID))
                } else {
                    adView!!.setAdUnitId(RemoteConfigs.bannerAdUnitId)
                }
                val builder = AdRequest.Builder()
                val adRequest = builder.build()

                // Anchored size from getAdSize, based on the whole screen width rather than the
                // container.
                adView!!.setAdSize(getAdSize(activity))
                // The last argument given to BannerAdListener is 1 here. Cases 2, 3 and 4 pass
                // their own type number, and case 5 passes 0.
                adView!!.adListener = BannerAdListener(
                    bannerType,
                    activity,
                    bannerContainer,
                    forceNative,
                    lifecycleOwner, 1
                )

                // Any exception thrown by loadAd is dropped. The loading flag was already set
                // above.
                try {
                    adView!!.loadAd(adRequest)
                } catch (e: Exception) {

                }
            }

            2 -> {

                if (topCollapsibleLoading) {
                    return
                }
                topCollapsibleLoading = true
                adViewTopCollapsible = AdView(activity)
                // The top collapsible slot has its own remote unit id but uses the same BannerID
                // resource as its fallback.
                if (RemoteConfigs.topCollapsableAdUnitId.isEmpty()) {
                    adViewTopCollapsible!!.setAdUnitId(activity.getString(R.string.BannerID))
                } else {
                    adViewTopCollapsible!!.setAdUnitId(RemoteConfigs.topCollapsableAdUnitId)
                }

                adViewTopCollapsible!!.setAdSize(getAdSize(activity))


                // The collapsible placement goes to the AdMob adapter through a network extras
                // bundle, with the key collapsible and the value top. Without it the request is an
                // ordinary anchored banner.
                val extras = Bundle()
                extras.putString("collapsible", "top")
                val builder = AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                val adRequest = builder.build()

                adViewTopCollapsible!!.setAdListener(
                    BannerAdListener(
                        bannerType,
                        activity,
                        bannerContainer,
                        forceNative,
                        lifecycleOwner, 2
                    )
                )

                try {
                    adViewTopCollapsible!!.loadAd(adRequest)
                } catch (e: Exception) {

                }
            }

            3 -> {
                if (bottomCollapsibleLoading) {
                    return
                }
                // Marked before the AdView exists, so a repeat call made while this branch is
                // still running also returns early.
                bottomCollapsibleLoading = true

                adViewBottomCollapsible = AdView(activity)
                if (RemoteConfigs.bottomCollapsableAdUnitId.isEmpty()) {
                    adViewBottomCollapsible!!.setAdUnitId(activity.getString(R.string.BannerID))
                } else {
                    adViewBottomCollapsible!!.setAdUnitId(RemoteConfigs.bottomCollapsableAdUnitId)
                }

                adViewBottomCollapsible!!.setAdSize(getAdSize(activity))


                val extras = Bundle()
                // The same mechanism as type 2, with the value bottom.
                extras.putString("collapsible", "bottom")
                val builder = AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                val adRequest = builder.build()

                adViewBottomCollapsible!!.setAdListener(
                    BannerAdListener(
                        bannerType,
                        activity,
                        bannerContainer,
                        forceNative,
                        lifecycleOwner, 3
                    )
                )

                try {
                    adViewBottomCollapsible!!.loadAd(adRequest)
                } catch (e: Exception) {

                }
            }

            // An inline banner built in the same adView slot and under the same loading flag as
            // type 1. Only its size differs.
            4 -> {
                if (bannerAdLoading) {
                    return
                }
                bannerAdLoading = true
                adView = AdView(activity)
                if (RemoteConfigs.bannerAdUnitId.isEmpty()) {
                    adView!!.setAdUnitId(activity.getString(R.string.BannerID))
                } else {
                    adView!!.setAdUnitId(RemoteConfigs.bannerAdUnitId)
                }
                val builder = AdRequest.Builder()
                val adRequest = builder.build()

                // With a null container no size is set on the AdView before loadAd.
                // showAdmobBanner never gets this far with a null container.
                if (bannerContainer != null) {
                    // The width comes from getAdWidth, in dp of the container's current width, and
                    // the height limit is 210dp. For example, a container 1080px wide at density
                    // 2.75 gives 392dp.
                    val adSize = AdSize.getInlineAdaptiveBannerAdSize(getAdWidth(activity, bannerContainer), 210)
                    adView!!.setAdSize(adSize)

                }
                adView!!.setAdListener(
                    BannerAdListener(
                        bannerType,
                        activity,
                        bannerContainer,
                        forceNative,
                        lifecycleOwner, 4
                    )
                )

                try {
                    adView!!.loadAd(adRequest)
                } catch (e: Exception) {

                }
            }

            5 -> {

                // Only the rectangle flag is checked, so a rectangle can load alongside the
                // anchored or collapsible slots.
                if (rectangleLoading) {
                    return
                }

                rectangleLoading = true
                adViewRectangle = AdView(activity)
                // The rectangle uses the anchored banner's remote unit id, not one of its own.
                if (RemoteConfigs.bannerAdUnitId.isEmpty()) {
                    adViewRectangle!!.setAdUnitId(activity.getString(R.string.BannerID))
                } else {
                    adViewRectangle!!.setAdUnitId(RemoteConfigs.bannerAdUnitId)
                }
                val builder = AdRequest.Builder()
                val adRequest = builder.build()

                if (bannerContainer != null) {
                    // The same inline sizing as type 4, but with a 230dp height limit.
                    val adSize = AdSize.getInlineAdaptiveBannerAdSize(getAdWidth(activity, bannerContainer), 230)
                    adViewRectangle!!.setAdSize(adSize)

                }
                try {
                    adViewRectangle!!.loadAd(adRequest)
                } catch (e: Exception) {
                }
                // Here the listener is attached after loadAd is called, whereas cases 1 to 4
                // attach it before.
                adViewRectangle!!.setAdListener(
                    BannerAdListener(
                        bannerType,
                        activity,
                        bannerContainer,
                        forceNative,
                        lifecycleOwner, 0
                    )
                )
            }
        }

    }

    /**
     * Anchored adaptive banner size for the full screen width; the height is
     * capped at 15% of the screen height and 90dp, and is at least 50dp.
     */
    private fun getAdSize(context: Context): AdSize {
        // The width is the full screen width in dp, truncated toward zero. For example, 1080px at
        // density 2.75 is 392.7, which becomes 392.
        val displayMetrics = context.resources.displayMetrics
        val adWidth = (displayMetrics.widthPixels / displayMetrics.density).toInt()
        val adSize = AdSize.BANNER
        val resources = (context.applicationContext ?: context).resources
        val screenMetrics = resources?.displayMetrics
        // The screen height comes from the application context's resources when they are present.
        // If the resources, the metrics or the configuration are missing, the height is -1 and the
        // result is AdSize.INVALID.
        val screenHeight = if (resources != null && screenMetrics != null && resources.configuration != null) {
            Math.round(screenMetrics.heightPixels / screenMetrics.density)
        } else {
            -1
        }
        val adSizeCollapsible: AdSize
        if (screenHeight == -1) {
            adSizeCollapsible = AdSize.INVALID
        } else {
            // Worked example: a screen 2400px tall at density 2.75 is 873dp high. 873 × 0.15
            // rounds to 131, and min(90, 131) is 90.
            val maxHeight = Math.min(90, Math.round(screenHeight * 0.15f))
            // The height tiers by width in dp: above 655 scales 728x90; 633 to 655 is 81; 527 to
            // 632 scales 468x60; 433 to 526 is 68; anything smaller scales 320x50. Width 392 falls
            // in the last tier: 392 / 320 × 50 = 61.25, which rounds to 61.
            val height = if (adWidth > 655) {
                Math.round(adWidth / 728.0f * 90.0f)
            } else if (adWidth > 632) {
                81
            } else if (adWidth > 526) {
                Math.round(adWidth / 468.0f * 60.0f)
            } else if (adWidth > 432) {
                68
            } else {
                Math.round(adWidth / 320.0f * 50.0f)
            }
            // Continuing the example, min(61, 90) is 61 and max(61, 50) is 61, giving AdSize(392,
            // 61). The 50 floor applies after the cap, so it wins when 15% of the height is under
            // 50.
            adSizeCollapsible = AdSize(adWidth, Math.max(Math.min(height, maxHeight), 50))
        }

        return adSizeCollapsible
    }


    /**
     * Converts the container's current width in pixels to dp, truncated. A container that has not
     * been laid out yet reports width 0, which gives 0.
     */
    private fun getAdWidth(context: Context, nativeAdFrameLayout: FrameLayout): Int {
        // Width of the container in dp.
        val displayMetrics = context.resources.displayMetrics
        return (nativeAdFrameLayout.width / displayMetrics.density).toInt()
    }

    /**
     * isLoadedPreviously reaches showBanner as forceNative and is passed on from there to
     * BannerAdListener. This method never reads it.
     */
    fun showAdmobBanner(
        banner: Int,
        context: Activity,
        bannerContainer: FrameLayout?,
        isLoadedPreviously: Boolean,
        lifecycleOwner: LifecycleOwner
    ) {

        // With no container the call does nothing: it makes no request, changes no visibility and
        // registers no observer.
        if (bannerContainer == null) {
            return
        }

        // The container is hidden, and no request starts, when the type is 0 or
        // BillingFlow.subscriptionsChecked is true.
        if (banner == 0 || BillingFlow.subscriptionsChecked) {
            bannerContainer.visibility = View.GONE
            return
        }

        // The container becomes visible before any ad is attached, so it shows empty while the
        // load is pending.
        bannerContainer.visibility = View.VISIBLE
        try {
            var bannerView: View? = null
            when (banner) {
                2 -> {
                    // The first branch runs when the slot is not loading and not loaded: it starts
                    // a request and waits. The second runs when a load is already under way: it
                    // only waits. Otherwise the slot is treated as loaded and its view is
                    // attached.
                    if (!topCollapsibleLoading && topCollapsibleLoaded.value == false) {
                        showBanner(
                            context,
                            bannerContainer,
                            banner,
                            isLoadedPreviously,
                            lifecycleOwner
                        )
                        // LiveData delivers the current value to a new active observer, so a true
                        // value that is already set triggers the re-call right away. The repeat
                        // call takes the attach branch. Then removeObservers drops every observer
                        // this owner has on the slot, so each waiting call fires only once.
                        topCollapsibleLoaded.observe(lifecycleOwner) { isLoaded ->
                            if (isLoaded) {
                                showAdmobBanner(banner, context, bannerContainer, isLoadedPreviously, lifecycleOwner)
                                topCollapsibleLoaded.removeObservers(lifecycleOwner)
                            }
                        }
                        return
                    } else if (topCollapsibleLoaded.value == false) {
                        topCollapsibleLoaded.observe(lifecycleOwner) { isLoaded ->
                            if (isLoaded) {
                                showAdmobBanner(banner, context, bannerContainer, isLoadedPreviously, lifecycleOwner)
                                topCollapsibleLoaded.removeObservers(lifecycleOwner)
                            }
                        }
                        return
                    } else {
                        // An AdView may have only one parent, and addView throws if the view is
                        // still inside the container of an earlier screen. The view is therefore
                        // detached from its old parent before it is added here.
                        if (adViewTopCollapsible?.parent != null) {
                            (adViewTopCollapsible?.parent as? ViewGroup)?.removeView(
                                adViewTopCollapsible
                            )
                        }
                        // Clears whatever the container held before, including an earlier copy of
                        // any ad, so only the new view remains.
                        bannerContainer.removeAllViews()
                        bannerView = adViewTopCollapsible
                    }
                }

                3 -> {
                    // The same three-way choice as type 2, using the bottom collapsible flag,
                    // LiveData and view.
                    if (!bottomCollapsibleLoading && bottomCollapsibleLoaded.value == false) {
                        showBanner(
                            context,
                            bannerContainer,
                            banner,
                            isLoadedPreviously,
                            lifecycleOwner
                        )
                        bottomCollapsibleLoaded.observe(lifecycleOwner) { isLoaded ->
                            if (isLoaded) {
                                showAdmobBanner(banner, context, bannerContainer, isLoadedPreviously, lifecycleOwner)
                                bottomCollapsibleLoaded.removeObservers(lifecycleOwner)
                            }
                        }
                        return
                    } else if (bottomCollapsibleLoaded.value == false) {
                        bottomCollapsibleLoaded.observe(lifecycleOwner) { isLoaded ->
                            if (isLoaded) {
                                showAdmobBanner(banner, context, bannerContainer, isLoadedPreviously, lifecycleOwner)
                                bottomCollapsibleLoaded.removeObservers(lifecycleOwner)
                            }
                        }
                        return
                    } else {
                        if (adViewBottomCollapsible?.parent != null) {
                            (adViewBottomCollapsible?.parent as? ViewGroup)?.removeView(
                                adViewBottomCollapsible
                            )
                        }
                        bannerContainer.removeAllViews()
                        bannerView = adViewBottomCollapsible
                    }
                }

                5 -> {
                    // The same three-way choice, using the rectangle flag, LiveData and view.
                    if (!rectangleLoading && rectangleLoaded.value == false) {
                        showBanner(
                            context,
                            bannerContainer,
                            banner,
                            isLoadedPreviously,
                            lifecycleOwner
                        )
                        rectangleLoaded.observe(lifecycleOwner) { isLoaded ->
                            if (isLoaded) {
                                showAdmobBanner(banner, context, bannerContainer, isLoadedPreviously, lifecycleOwner)
                                rectangleLoaded.removeObservers(lifecycleOwner)
                            }
                        }
                        return
                    } else if (rectangleLoaded.value == false) {
                        rectangleLoaded.observe(lifecycleOwner) { isLoaded ->
                            if (isLoaded) {
                                showAdmobBanner(banner, context, bannerContainer, isLoadedPreviously, lifecycleOwner)
                                rectangleLoaded.removeObservers(lifecycleOwner)
                            }
                        }
                        return
                    } else {
                        if (adViewRectangle?.parent != null) {
                            (adViewRectangle?.parent as? ViewGroup)?.removeView(adViewRectangle)
                        }
                        bannerContainer.removeAllViews()
                        bannerView = adViewRectangle
                    }
                }

                // Anchored and inline banners share the same ad view.
                else -> {
                    // Types 1 and 4 both wait on bannerAdLoaded and read adView. Any other nonzero
                    // type also lands here, but showBanner starts no request for it, so it only
                    // observes.
                    if (!bannerAdLoading && bannerAdLoaded.value == false) {
                        showBanner(
                            context,
                            bannerContainer,
                            banner,
                            isLoadedPreviously,
                            lifecycleOwner
                        )
                        bannerAdLoaded.observe(lifecycleOwner) { isLoaded ->
                            if (isLoaded) {
                                showAdmobBanner(banner, context, bannerContainer, isLoadedPreviously, lifecycleOwner)
                                bannerAdLoaded.removeObservers(lifecycleOwner)
                            }
                        }
                        return
                    } else if (bannerAdLoaded.value == false) {
                        bannerAdLoaded.observe(lifecycleOwner) { isLoaded ->
                            if (isLoaded) {
                                showAdmobBanner(banner, context, bannerContainer, isLoadedPreviously, lifecycleOwner)
                                bannerAdLoaded.removeObservers(lifecycleOwner)
                            }
                        }
                        return
                    } else {
                        if (adView?.parent != null) {
                            (adView?.parent as? ViewGroup)?.removeView(adView)
                        }
                        bannerContainer.removeAllViews()
                        bannerView = adView
                    }
                }
            }
            // Every exception in this block, including one from addView, is dropped. The container
            // stays visible and may be empty.
            bannerContainer.addView(bannerView)

        } catch (ignored: Exception) {
        }
    }

    // The load observers (BannerLoadObserver kinds 0 to 7): once the slot's value turns true, show
    // the banner and stop observing.
    @JvmStatic
    fun showTopCollapsibleAdOnLoaded(banner: Int, context: Activity, bannerContainer: FrameLayout?, isLoadedPreviously: Boolean, lifecycleOwner: LifecycleOwner, isLoaded: Boolean) =
        onSlotLoaded(topCollapsibleLoaded, banner, context, bannerContainer, isLoadedPreviously, lifecycleOwner, isLoaded)

    /**
     * Each Again variant does exactly what its plain counterpart does, with the same slot and
     * arguments.
     */
    @JvmStatic
    fun showTopCollapsibleAdOnLoadedAgain(banner: Int, context: Activity, bannerContainer: FrameLayout?, isLoadedPreviously: Boolean, lifecycleOwner: LifecycleOwner, isLoaded: Boolean) =
        onSlotLoaded(topCollapsibleLoaded, banner, context, bannerContainer, isLoadedPreviously, lifecycleOwner, isLoaded)

    @JvmStatic
    fun showBottomCollapsibleAdOnLoaded(banner: Int, context: Activity, bannerContainer: FrameLayout?, isLoadedPreviously: Boolean, lifecycleOwner: LifecycleOwner, isLoaded: Boolean) =
        onSlotLoaded(bottomCollapsibleLoaded, banner, context, bannerContainer, isLoadedPreviously, lifecycleOwner, isLoaded)

    @JvmStatic
    fun showBottomCollapsibleAdOnLoadedAgain(banner: Int, context: Activity, bannerContainer: FrameLayout?, isLoadedPreviously: Boolean, lifecycleOwner: LifecycleOwner, isLoaded: Boolean) =
        onSlotLoaded(bottomCollapsibleLoaded, banner, context, bannerContainer, isLoadedPreviously, lifecycleOwner, isLoaded)

    @JvmStatic
    fun showRectangleAdOnLoaded(banner: Int, context: Activity, bannerContainer: FrameLayout?, isLoadedPreviously: Boolean, lifecycleOwner: LifecycleOwner, isLoaded: Boolean) =
        onSlotLoaded(rectangleLoaded, banner, context, bannerContainer, isLoadedPreviously, lifecycleOwner, isLoaded)

    @JvmStatic
    fun showRectangleAdOnLoadedAgain(banner: Int, context: Activity, bannerContainer: FrameLayout?, isLoadedPreviously: Boolean, lifecycleOwner: LifecycleOwner, isLoaded: Boolean) =
        onSlotLoaded(rectangleLoaded, banner, context, bannerContainer, isLoadedPreviously, lifecycleOwner, isLoaded)

    @JvmStatic
    fun showBannerAdOnLoaded(banner: Int, context: Activity, bannerContainer: FrameLayout?, isLoadedPreviously: Boolean, lifecycleOwner: LifecycleOwner, isLoaded: Boolean) =
        onSlotLoaded(bannerAdLoaded, banner, context, bannerContainer, isLoadedPreviously, lifecycleOwner, isLoaded)

    @JvmStatic
    fun showBannerAdOnLoadedAgain(banner: Int, context: Activity, bannerContainer: FrameLayout?, isLoadedPreviously: Boolean, lifecycleOwner: LifecycleOwner, isLoaded: Boolean) =
        onSlotLoaded(bannerAdLoaded, banner, context, bannerContainer, isLoadedPreviously, lifecycleOwner, isLoaded)

    /**
     * A false value is ignored, so the observer stays registered until a true arrives. On true,
     * the banner is shown first and then all of this owner's observers on that slot are removed.
     */
    private fun onSlotLoaded(slotLoaded: MutableLiveData<Boolean>, banner: Int, context: Activity, bannerContainer: FrameLayout?, isLoadedPreviously: Boolean, lifecycleOwner: LifecycleOwner, isLoaded: Boolean) {
        if (isLoaded) {
            showAdmobBanner(banner, context, bannerContainer, isLoadedPreviously, lifecycleOwner)
            slotLoaded.removeObservers(lifecycleOwner)
        }
    }

    // Banner type to the native ad type used in its place.
    val bannerToNativeMap = hashMapOf(
        1 to 4,
        2 to 4,
        3 to 4,
        4 to 3,
        5 to 1,
    )
}
