/*
 * Updates the shared static ad state on BannerAD or NativeAD when an ad loads, fails or records an
 * impression, choosing the slot by mode. Mode 0 drives the rectangle slot, 1 and 4 the main banner
 * slot, 2 the top collapsible slot and 3 the bottom collapsible slot; any other value, including
 * the 5 set by the shorter constructor, drives the native slot. Each slot has a view or ad
 * reference, a loaded flag written through setValue, and a loading boolean. A load sets the flag
 * true and bumps a loaded count, while a failure or an impression clears all three, so the slot
 * must be loaded again. On failure a banner slot can hand its container to a native ad, and the
 * native slot can hand it to a banner, with the id maps on BannerAD and NativeAD picking the other
 * id.
 */
package ads.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one slot; every field is final, and the callbacks only read them.
 */
public final class BannerAdListener extends AdListener {
    public final Activity activity;
    /**
     * In banner modes this is the key into BannerAD's banner-to-native map. In the native mode it
     * is the key into NativeAD's native-to-banner map and the id passed to loadNative after an
     * impression.
     */
    public final int bannerId;
    /**
     * Where a fallback ad is drawn; when it is null, every fallback is skipped and callbacks only
     * update state.
     */
    public final FrameLayout container;
    /**
     * A fallback to the other ad kind runs only while this is false; it is also passed on to
     * loadNative after a native impression.
     */
    public final boolean fallbackToNative;
    public final LifecycleOwner lifecycleOwner;
    public final int mode;

