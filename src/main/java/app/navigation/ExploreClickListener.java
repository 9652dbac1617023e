/*
 * Routes a click to one of nine actions picked by the index fixed at construction, acting on the
 * owning AiToolsFragment. Indexes 0 to 4 first call the interstitial helper with the host activity
 * and then navigate the fragment's NavController to a destination. Index 5 logs an analytics event
 * and starts the weekly-trial purchase through BillingFlow's static state. Indexes 6, 7 and every
 * other value open an external address with a VIEW intent after setting the shared
 * LanguageConstants.externalLinkOpened flag.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;

import app.event.BillingFlow;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 7, including negatives, takes the
     * default branch.
     */
    public final int index;
    /**
     * Every branch uses this fragment's activity, context or NavController, so it must be attached
     * when a click arrives, because requireActivity and requireContext throw IllegalStateException
     * otherwise.
     */
    public final AiToolsFragment owner;

    public ExploreClickListener(AiToolsFragment aiToolsFragment, int i) {
        this.index = i;
        this.owner = aiToolsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                int i = AiToolsFragment.defaultValue;
                // Throws if owner is null, so no branch reaches the ad or navigation calls with a
                // missing fragment.
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // The ad helper is called before navigate, so it gets the activity while this
                // fragment is still the current destination.
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(this.owner.requireActivity());
                this.owner.getNavController().navigate(R.id.hoverInstantTranslationFragment, null, null);
                return;
            case 1:
                int i2 = AiToolsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(this.owner.requireActivity());
                this.owner.getNavController().navigate(R.id.dictionaryFragment, null, null);
                return;
            case 2:
                int i3 = AiToolsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(this.owner.requireActivity());
                this.owner.getNavController().navigate(R.id.circleToSearchFragment, null, null);
                return;
            case 3:
                int i4 = AiToolsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(this.owner.requireActivity());
                this.owner.getNavController().navigate(R.id.fileTranslatorFragment, null, null);
                return;
            case 4:
                int i5 = AiToolsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(this.owner.requireActivity());
                this.owner.getNavController().navigate(R.id.aiCharBotFragment, null, null);
                return;
            case 5:
                int i6 = AiToolsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                try {
                    // Exceptions from the analytics call, the toast or the billing launch are
                    // caught and dropped below, so a failed purchase start shows nothing further
                    // to the user.
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.owner.requireContext());
                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment_name", "User_Selected_Weekly_trial");
                    instance.logEvent("User_Selected_Weekly_trial", bundle);
                    // Both values are BillingFlow statics; until billing is ready and the
                    // weekly-trial product is loaded, a click only shows a short toast instead of
                    // launching billing.
                    if (!BillingFlow.ready || BillingFlow.weeklyTrialProduct == null) {
                        Toast.makeText(this.owner.requireContext(), "Try again in a moment.", 0).show();
                    } else {
                        BillingFlow.launchBillingFlow(this.owner.requireActivity(), BillingFlow.weeklyTrialProduct);
                    }
                } catch (Exception unused) {
                }
                return;
            case 6:
                int i7 = AiToolsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Activity activity = this.owner.requireActivity();
                try {
                    // The flag is set before startActivity, so it stays true even when the launch
                    // throws, for example ActivityNotFoundException when no app handles the VIEW
                    // intent, and that exception is swallowed.
                    LanguageConstants.externalLinkOpened = true;
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 7:
                int i8 = AiToolsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Activity activity2 = this.owner.requireActivity();
                try {
                    LanguageConstants.externalLinkOpened = true;
                    activity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://legal-pages.example/2023/10/privacy-policy.html")));
                    return;
                } catch (Exception unused3) {
                    return;
                }
            // Reached for index 8 and for every value outside 0 to 7, e.g. -1 or 12.
            default:
                int i9 = AiToolsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Activity activity3 = this.owner.requireActivity();
                try {
                    LanguageConstants.externalLinkOpened = true;
                    activity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://terms-docs.example/2024/08/terms-of-services.html?m=1")));
                    return;
                } catch (Exception unused4) {
                    return;
                }
        }
    }
}
