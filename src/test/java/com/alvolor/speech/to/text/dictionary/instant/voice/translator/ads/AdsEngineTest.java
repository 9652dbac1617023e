/*
 * Checks the ad helpers inside a MainActivity started with docintent premium. setUp clears every
 * static that the interstitial, native, banner and billing helpers keep, sets the interstitial to
 * every third click with no time gap, and starts the activity. tearDown removes the test purchases
 * so a later app start does not see a premium user. slot adds an empty FrameLayout to the
 * activity's content for an ad to fill. becomePremium makes BillingFlow find an owned subscription
 * so the subscribed flag turns true.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ads;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.App;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import app.event.BillingFlow;
import app.event.RewardedAdLoader;
import app.remoteconfig.RemoteConfigs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The interstitial comes every N clicks through the ad stand-in, banner and native slots fill
 * from it, and a premium user sees none.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsEngineTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // These helpers keep their state in statics that outlive a single test in the JVM, so each
        // one is reset before the activity starts.
        BillingClient.setTestPurchases(null);
        BillingFlow.subscriptionsChecked = false;
        // With 3, clicks one and two only count and click three shows the interstitial, as the
        // first test checks.
        RemoteConfigs.newInterstitialClickRemoteConfig = 3;
        // Zero means no minimum gap after the last interstitial, so timing never holds back a
        // show.
        RemoteConfigs.timeToShowInterstitialAfter = 0;
        InterstitialAD.mInterstitialAd = null;
        InterstitialAD.mAdIsLoaded = false;
        InterstitialAD.INSTANCE.setMIntestAdIsLoading(false);
        InterstitialAD.INSTANCE.setClickCount(0);
        InterstitialAD.INSTANCE.setInterstitialAdsShown(0);
        InterstitialAD.INSTANCE.setTimeofadshown(null);
        NativeAD.INSTANCE.setNativeAd(null);
        NativeAD.INSTANCE.setShowedcount(0);
        NativeAD.nativeisLoading = false;
        NativeAD.nativeLoaded.setValue(false);
        BannerAD.adView = null;
        BannerAD.bannerAdLoading = false;
        BannerAD.bannerAdLoaded.setValue(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("docintent", "premium");
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs what the launch posted, so each test starts from a settled activity.
        idle();
    }

    // The billing stand-in's purchases are static: leave none for the next test's app start.
    @After
    public void tearDown() {
        BillingClient.setTestPurchases(null);
        BillingFlow.subscriptionsChecked = false;
    }

    private static void idle() {
        // Advances two seconds of main-looper time, so posted ad loads and their callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private FrameLayout slot() {
        FrameLayout container = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);
        return container;
    }

    private void becomePremium() throws Exception {
        BillingClient.setTestPurchases(Collections.singletonList(new Purchase(
                "{\"productId\":\"monthly_subscription\",\"purchaseToken\":\"token-3\",\"purchaseState\":1}", "")));
        // Initializing again makes BillingFlow query the purchases now in place. The acknowledge
        // result then sets subscriptionsChecked, which the assert below confirms.
        BillingFlow.initialize((App) RuntimeEnvironment.getApplication());
        idle();
        assertTrue(BillingFlow.subscriptionsChecked);
    }

    @Test
    public void interstitialIsShownOnEveryThirdClick() {
        // The ad is loaded first so that the third click has one to show.
        InterstitialAD.loadAdInterstitialAdmob(activity);
        idle();
        assertTrue(InterstitialAD.mAdIsLoaded);

        InterstitialAD.showInterstitialAdWithClickCountAndnavigate(activity);
        InterstitialAD.showInterstitialAdWithClickCountAndnavigate(activity);
        idle();
        assertEquals(0, InterstitialAD.INSTANCE.getInterstitialAdsShown());

        InterstitialAD.showInterstitialAdWithClickCountAndnavigate(activity);
        idle();
        // On the third click the count reaches 3 and the loaded ad is shown once.
        assertEquals(1, InterstitialAD.INSTANCE.getInterstitialAdsShown());
        // Dismissed and the next one loaded for the sixth click.
        assertFalse(InterstitialAD.INSTANCE.getMIsIntestritialShowing());
        assertTrue(InterstitialAD.mAdIsLoaded);
    }

    @Test
    public void clickWithoutLoadedAdLoadsOneAndDoesNotCount() {
        InterstitialAD.showInterstitialAdWithClickCountAndnavigate(activity);
        InterstitialAD.showInterstitialAdWithClickCountAndnavigate(activity);
        InterstitialAD.showInterstitialAdWithClickCountAndnavigate(activity);
        idle();
        assertEquals(0, InterstitialAD.INSTANCE.getInterstitialAdsShown());
        // One of the three clicks goes uncounted because it started a load instead. The count
        // stops at 2, short of the 3 needed for a show.
        assertEquals(2, InterstitialAD.INSTANCE.getClickCount());
        assertTrue(InterstitialAD.mAdIsLoaded);
    }

    @Test
    public void premiumUserSeesNoInterstitialBannerOrNative() throws Exception {
        becomePremium();
        InterstitialAD.loadAdInterstitialAdmob(activity);
        idle();
        // Six clicks would reach the threshold twice for a non-premium user, so zero shows proves
        // that the premium check wins.
        for (int click = 0; click < 6; click++) {
            InterstitialAD.showInterstitialAdWithClickCountAndnavigate(activity);
        }
        idle();
        assertEquals(0, InterstitialAD.INSTANCE.getInterstitialAdsShown());

        FrameLayout nativeSlot = slot();
        // The leading 1 switches the slot on; switchedOffSlotStaysHidden passes 0, which keeps it
        // hidden.
        NativeAD.showNativeAdmob(1, nativeSlot, activity, false, activity);
        FrameLayout bannerSlot = slot();
        BannerAD.INSTANCE.showAdmobBanner(1, activity, bannerSlot, false, activity);
        idle();
        // Premium hides the slot and adds no ad view at all, not even an empty one.
        assertEquals(View.GONE, nativeSlot.getVisibility());
        assertEquals(0, nativeSlot.getChildCount());
        assertEquals(View.GONE, bannerSlot.getVisibility());
        assertEquals(0, bannerSlot.getChildCount());
    }

    @Test
    public void nativeSlotShowsTheStandInAd() {
        FrameLayout nativeSlot = slot();
        NativeAD.showNativeAdmob(1, nativeSlot, activity, false, activity);
        idle();
        assertEquals(View.VISIBLE, nativeSlot.getVisibility());
        NativeAdView adView = (NativeAdView) nativeSlot.getChildAt(0);
        assertEquals("Stand-in ad", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        // The impression counts the ad as shown and starts loading the next one.
        assertEquals(1, NativeAD.INSTANCE.getShowedcount());
    }

    @Test
    public void bannerSlotShowsTheStandInBanner() {
        FrameLayout bannerSlot = slot();
        BannerAD.INSTANCE.showAdmobBanner(1, activity, bannerSlot, false, activity);
        idle();
        assertTrue(bannerSlot.getChildAt(0) instanceof AdView);
    }

    @Test
    public void switchedOffSlotStaysHidden() {
        FrameLayout nativeSlot = slot();
        NativeAD.showNativeAdmob(0, nativeSlot, activity, false, activity);
        idle();
        assertEquals(View.GONE, nativeSlot.getVisibility());
    }

    @Test
    public void rewardedAdUnlocksOnceClosedAndRecordsTheDay() {
        AtomicBoolean unlocked = new AtomicBoolean();
        AtomicBoolean notLoaded = new AtomicBoolean();
        RewardedAdLoader.rewardedAd = null;
        // The first lambda runs on the reward and the second if no ad could load. Both return Unit
        // because they are Kotlin function types called from Java.
        RewardedAdLoader.loadRewardedAd(activity, () -> {
            unlocked.set(true);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            notLoaded.set(true);
            return kotlin.Unit.INSTANCE;
        });
        idle();
        assertTrue(unlocked.get());
        assertFalse(notLoaded.get());
        // The shown ad is cleared once it is closed, so a later call has to load a fresh one.
        assertEquals(null, RewardedAdLoader.rewardedAd);
        // Only that todayDate was written is checked here, not which date it holds.
        assertFalse(GlobalClass.getPrefString(activity, "todayDate", "").isEmpty());
        // lastTime is stored ahead of the current time, so the saved value lies in the future.
        assertTrue(activity.getSharedPreferences("MyPrefs", 0).getLong("lastTime", 0) > System.currentTimeMillis());
    }
}