    /**
     * Fixes mode at 5, which no case matches, so listeners built this way always take the native
     * branches.
     */
    public BannerAdListener(int bannerId, Activity activity, FrameLayout container, boolean fallbackToNative, LifecycleOwner lifecycleOwner) {
        this.mode = 5;
        this.fallbackToNative = fallbackToNative;
        this.bannerId = bannerId;
        this.container = container;
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Takes the slot selector explicitly: 0 to 4 pick a banner slot, and any other value picks the
     * native slot.
     */
    public BannerAdListener(int bannerId, Activity activity, FrameLayout container, boolean fallbackToNative, LifecycleOwner lifecycleOwner, int mode) {
        this.mode = mode;
        this.fallbackToNative = fallbackToNative;
        this.container = container;
        this.bannerId = bannerId;
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Every banner case resets its slot before trying any fallback, so the slot already reads
        // as empty and not loading if the fallback lookup then throws.
        switch (this.mode) {
            case 0:
                BannerAD.adViewRectangle = null;
                BannerAD.rectangleLoaded.setValue(Boolean.FALSE);
                BannerAD.rectangleLoading = false;

                // A fallback needs both fallbackToNative false and a container; otherwise the
                // failure only resets state.
                if (!this.fallbackToNative && this.container != null) {
                    NativeAD ad = NativeAD.INSTANCE;
                    BannerAD bannerAd = BannerAD.INSTANCE;
                    Integer nativeId = (Integer) bannerAd.getBannerToNativeMap().get(Integer.valueOf(this.bannerId));
                    // A banner id missing from the banner-to-native map makes checkNotNull throw
                    // rather than skip the fallback. Every banner id used with a container and
                    // fallback enabled therefore needs an entry.
                    Intrinsics.checkNotNull(nativeId);
                    ad.showNativeAdmob(nativeId, this.container, this.activity, true, this.lifecycleOwner);
                }
                return;

            // Main banner slot; mode 4 touches the same adView and flags and differs only in where
            // the log call sits.
            case 1:
                BannerAD.adView = null;
                BannerAD.bannerAdLoaded.setValue(Boolean.FALSE);
                BannerAD.bannerAdLoading = false;

                Log.d(BannerAD.INSTANCE.getTAG(), "onAdImpression: " + error);

                if (!this.fallbackToNative && this.container != null) {
                    NativeAD ad = NativeAD.INSTANCE;
                    BannerAD bannerAd = BannerAD.INSTANCE;

                    Integer nativeId = (Integer) bannerAd.getBannerToNativeMap().get(Integer.valueOf(this.bannerId));
                    Intrinsics.checkNotNull(nativeId);
                    ad.showNativeAdmob(nativeId, this.container, this.activity, true, this.lifecycleOwner);
                }
                return;
            // Top collapsible slot, with the same reset-then-fallback steps.
            case 2:
                BannerAD.adViewTopCollapsible = null;
                BannerAD.topCollapsibleLoaded.setValue(Boolean.FALSE);
                BannerAD.topCollapsibleLoading = false;

                if (!this.fallbackToNative && this.container != null) {
                    NativeAD ad = NativeAD.INSTANCE;
                    BannerAD bannerAd = BannerAD.INSTANCE;

                    Integer nativeId = (Integer) bannerAd.getBannerToNativeMap().get(Integer.valueOf(this.bannerId));
                    Intrinsics.checkNotNull(nativeId);
                    ad.showNativeAdmob(nativeId, this.container, this.activity, true, this.lifecycleOwner);
                }
                return;
            // Bottom collapsible slot, with the same reset-then-fallback steps.
            case 3:
                BannerAD.adViewBottomCollapsible = null;
                BannerAD.bottomCollapsibleLoaded.setValue(Boolean.FALSE);
                BannerAD.bottomCollapsibleLoading = false;

                if (!this.fallbackToNative && this.container != null) {
                    NativeAD ad = NativeAD.INSTANCE;
                    BannerAD bannerAd = BannerAD.INSTANCE;

                    Integer nativeId = (Integer) bannerAd.getBannerToNativeMap().get(Integer.valueOf(this.bannerId));
                    Intrinsics.checkNotNull(nativeId);
                    ad.showNativeAdmob(nativeId, this.container, this.activity, true, this.lifecycleOwner);
                }
                return;
            case 4:
                BannerAD.adView = null;

                Log.d(BannerAD.INSTANCE.getTAG(), "onAdImpression: " + error);

                BannerAD.bannerAdLoaded.setValue(Boolean.FALSE);
                BannerAD.bannerAdLoading = false;
                if (!this.fallbackToNative && this.container != null) {
                    NativeAD ad = NativeAD.INSTANCE;
                    BannerAD bannerAd = BannerAD.INSTANCE;
                    Integer nativeId = (Integer) bannerAd.getBannerToNativeMap().get(Integer.valueOf(this.bannerId));
                    Intrinsics.checkNotNull(nativeId);
                    ad.showNativeAdmob(nativeId, this.container, this.activity, true, this.lifecycleOwner);
                }
                return;
            // Native slot: drops the held native ad and clears its flags, then may try a banner in
            // the same container.
            default:
                NativeAD ad = NativeAD.INSTANCE;
                Log.d(ad.getTAG(), "onAdFailedToLoad: " + error.getMessage());
                ad.setNativeAd(null);
                NativeAD.nativeLoaded.setValue(Boolean.FALSE);
                NativeAD.nativeisLoading = false;
                Log.d("bannerafternativefailure", String.valueOf(this.fallbackToNative));

                if (!this.fallbackToNative) {
                    // Here bannerId holds a native id. Unlike the banner cases, a missing mapping
                    // gives null and simply skips the fallback instead of throwing.
                    Integer bannerId = (Integer) ad.getNativeToBannerMap().get(Integer.valueOf(this.bannerId));
                    if (bannerId != null) {
                        Activity activity = this.activity;
                        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                        Log.d("visible", String.valueOf(bannerId.intValue()));
                        // Without a container no banner is shown, although the lookup and the log
                        // still run.
                        if (this.container != null) {
                            BannerAD.INSTANCE.showAdmobBanner(bannerId, activity, this.container, true, lifecycleOwner);
                        }
                    }
                }
        }
    }

    @Override
    public final void onAdImpression() {
        // After an impression each slot's flag, loading state and view are cleared as on failure,
        // so a shown ad is never kept as ready and the next show needs a new load.
        switch (this.mode) {
            case 0:
                BannerAD.rectangleLoaded.setValue(Boolean.FALSE);
                BannerAD.rectangleLoading = false;
                BannerAD.adViewRectangle = null;
                BannerAD ad = BannerAD.INSTANCE;
                // The showed count is shared by all four banner slots; for example, one rectangle
                // and one top collapsible impression take it from 0 to 2.
                ad.setBannerShowedCount(ad.getBannerShowedCount() + 1);
                Log.d(ad.getTAG(), "Banner Count Showed = " + ad.getBannerShowedCount());
                return;
            case 1:
                BannerAD.bannerAdLoaded.setValue(Boolean.FALSE);
                BannerAD.bannerAdLoading = false;
                BannerAD adInstance = BannerAD.INSTANCE;

                Log.d(adInstance.getTAG(), "onAdImpression: ");
                BannerAD.adView = null;

                adInstance.setBannerShowedCount(adInstance.getBannerShowedCount() + 1);
                Log.d(adInstance.getTAG(), "Banner Count Showed = " + adInstance.getBannerShowedCount());
                return;

            case 2:
                BannerAD.topCollapsibleLoaded.setValue(Boolean.FALSE);
                BannerAD.topCollapsibleLoading = false;
                BannerAD.adViewTopCollapsible = null;
                BannerAD topAd = BannerAD.INSTANCE;
                topAd.setBannerShowedCount(topAd.getBannerShowedCount() + 1);
                Log.d(topAd.getTAG(), "Banner Count Showed = " + topAd.getBannerShowedCount());
                return;
            case 3:
                BannerAD.bottomCollapsibleLoaded.setValue(Boolean.FALSE);
                BannerAD.bottomCollapsibleLoading = false;
                BannerAD.adViewBottomCollapsible = null;
                BannerAD bottomAd = BannerAD.INSTANCE;
                bottomAd.setBannerShowedCount(bottomAd.getBannerShowedCount() + 1);
                Log.d(bottomAd.getTAG(), "Banner Count Showed = " + bottomAd.getBannerShowedCount());
                return;
            case 4:
                BannerAD.bannerAdLoaded.setValue(Boolean.FALSE);
                BannerAD.bannerAdLoading = false;
                BannerAD.adView = null;
                BannerAD bannerAd = BannerAD.INSTANCE;
                bannerAd.setBannerShowedCount(bannerAd.getBannerShowedCount() + 1);
                Log.d(bannerAd.getTAG(), "Banner Count Showed = " + bannerAd.getBannerShowedCount());
                return;
            default:
                NativeAD.INSTANCE.setNativeAd(null);
                NativeAD.nativeLoaded.setValue(Boolean.FALSE);
                NativeAD.nativeisLoading = false;
                NativeAD nativeAd = NativeAD.INSTANCE;
                // The log reads the count before the increment, so the first impression logs 0 and
                // leaves the count at 1.
                Log.d(nativeAd.getTAG(), "onAdImpression: Native Showed " + nativeAd.getShowedcount());
                nativeAd.setShowedcount(nativeAd.getShowedcount() + 1);
                // Starts loading the next native ad at once, with a null container, reusing
                // bannerId as the native id and passing this listener's fallbackToNative on.
                nativeAd.loadNative(this.bannerId, null, this.activity, this.fallbackToNative, this.lifecycleOwner);
        }
    }

    @Override
    public final void onAdLoaded() {
        // A successful load marks the slot ready and not loading, then bumps the loaded count
        // shared by all banner slots; the view reference is not touched here.
        switch (this.mode) {
            case 0:
                BannerAD.rectangleLoaded.setValue(Boolean.TRUE);
                BannerAD.rectangleLoading = false;
                BannerAD banner = BannerAD.INSTANCE;
                banner.setBannerLoadedCount(banner.getBannerLoadedCount() + 1);
                Log.d(banner.getTAG(), "Banner Count Loaded = " + banner.getBannerLoadedCount());
                return;
            case 1:
                BannerAD mainBanner = BannerAD.INSTANCE;

                Log.d(mainBanner.getTAG(), "onAdLoaded: ");
                BannerAD.bannerAdLoaded.setValue(Boolean.TRUE);
                BannerAD.bannerAdLoading = false;
                mainBanner.setBannerLoadedCount(mainBanner.getBannerLoadedCount() + 1);
                Log.d(mainBanner.getTAG(), "Banner Count Loaded = " + mainBanner.getBannerLoadedCount());
                return;

            case 2:
                BannerAD.topCollapsibleLoaded.setValue(Boolean.TRUE);
                BannerAD.topCollapsibleLoading = false;
                BannerAD topBanner = BannerAD.INSTANCE;
                topBanner.setBannerLoadedCount(topBanner.getBannerLoadedCount() + 1);
                Log.d(topBanner.getTAG(), "Banner Count Loaded = " + topBanner.getBannerLoadedCount());
                return;
            case 3:
                BannerAD.bottomCollapsibleLoaded.setValue(Boolean.TRUE);
                BannerAD.bottomCollapsibleLoading = false;
                BannerAD bottomBanner = BannerAD.INSTANCE;
                bottomBanner.setBannerLoadedCount(bottomBanner.getBannerLoadedCount() + 1);
                Log.d(bottomBanner.getTAG(), "Banner Count Loaded = " + bottomBanner.getBannerLoadedCount());
                return;

            case 4:
                BannerAD.bannerAdLoaded.setValue(Boolean.TRUE);
                BannerAD.bannerAdLoading = false;
                BannerAD bannerAd = BannerAD.INSTANCE;
                bannerAd.setBannerLoadedCount(bannerAd.getBannerLoadedCount() + 1);
                Log.d(bannerAd.getTAG(), "Banner Count Loaded = " + bannerAd.getBannerLoadedCount());
                return;
            default:
                NativeAD ad = NativeAD.INSTANCE;
                // As with impressions, the logged value is the count before this load is added.
                Log.d(ad.getTAG(), "onAdLoaded: Native Loaded " + ad.getLoadedcount());
                ad.setLoadedcount(ad.getLoadedcount() + 1);
                NativeAD.nativeLoaded.setValue(Boolean.TRUE);
                NativeAD.nativeisLoading = false;
        }
    }
}
