/*
 * Sends every click on the settings screen through one listener and picks the behaviour from the
 * action code fixed at construction. Codes 0 to 8 each map to a navigation, an external intent or
 * the consent flow, and any other code opens the Play subscriptions page. Every branch acts
 * through the held SettingsFragment and calls requireActivity, requireContext or getNavController,
 * so the fragment must be attached when a click arrives. Exceptions from starting external
 * activities or from navigating are caught and ignored in several branches.
 */
package app.settings.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import android.util.Log;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.settings.SettingsFragment;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values outside 0 to 8 fall through to the subscriptions
     * branch.
     */
    public final int action;
    public final SettingsFragment settingsFragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int action) {
        this.action = action;
        this.settingsFragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final SettingsFragment settingsFragment = this.settingsFragment;
        switch (this.action) {
            case 0: {
                int defaultIndex = SettingsFragment.DEFAULT_INDEX;
                // Each branch first asserts that the fragment reference is non-null, and the
                // Kotlin runtime throws if it is null.
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // The interstitial helper is given the host activity and is called first, and
                // navigation to home follows straight after in the same click.
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(settingsFragment.requireActivity());
                settingsFragment.getNavController().navigate(R.id.navigation_home, null, null);
                return;
            }
            case 1: {
                int defaultIndex = SettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.getNavController().navigate(R.id.premiumFragment, null, null);
                return;
            }
            case 2: {
                int defaultIndex = SettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(settingsFragment.requireActivity());
                settingsFragment.getNavController().navigate(R.id.appLangFragment, null, null);
                return;
            }
            case 3: {
                int defaultIndex = SettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                try {
                    // Opens the privacy policy page in whichever app handles VIEW for that
                    // address. An exception, such as no app being able to handle it, is ignored.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/privacy-policy.html"));
                    settingsFragment.startActivity(intent);
                } catch (Exception e) {
                }
                return;
            }
            case 4: {
                int defaultIndex = SettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                try {
                    // Codes 4 and 5 open the same destination and differ only in favorrecent,
                    // which is 1 here and 0 in the next branch. Both set fragname to settings.
                    Bundle bundle = new Bundle();
                    bundle.putString("fragname", "settings");
                    bundle.putInt("favorrecent", 1);
                    settingsFragment.getNavController().navigate(R.id.action_settingsFragment_to_favTranslationsFragment, bundle, null);
                } catch (Exception e) {
                }
                return;
            }
            case 5: {
                int defaultIndex = SettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                try {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("fragname", "settings");
                    bundle2.putInt("favorrecent", 0);
                    settingsFragment.getNavController().navigate(R.id.action_settingsFragment_to_favTranslationsFragment, bundle2, null);
                } catch (Exception e) {
                }
                return;
            }
            case 6: {
                int defaultIndex = SettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Default request parameters are used. The consent information is stored on the
                // fragment so that ConsentUpdateListener can read it after the form closes.
                ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().build();
                ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(settingsFragment.requireActivity());
                Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
                settingsFragment.consentInformation = consentInformation;
                FragmentActivity activity = settingsFragment.requireActivity();
                // Once the consent information is up to date the privacy options form is shown;
                // its dismissal reaches ConsentUpdateListener. A failed update is only logged.
                ConsentInformation.OnConsentInfoUpdateSuccessListener successListener = () ->
                        UserMessagingPlatform.showPrivacyOptionsForm(activity, new ConsentUpdateListener(settingsFragment));
                ConsentInformation.OnConsentInfoUpdateFailureListener failureListener = formError ->
                        Log.w("Consent", String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
                consentInformation.requestConsentInfoUpdate(activity, parameters, successListener, failureListener);
                return;
            }
            case 7: {
                int defaultIndex = SettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Context context = settingsFragment.requireContext();
                try {
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("text/plain");
                    intent2.putExtra("android.intent.extra.SUBJECT", "Check out this amazing app!");
                    // The shared text joins a fixed sentence, the app name from string resources
                    // and the store listing address.
                    intent2.putExtra("android.intent.extra.TEXT", "I found this amazing app that you should try: " + settingsFragment.getString(R.string.app_name) + " - https://play.google.com/store/apps/details?id=com.alvolor.speech.to.text.dictionary.instant.voice.translator");
                    // The chooser is started only when some activity can take a plain text SEND;
                    // otherwise the click does nothing.
                    if (intent2.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(Intent.createChooser(intent2, "Share via"));
                    }
                } catch (Exception e) {
                }
                return;
            }
            case 8: {
                int defaultIndex = SettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                FragmentActivity activity2 = settingsFragment.requireActivity();
                // The store listing is addressed by this app's own package name.
                String packageName = activity2.getPackageName();
                try {
                    // The market scheme is tried first. If starting it throws, for example when no
                    // store app handles it, the same listing is opened as a web address instead.
                    Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
                    marketIntent.addFlags(268435456);
                    activity2.startActivity(marketIntent);
                } catch (Exception e) {
                    Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                    webIntent.addFlags(268435456);
                    activity2.startActivity(webIntent);
                }
                return;
            }
            default: {
                int defaultIndex = SettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Activity activity3 = settingsFragment.requireActivity();
                try {
                    // The flag is set before the activity is started, so it stays true even when
                    // the start throws and the exception is ignored.
                    LanguageConstants.subscriptionsOpened = true;
                    activity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                } catch (Exception e) {
                }
                return;
            }
        }
    }
}
