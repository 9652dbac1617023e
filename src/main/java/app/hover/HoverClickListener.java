/*
 * Handles taps on the hover-translation settings screen, with a single class serving several
 * buttons and caseIndex choosing the action. Index 0 and 1 open language selection for the source
 * or target side, 2 rewrites both language labels and flags, 3 handles back, and 4 opens the
 * premium screen. Any other index is the power button: it checks the overlay permission and the
 * accessibility service, updates the on/off cards, and shows or hides the widget of each service
 * in LanguageConstants.listeners. The fragment is held for the listener's lifetime and its binding
 * is read on each click, so clicks are only valid while that binding exists.
 */
package app.hover;

import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.MarkerInterfaceTwo;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverInstantTranslationFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverTranslateAccessibilityService;

import util.FlagUrlLoader;

import app.databinding.MainBindingBase;

import e8.w_2;

import app.callbacks.x_2;

import na.t0;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each button gets its own instance; fragment and caseIndex are fixed at construction.
 */
public final class HoverClickListener implements View.OnClickListener {
    /**
     * 0 from-language, 1 to-language, 2 swap, 3 back, 4 premium, any other value the power toggle.
     */
    public final int caseIndex;
    public final HoverInstantTranslationFragment fragment;

    public HoverClickListener(HoverInstantTranslationFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i = caseIndex;
        HoverInstantTranslationFragment this$0 = fragment;
        switch (i) {
            // The direction is written to the shared static before the controller call, so it is
            // already "from" when that call runs.
            case 0:
                int initMarkerFrom = HoverInstantTranslationFragment.INIT_MARKER;
                t0.m(this$0, "this$0");
                com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants.direction = "from";
                this$0.getNavController().i(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R.id.languageSelectionFragment, null, null);
                break;
            // Same as case 0 but sets direction to "to"; the destination id is the same.
            case 1:
                int initMarkerTo = HoverInstantTranslationFragment.INIT_MARKER;
                t0.m(this$0, "this$0");
                com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants.direction = "to";
                this$0.getNavController().i(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R.id.languageSelectionFragment, null, null);
                break;
            // The target name goes to textview2 and the source name to textview, and both indexes
            // are stored in prefs. An index outside languageNames or languageCodes throws
            // ArrayIndexOutOfBoundsException.
            case 2:
                int initMarkerSwap = HoverInstantTranslationFragment.INIT_MARKER;
                t0.m(this$0, "this$0");
                int toIndex = this$0.getToIndex();
                int fromIndex = this$0.getFromIndex();
                MainBindingBase mainBindingBase = (MainBindingBase) this$0.binding;
                t0.j(mainBindingBase);
                String[] strArr = com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants.languageNames;
                mainBindingBase.textview2.setText(strArr[toIndex]);
                MainBindingBase mainBindingBase2 = (MainBindingBase) this$0.binding;
                t0.j(mainBindingBase2);
                mainBindingBase2.textview.setText(strArr[fromIndex]);
                // The preference keys are used exactly as written here, so any reader must use the
                // identical strings.
                com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass.setPrefInt(this$0.requireContext(), "TRANSLATED_TO_POS ", toIndex);
                com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass.setPrefInt(this$0.requireContext(), "TRANSLATED_FROM_POS", fromIndex);
                // The flag requests read getToIndex() and getFromIndex() again after the prefs are
                // written, instead of reusing toIndex and fromIndex. Top avatar shows the target
                // language flag and bottom shows the source.
                com.bumptech.glide.RequestBuilder loadAvatarTop = FlagUrlLoader.buildRequest(new StringBuilder("https://flagpedia.net/data/flags/w702/"), com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants.languageCodes[this$0.getToIndex()], ".webp?v=un", com.bumptech.glide.Glide.with(this$0.requireContext()));
                MainBindingBase flagTopBinding = (MainBindingBase) this$0.binding;
                t0.j(flagTopBinding);
                loadAvatarTop.into(flagTopBinding.avatarTop);
                com.bumptech.glide.RequestBuilder loadAvatarBottom = FlagUrlLoader.buildRequest(new StringBuilder("https://flagpedia.net/data/flags/w702/"), com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants.languageCodes[this$0.getFromIndex()], ".webp?v=un", com.bumptech.glide.Glide.with(this$0.requireContext()));
                MainBindingBase flagBottomBinding = (MainBindingBase) this$0.binding;
                t0.j(flagBottomBinding);
                loadAvatarBottom.into(flagBottomBinding.avatarBottom);
                break;
            // In both branches the interstitial helper runs before the controller call.
            case 3:
                int initMarkerBack = HoverInstantTranslationFragment.INIT_MARKER;
                t0.m(this$0, "this$0");
                // The flag is cleared before it is acted on, so it affects only one back press.
                // Later presses take the else branch and call l() on the controller.
                if (com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants.returnHomeAfterAd) {
                    com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants.returnHomeAfterAd = false;
                    com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD.showInterstitialAdWithClickCountAndnavigate(this$0.getHostActivity());
                    this$0.getNavController().i(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R.id.navigation_home, null, null);
                } else {
                    com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD.showInterstitialAdWithClickCountAndnavigate(this$0.getHostActivity());
                    this$0.getNavController().l();
                }
                break;
            // Opens the premium destination with no arguments.
            case 4:
                int initMarkerPremium = HoverInstantTranslationFragment.INIT_MARKER;
                t0.m(this$0, "this$0");
                this$0.getNavController().i(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R.id.premiumFragment, null, null);
                break;
            // The power toggle. It needs the overlay permission first, then an enabled
            // accessibility service, and otherwise routes to the permission screen.
            default:
                int initMarkerPower = HoverInstantTranslationFragment.INIT_MARKER;
                t0.m(this$0, "this$0");
                // Without overlay permission the click only logs and changes nothing.
                if (!Settings.canDrawOverlays(this$0.requireContext())) {
                    Log.d("Clicked", "if");
                    break;
                } else if (this$0.isAccessibilityServiceEnabled()) {
                    // "serviceonoff" defaults to "on", so an unset pref is treated as on and the
                    // click switches the cards to the off state.
                    if (t0.c(this$0.getPrefs().getString("serviceonoff", "on"), "on")) {
                        // The off branch shows the power-off icon and cvoptionsoff and hides
                        // cvoptionson; the prefs are not written here but by the loop below.
                        MainBindingBase mainBindingBase3 = (MainBindingBase) this$0.binding;
                        t0.j(mainBindingBase3);
                        mainBindingBase3.titlebaractionsettings.setBackground(w_2.e(this$0.requireContext(), com.alvolor.speech.to.text.dictionary.instant.voice.translator.R.drawable.ic_powerbtnoff));
                        com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD nativeAD = com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD.INSTANCE;
                        MainBindingBase mainBindingBase4 = (MainBindingBase) this$0.binding;
                        t0.j(mainBindingBase4);
                        CardView cvoptionsoff = mainBindingBase4.cvoptionsoff;
                        t0.l(cvoptionsoff, "cvoptionsoff");
                        nativeAD.visible(cvoptionsoff);
                        MainBindingBase mainBindingBase5 = (MainBindingBase) this$0.binding;
                        t0.j(mainBindingBase5);
                        CardView cvoptionson = mainBindingBase5.cvoptionson;
                        t0.l(cvoptionson, "cvoptionson");
                        nativeAD.gone(cvoptionson);
                    } else {
                        MainBindingBase mainBindingBase6 = (MainBindingBase) this$0.binding;
                        t0.j(mainBindingBase6);
                        mainBindingBase6.titlebaractionsettings.setBackground(w_2.e(this$0.requireContext(), com.alvolor.speech.to.text.dictionary.instant.voice.translator.R.drawable.ic_powerbtn));
                        com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD nativeAD2 = com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD.INSTANCE;
                        MainBindingBase mainBindingBase7 = (MainBindingBase) this$0.binding;
                        t0.j(mainBindingBase7);
                        CardView cvoptionsoff2 = mainBindingBase7.cvoptionsoff;
                        t0.l(cvoptionsoff2, "cvoptionsoff");
                        nativeAD2.gone(cvoptionsoff2);
                        MainBindingBase mainBindingBase8 = (MainBindingBase) this$0.binding;
                        t0.j(mainBindingBase8);
                        CardView cvoptionson2 = mainBindingBase8.cvoptionson;
                        t0.l(cvoptionson2, "cvoptionson");
                        nativeAD2.visible(cvoptionson2);
                        // The analytics event fires only when switching on, with the event name
                        // also stored under fragment_name.
                        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this$0.requireContext());
                        t0.l(instance, "getInstance(...)");
                        Bundle bundle = new Bundle();
                        bundle.putString("fragment_name", "Screen_Trans_Enabled");
                        instance.a.h(null, "Screen_Trans_Enabled", bundle, false);
                    }
                    // Toggle the floating widget of every running accessibility service
                    ArrayList arrayList = (ArrayList<MarkerInterfaceTwo>) com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants.listeners;
                    // Every listener is cast to HoverTranslateAccessibilityService, so any other
                    // implementation in the list throws ClassCastException. With an empty list the
                    // cards change but nothing writes serviceonoff.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverTranslateAccessibilityService hoverTranslateAccessibilityService = (com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverTranslateAccessibilityService) ((MarkerInterfaceTwo) it.next());
                        View view2 = hoverTranslateAccessibilityService.widgetImage;
                        // Each service flips based on its own widget visibility, not on the pref
                        // read above. A visible widget is hidden, while a null or non-visible
                        // widget is shown.
                        if (((view2 == null || view2.getVisibility() != 0) ? 0 : 1) != 0) {
                            ImageView imageView = hoverTranslateAccessibilityService.widgetImage;
                            if (imageView != null) {
                                imageView.setVisibility(8);
                            }
                            // Each service writes the new state to its own TinyDb.
                            hoverTranslateAccessibilityService.getTinyDb().putString2("serviceonoff", "off");
                        } else {
                            // When shown again, the widget also gets the resting icon; if
                            // serviceInstance is null the drawable becomes null.
                            ImageView imageView2 = hoverTranslateAccessibilityService.widgetImage;
                            if (imageView2 != null) {
                                imageView2.setVisibility(0);
                            }
                            ImageView imageView3 = hoverTranslateAccessibilityService.widgetImage;
                            if (imageView3 != null) {
                                com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverTranslateAccessibilityService hoverTranslateAccessibilityService2 = hoverTranslateAccessibilityService.serviceInstance;
                                imageView3.setImageDrawable(hoverTranslateAccessibilityService2 != null ? w_2.e(hoverTranslateAccessibilityService2, com.alvolor.speech.to.text.dictionary.instant.voice.translator.R.drawable.ic_accessibilityfloatingimg) : null);
                            }
                            hoverTranslateAccessibilityService.getTinyDb().putString2("serviceonoff", "on");
                        }
                    }
                    break;
                } else {
                    // The accessibility service is off, so the click routes to the permission
                    // screen with fromfrag = "screen" in the arguments.
                    try {
                        x_2 navController = this$0.getNavController();
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("fromfrag", "screen");
                        navController.i(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R.id.action_hoverInstantTranslationFragment_to_displayAndAccessibilityPermissionFragment, bundle2, null);
                        break;
                    } catch (Exception unused) {
                        break;
                    }
                }
        }
    }
}
