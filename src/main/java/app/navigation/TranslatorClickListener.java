/*
 * Routes a click to one of nine actions on TranslatorFragment, picked by the index fixed at
 * construction. Indexes 0 to 4 call the interstitial helper with the host activity and then
 * navigate to the text, chat, camera, instant or hover translation destination. Index 5 logs an
 * analytics event and starts the weekly-trial purchase through BillingFlow's static state. Indexes
 * 6, 7 and any other value open an external address with a VIEW intent after setting
 * LanguageConstants.externalLinkOpened.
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

public final class TranslatorClickListener implements View.OnClickListener {
    /**
     * Values outside 0 to 7 fall to the default branch, e.g. 8 or -1.
     */
    public final int index;
    /**
     * Must be attached when a click arrives, since requireActivity and requireContext throw
     * IllegalStateException otherwise.
     */
    public final TranslatorFragment owner;

    public TranslatorClickListener(TranslatorFragment translatorFragment, int i) {
        this.index = i;
        this.owner = translatorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                int i = TranslatorFragment.defaultValue;
                // Throws if owner is null, before any ad or navigation call.
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // The ad helper is called before navigate, with the activity of the fragment that
                // is still the current destination.
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(this.owner.requireActivity());
                this.owner.getNavController().navigate(R.id.textTranslatorFragment, null, null);
                return;
            case 1:
                int i2 = TranslatorFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(this.owner.requireActivity());
                this.owner.getNavController().navigate(R.id.chatTranslatorFragment, null, null);
                return;
            case 2:
                int i3 = TranslatorFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(this.owner.requireActivity());
                this.owner.getNavController().navigate(R.id.cameraTranslationFragment, null, null);
                return;
            case 3:
                int i4 = TranslatorFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(this.owner.requireActivity());
                this.owner.getNavController().navigate(R.id.instantTranslationFragment, null, null);
                return;
            case 4:
                int i5 = TranslatorFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(this.owner.requireActivity());
                this.owner.getNavController().navigate(R.id.hoverInstantTranslationFragment, null, null);
                return;
            case 5:
                int i6 = TranslatorFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                try {
                    // Exceptions from the analytics call, the toast or the billing launch are
                    // caught and dropped below, so a failure shows nothing to the user.
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.owner.requireContext());
                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment_name", "User_Selected_Weekly_trial");
                    instance.logEvent("User_Selected_Weekly_trial", bundle);
                    // Both values are BillingFlow statics; if billing is not ready or the
                    // weekly-trial product is missing, only a short toast is shown.
                    if (!BillingFlow.ready || BillingFlow.weeklyTrialProduct == null) {
                        Toast.makeText(this.owner.requireContext(), "Try again in a moment.", 0).show();
                    } else {
                        BillingFlow.launchBillingFlow(this.owner.requireActivity(), BillingFlow.weeklyTrialProduct);
                    }
                } catch (Exception unused) {
                }
                return;
            case 6:
                int i7 = TranslatorFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Activity activity = this.owner.requireActivity();
                try {
                    // The flag is set before startActivity, so it stays true even if the launch
                    // throws, such as ActivityNotFoundException when no app handles the VIEW
                    // intent, and that exception is swallowed.
                    LanguageConstants.externalLinkOpened = true;
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                } catch (Exception unused2) {
                }
                return;
            case 7:
                int i8 = TranslatorFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Activity activity2 = this.owner.requireActivity();
                try {
                    LanguageConstants.externalLinkOpened = true;
                    activity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://legal-pages.example/2023/10/privacy-policy.html")));
                } catch (Exception unused3) {
                }
                return;
            // Reached for index 8 and for every value outside 0 to 7.
            default:
                int i9 = TranslatorFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Activity activity3 = this.owner.requireActivity();
                try {
                    LanguageConstants.externalLinkOpened = true;
                    activity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://terms-docs.example/2024/08/terms-of-services.html?m=1")));
                } catch (Exception unused4) {
                }
                return;
        }
    }
}
