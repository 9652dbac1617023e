/*
 * Routes a click to one of eight actions on MoreFragment, selected by the index given at
 * construction. Indexes 0 to 3 call the interstitial helper and then navigate through the
 * fragment's navController field to the currency exchange, country selection, notes or to-do
 * destination. Index 4 logs an analytics event and starts the weekly-trial purchase through
 * BillingFlow's static state. Indexes 5, 6 and all other values open an external address with a
 * VIEW intent after setting LanguageConstants.externalLinkOpened.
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

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class ToolsClickListener implements View.OnClickListener {
    /**
     * Any value outside 0 to 6, including negatives, takes the default branch.
     */
    public final int index;
    /**
     * Must be attached when clicked, since requireActivity and requireContext throw otherwise, and
     * its navController field must already hold a controller for indexes 0 to 3.
     */
    public final MoreFragment owner;

    public ToolsClickListener(MoreFragment moreFragment, int i) {
        this.index = i;
        this.owner = moreFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                int i = MoreFragment.defaultValue;
                // Throws if owner is null, before the ad helper or the navController field is
                // touched.
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // The ad helper runs before the navController check, so when navController is
                // unset the helper has already been called by the time the exception is thrown.
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(this.owner.requireActivity());
                MoreFragment moreFragment = this.owner;
                NavController navController2 = moreFragment.navController;
                // The field is read directly, with no getter; a null value leads to the exception
                // below instead of navigation.
                if (navController2 != null) {
                    navController2.navigate(R.id.currencyExchangeFragment, null, null);
                    return;
                }
                // Throws kotlin's UninitializedPropertyAccessException naming navController; the
                // throw null after it is never reached and only ends the branch for Java's flow
                // rules.
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            case 1:
                int i2 = MoreFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(this.owner.requireActivity());
                MoreFragment moreFragment2 = this.owner;
                NavController navController3 = moreFragment2.navController;
                if (navController3 != null) {
                    navController3.navigate(R.id.countrySelectionFragment, null, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            case 2:
                int i3 = MoreFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(this.owner.requireActivity());
                MoreFragment moreFragment3 = this.owner;
                NavController navController4 = moreFragment3.navController;
                if (navController4 != null) {
                    navController4.navigate(R.id.notesFragment, null, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            case 3:
                int i4 = MoreFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(this.owner.requireActivity());
                MoreFragment moreFragment4 = this.owner;
                NavController navController5 = moreFragment4.navController;
                if (navController5 != null) {
                    navController5.navigate(R.id.toDoListFragment, null, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            case 4:
                int i5 = MoreFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                try {
                    // Exceptions from the analytics call, the toast or the billing launch are
                    // caught and dropped below, so a failure leaves no visible result.
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.owner.requireContext());
                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment_name", "User_Selected_Weekly_trial");
                    instance.logEvent("User_Selected_Weekly_trial", bundle);
                    // Both values are BillingFlow statics; until billing is ready and the
                    // weekly-trial product is loaded, a click only shows a short toast.
                    if (!BillingFlow.ready || BillingFlow.weeklyTrialProduct == null) {
                        Toast.makeText(this.owner.requireContext(), "Try again in a moment.", 0).show();
                    } else {
                        BillingFlow.launchBillingFlow(this.owner.requireActivity(), BillingFlow.weeklyTrialProduct);
                    }
                } catch (Exception unused) {
                }
                return;
            case 5:
                int i6 = MoreFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Activity activity = this.owner.requireActivity();
                try {
                    // The flag is raised before startActivity and stays true if the launch throws,
                    // for example ActivityNotFoundException when nothing handles the VIEW intent;
                    // that exception is swallowed.
                    LanguageConstants.externalLinkOpened = true;
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                } catch (Exception unused2) {
                }
                return;
            case 6:
                int i7 = MoreFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Activity activity2 = this.owner.requireActivity();
                try {
                    LanguageConstants.externalLinkOpened = true;
                    activity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://legal-pages.example/2023/10/privacy-policy.html")));
                } catch (Exception unused3) {
                }
                return;
            // Covers index 7 and every other value outside 0 to 6, e.g. -1 or 10.
            default:
                int i8 = MoreFragment.defaultValue;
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
