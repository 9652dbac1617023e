/*
 * Handles taps on three trending-feature entries, with `index` choosing the destination: home for
 * 0, the text translator for 1, and the chat translator otherwise. Each tap reads a click count
 * stored through the fragment's TinyDB and writes back the count plus one. When that count divides
 * evenly by RemoteConfigs.startPremiumClicks and BillingFlow.subscriptionsChecked is false, the
 * tap opens the premium start screen with a `comingfrom` tag instead. Otherwise the tap may show
 * an interstitial and then goes to the destination.
 */
package app.welcome;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.TrandingFeature.TrandingFeaturesFragment;

import app.event.BillingFlow;
import app.remoteconfig.RemoteConfigs;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class StartPremiumClickListener implements View.OnClickListener {

    /**
     * 0 sends the user home, 1 to the text translator, and any other value to the chat translator;
     * each index also sets its own comingfrom value.
     */
    public final int index;
    public final TrandingFeaturesFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                TrandingFeaturesFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Log.d("Start Premium", "Remote Click Count " + RemoteConfigs.startPremiumClicks);
                // Reads the count stored under LanguageConstants.prefKey before this click is
                // counted.
                int clicks = this$0.getTinyDB().getInt(RemoteConfigs.startPremiumClickCount, LanguageConstants.prefKey);
                Log.d("Start Premium", "Click Count " + clicks);
                // With startPremiumClicks = 3 and no subscription, stored counts 0, 1, 2, 3 take
                // the paths premium, target, target, premium, so the premium screen shows on the
                // 1st, 4th, 7th tap. If subscriptionsChecked is true, every tap takes the target
                // path.
                if (clicks % RemoteConfigs.startPremiumClicks != 0 || BillingFlow.subscriptionsChecked) {
                    // The count goes up on both paths, so the premium cycle keeps its rhythm no
                    // matter which path a tap takes.
                    this$0.getTinyDB().putInt(clicks + 1, LanguageConstants.prefKey);
                    Log.d("Start Premium", "Click Count " + this$0.getTinyDB().getInt(3, LanguageConstants.prefKey));
                    if (!LanguageConstants.adsDisabled) {
                        // The interstitial is requested only when ads are not disabled, and
                        // navigation below runs as soon as that call returns.
                        InterstitialAD.showInterstitialAdNormalAndNaviagte(this$0.requireActivity(), RemoteConfigs.trendingFeatureInterstitial);
                    }
                    this$0.getNavController().navigate(R.id.navigation_home, null, null);
                    return;
                }
                this$0.getTinyDB().putInt(clicks + 1, LanguageConstants.prefKey);
                Log.d("Start Premium", "Click Count " + this$0.getTinyDB().getInt(3, LanguageConstants.prefKey));
                // Navigation errors, such as the action not being valid from the current
                // destination, are caught and the click simply ends.
                try {
                    NavController navController = this$0.getNavController();
                    Bundle bundle = new Bundle();
                    // Each index passes its own value under comingfrom: home here, tt for index 1,
                    // vt otherwise.
                    bundle.putString("comingfrom", "home");
                    navController.navigate(R.id.action_trandingFeaturesFragment_to_premiumStartFragment, bundle, null);
                } catch (Exception e) {
                    return;
                }
                break;
            case 1:
                TrandingFeaturesFragment this$02 = fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                int clicks2 = this$02.getTinyDB().getInt(RemoteConfigs.startPremiumClickCount, LanguageConstants.prefKey);
                // Same counting rule as index 0; only the target screen and the comingfrom value
                // differ.
                if (clicks2 % RemoteConfigs.startPremiumClicks != 0 || BillingFlow.subscriptionsChecked) {
                    this$02.getTinyDB().putInt(clicks2 + 1, LanguageConstants.prefKey);
                    Log.d("Start Premium", "Click Count " + this$02.getTinyDB().getInt(3, LanguageConstants.prefKey));
                    if (!LanguageConstants.adsDisabled) {
                        InterstitialAD.showInterstitialAdNormalAndNaviagte(this$02.requireActivity(), RemoteConfigs.trendingFeatureInterstitial);
                    }
                    this$02.getNavController().navigate(R.id.textTranslatorFragment, null, null);
                    return;
                }
                this$02.getTinyDB().putInt(clicks2 + 1, LanguageConstants.prefKey);
                Log.d("Start Premium", "Click Count " + this$02.getTinyDB().getInt(3, LanguageConstants.prefKey));
                try {
                    NavController navController2 = this$02.getNavController();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("comingfrom", "tt");
                    navController2.navigate(R.id.action_trandingFeaturesFragment_to_premiumStartFragment, bundle2, null);
                    return;
                } catch (Exception e2) {
                    return;
                }
            default:
                TrandingFeaturesFragment this$03 = fragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                int clicks3 = this$03.getTinyDB().getInt(RemoteConfigs.startPremiumClickCount, LanguageConstants.prefKey);
                // Same counting rule again, with the chat translator as the target and vt as the
                // comingfrom value.
                if (clicks3 % RemoteConfigs.startPremiumClicks != 0 || BillingFlow.subscriptionsChecked) {
                    this$03.getTinyDB().putInt(clicks3 + 1, LanguageConstants.prefKey);
                    Log.d("Start Premium", "Click Count " + this$03.getTinyDB().getInt(3, LanguageConstants.prefKey));
                    if (!LanguageConstants.adsDisabled) {
                        InterstitialAD.showInterstitialAdNormalAndNaviagte(this$03.requireActivity(), RemoteConfigs.trendingFeatureInterstitial);
                    }
                    this$03.getNavController().navigate(R.id.chatTranslatorFragment, null, null);
                    return;
                }
                this$03.getTinyDB().putInt(clicks3 + 1, LanguageConstants.prefKey);
                Log.d("Start Premium", "Click Count " + this$03.getTinyDB().getInt(3, LanguageConstants.prefKey));
                try {
                    NavController navController3 = this$03.getNavController();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("comingfrom", "vt");
                    navController3.navigate(R.id.action_trandingFeaturesFragment_to_premiumStartFragment, bundle3, null);
                } catch (Exception e3) {
                    return;
                }
                break;
        }
    }

    /**
     * The fragment supplies TinyDB, the activity and the NavController for every tap, so it must
     * still be attached when a click arrives.
     */
    public StartPremiumClickListener(TrandingFeaturesFragment trandingFeaturesFragment, int i) {
        this.index = i;
        this.fragment = trandingFeaturesFragment;
    }
}
