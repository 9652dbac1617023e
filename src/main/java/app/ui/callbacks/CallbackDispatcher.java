/*
 * Routes single-argument callbacks to one behaviour per kind, fixed at construction, with target
 * holding the object that behaviour acts on. invoke switches on kind, casts arg and target to the
 * types that kind expects, and either returns a computed value or updates UI, storage or static
 * flags. Back-press kinds are forwarded to handleBackPress, which switches on the same kind a
 * second time, so a kind must be paired with a target of the matching type or a cast fails. Static
 * flags in LanguageConstants link kinds: kind 18 sets fromTranslatorFlow and kind 24 later reads
 * and clears it.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import b.h_2;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.LangModel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Premium.PremiumStartFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Premium.ScreenTransPremiumFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.InAppManagerHolder;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.AiChatBot.AiCharBotFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CountryDetails.CountryDetailsFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CurrencyExchange.CurrencyExchangeFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CurrencyExchange.CurrencySelectionFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Exit.ExitFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ExploreWord.ExploreWordFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.LanguageSelection.AppLangSelectionStartFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes.ViewNotesFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.TrandingFeature.TrandingFeaturesFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation.CameraViewFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation.ProCameraTranslationFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation.ProImageTranslationFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.ConversationTranslator.ConversationTranslatorFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.FileTranslator.FileTranslatorFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverInstantTranslationFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.InstantTranslator.InstantTranslateService;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.InstantTranslator.InstantTranslationFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.TextTranslatorFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.home.HomeFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.settings.SettingsFragment;

import app.remoteconfig.RemoteConfigs;

import app.databinding.NoteEditorBinding;

import ui.wordinfo.ExploreWordViewState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.ui.callbacks.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m1.i0_2;

import app.callbacks.c0_2;
import app.callbacks.m_2;
import app.callbacks.x_2;
import app.callbacks.z_2;

import app.result.Failure;
import app.result.Loading;
import app.result.Result;
import app.result.Success;

import wg.n_2;
import wg.o_2;

import x.v_2;

import app.store.i_2;
import app.store.k0_2;

// One callback class whose behaviour is selected by kind.
public final class CallbackDispatcher extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke and handleBackPress; values 0 to 28 have their own
     * branches and any other value falls to the default, which treats target as a
     * SettingsFragment.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match the kind, e.g. kind 9 needs a
     * NoteEditorBinding and kind 25 an InstantTranslateService, otherwise the cast throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Passes arity 1 to Lambda because invoke takes exactly one argument; both fields are final,
     * so a dispatcher's behaviour cannot change after creation.
     */
    public CallbackDispatcher(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts arg to the type the current kind expects and returns either a computed value or
     * Unit.INSTANCE for branches that only have side effects. Any throwable, checked or not, is
     * caught and rethrown unchanged through sneakyThrow, so callers see the original exception
     * rather than a wrapper.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                case 0: {
                    // Stores the argument and the result of nb.a_2.b on the static instance f_2.h
                    // and returns that same instance, so every kind-0 dispatcher writes into one
                    // object and a later call overwrites fields set by an earlier one.
                    v_2 cameraX = (v_2) arg;
                    f_2 provider = f_2.h;
                    // Throws NullPointerException naming cameraX if the argument is null, before
                    // any field is written.
                    Intrinsics.checkNotNullExpressionValue(cameraX, "cameraX");
                    provider.e = cameraX;

                    // For this kind the target must be a Context; the value nb.a_2.b returns for
                    // it is null-checked the same way before being stored in f.
                    Context appContext = nb.a_2.b((Context) target);
                    Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(context)");
                    provider.f = appContext;
                    return provider;
                }
                case 1: {

                    // The Void argument is ignored; the branch only reads field j of the v_2
                    // target and returns it.
                    Void result = (Void) arg;
                    return ((v_2) target).j;

                }

                case 2: {
                    // A null throwable skips the call on g and only performs the removal below; a
                    // non-null one is wrapped in i_2 and passed to g.e first.
                    Throwable th = (Throwable) arg;
                    if (th != null) {
                        ((k0_2) target).g.e(new i_2(th));
                    }
                    // The removal of store.c()'s absolute path from the static k0_2.j runs while
                    // holding the static lock k0_2.k, so it cannot interleave with any other block
                    // synchronizing on that same object.
                    Object lock = k0_2.k;
                    final k0_2 store = (k0_2) target;
                    synchronized (lock) {
                        k0_2.j.remove(store.c().getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Rejects a null entry, takes its value as a View and returns whatever o_2.S
                    // gives for the target collection and i0_2.k(view); the entry's key is not
                    // used.
                    Map.Entry entry = (Map.Entry) arg;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    Iterable names = (Iterable) (Collection) target;
                    View view = (View) entry.getValue();
                    return o_2.S(names, i0_2.k(view));

                }
                case 4: {
                    // Returns true when key is absent from the collection assembled below and
                    // false when it is present.
                    String key = (String) arg;
                    Intrinsics.checkNotNullParameter(key, "key");
                    c0_2 holder = (c0_2) target;
                    ArrayList arrayList = holder.d;
                    Iterable values = (Iterable) ((Map) holder.h.getValue()).values();
                    // Starts from a fresh list and hands each z_2's b, found among the values of
                    // holder.h's map, to n_2.O together with that list.
                    ArrayList arrayList2 = new ArrayList<>();
                    for (z_2 value : (Iterable<z_2>) values) {
                        n_2.O(value.b, arrayList2);
                    }
                    // Passes that list and holder.d to o_2.l0, then holder.k's list and that
                    // result to o_2.l0 again; the membership test runs only on the final
                    // collection.
                    ArrayList combined = o_2.l0(arrayList2, arrayList);
                    return !o_2.l0((Iterable) (List) holder.k.getValue(), combined).contains(key);
                }
                case 5: {
                    // Rejects a null entry and returns a new h_2 built from the o2.k_2 target, the
                    // flag 1 and the entry.
                    m_2 entry = (m_2) arg;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    final o2.k_2 owner = (o2.k_2) target;
                    return new h_2(owner, 1, entry);
                }
                case 6: {
                    // Kinds 6, 7, 10 to 15, 17, 19 to 24, 26 to 28 and the default all route here
                    // and differ only inside handleBackPress; each such branch returns
                    // Unit.INSTANCE.
                    handleBackPress((OnBackPressedCallback) arg);
                    return Unit.INSTANCE;
                }
                case 7: {
                    handleBackPress((OnBackPressedCallback) arg);
                    return Unit.INSTANCE;
                }
                case 8: {

                    r9.a_2 result = (r9.a_2) arg;
                    // Proceeds only when field a equals 2 and a(params) yields a non-null value;
                    // other results return Unit.INSTANCE with no effect.
                    if (result.a == 2 && result.a(r9.i_2.a()) != null) {
                        InAppManagerHolder inAppManagerHolder = (InAppManagerHolder) target;
                        // getClass() is called only for its side effect of throwing
                        // NullPointerException when manager is null.
                        inAppManagerHolder.manager.getClass();
                        r9.i_2 resolutionParams = r9.i_2.a();
                        Activity activity = inAppManagerHolder.activity;
                        // With no activity stored in the holder nothing is started, even if the
                        // result qualified.
                        if (activity != null) {
                            e.a_2 themedContext = new e.a_2(activity, 0);
                            // The flag h on the result is set before starting, so a second
                            // invocation with the same result object does not start the intent
                            // sender again.
                            if (result.a(resolutionParams) != null && !result.h) {
                                result.h = true;
                                IntentSender intentSender = result.a(resolutionParams).getIntentSender();
                                // The activity comes from themedContext.X rather than straight
                                // from the holder, and request code 9000 is the value the
                                // activity's result callback receives.
                                Activity activity2 = (Activity) themedContext.X;
                                // startIntentSenderForResult declares the checked
                                // IntentSender.SendIntentException; invoke has no throws clause,
                                // and the outer catch with sneakyThrow lets it propagate
                                // unchanged.
                                activity2.startIntentSenderForResult(intentSender, 9000, null, 0, 0, 0, null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {

                    // Shows the count as decimal text, e.g. 12 becomes "12"; a null Integer goes
                    // to String.valueOf(Object) and displays "null".
                    Integer count = (Integer) arg;
                    ((TextView) ((NoteEditorBinding) target).toolbar.countText).setText(String.valueOf(count));
                    return Unit.INSTANCE;
                }

                case 10: {
                    handleBackPress((OnBackPressedCallback) arg);
                    return Unit.INSTANCE;
                }
                case 11: {
                    handleBackPress((OnBackPressedCallback) arg);
                    return Unit.INSTANCE;
                }
                case 12: {
                    handleBackPress((OnBackPressedCallback) arg);
                    return Unit.INSTANCE;
                }
                case 13: {
                    handleBackPress((OnBackPressedCallback) arg);
                    return Unit.INSTANCE;
                }
                case 14: {
                    handleBackPress((OnBackPressedCallback) arg);
                    return Unit.INSTANCE;
                }
                case 15: {
                    handleBackPress((OnBackPressedCallback) arg);
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Logs the language name, then stores its langcode, not the name, as the
                    // fragment's searchQuery; a null langcode makes the check below throw before
                    // the field changes.
                    LangModel it = (LangModel) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    Log.d("Lnagugae", it.getName());
                    AppLangSelectionStartFragment appLangSelectionStartFragment = (AppLangSelectionStartFragment) target;
                    String langcode = it.getLangcode();
                    appLangSelectionStartFragment.getClass();
                    Intrinsics.checkNotNullParameter(langcode, "<set-?>");
                    appLangSelectionStartFragment.searchQuery = langcode;
                    return Unit.INSTANCE;
                }
                case 17: {
                    handleBackPress((OnBackPressedCallback) arg);
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Maps positions 0 to 3 to R.id values; any other value matches no case and
                    // the branch returns without touching flags or calling i.
                    int integerValue = ((Number) arg).intValue();

                    switch (integerValue) {
                        case 0:
                            // Positions 0, 1 and 2 set fromTranslatorFlow, which kind 24's back
                            // handler reads: after position 0 passes
                            // hoverInstantTranslationFragment, that fragment's back press passes
                            // navigation_home and clears the flag instead of calling l().
                            LanguageConstants.fromTranslatorFlow = true;
                            // The interstitial call receives Q() and the remote-config value
                            // trendingFeatureInterstitial only while adsDisabled is false; the
                            // call to i with the new id happens either way.
                            if (!LanguageConstants.adsDisabled) {
                                InterstitialAD.showInterstitialAdNormalAndNaviagte(((TrandingFeaturesFragment) target).Q(), RemoteConfigs.trendingFeatureInterstitial);
                            }
                            ((TrandingFeaturesFragment) target).getNavController().i(R.id.hoverInstantTranslationFragment, null, null);
                            break;
                        case 1:
                            LanguageConstants.fromTranslatorFlow = true;
                            if (!LanguageConstants.adsDisabled) {
                                InterstitialAD.showInterstitialAdNormalAndNaviagte(((TrandingFeaturesFragment) target).Q(), RemoteConfigs.trendingFeatureInterstitial);
                            }
                            ((TrandingFeaturesFragment) target).getNavController().i(R.id.circleToSearchFragment, null, null);

                            break;
                        case 2:
                            LanguageConstants.fromTranslatorFlow = true;

                            if (!LanguageConstants.adsDisabled) {
                                InterstitialAD.showInterstitialAdNormalAndNaviagte(((TrandingFeaturesFragment) target).Q(), RemoteConfigs.trendingFeatureInterstitial);
                            }
                            ((TrandingFeaturesFragment) target).getNavController().i(R.id.dictionaryFragment, null, null);

                            break;
                        case 3:
                            // Position 3 leaves fromTranslatorFlow as it was, unlike positions 0
                            // to 2.
                            if (!LanguageConstants.adsDisabled) {
                                InterstitialAD.showInterstitialAdNormalAndNaviagte(((TrandingFeaturesFragment) target).Q(), RemoteConfigs.trendingFeatureInterstitial);
                            }
                            ((TrandingFeaturesFragment) target).getNavController().i(R.id.cameraTranslationFragment, null, null);
                            break;
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    handleBackPress((OnBackPressedCallback) arg);
                    return Unit.INSTANCE;
                }
                case 20: {
                    handleBackPress((OnBackPressedCallback) arg);
                    return Unit.INSTANCE;
                }
                case 21: {
                    handleBackPress((OnBackPressedCallback) arg);
                    return Unit.INSTANCE;
                }
                case 22: {
                    handleBackPress((OnBackPressedCallback) arg);
                    return Unit.INSTANCE;
                }
                case 23: {
                    handleBackPress((OnBackPressedCallback) arg);
                    return Unit.INSTANCE;
                }
                case 24: {
                    handleBackPress((OnBackPressedCallback) arg);
                    return Unit.INSTANCE;
                }
                case 25: {
                    Result result = (Result) arg;
                    // Failure shows a short toast on the service and logs its message; Loading and
                    // any other Result type change nothing, and only Success updates the views.
                    if (result instanceof Failure) {
                        Toast.makeText((InstantTranslateService) target, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        Log.d("instant trans response", String.valueOf(result.message));
                    } else if (!(result instanceof Loading) && (result instanceof Success)) {
                        Log.d("instant trans response", String.valueOf(result.data));
                        InstantTranslateService translateService = (InstantTranslateService) target;
                        // Each view field may be null and is checked before use. Visibility 8 is
                        // GONE, 4 is INVISIBLE and 0 is VISIBLE, so the progress bar leaves the
                        // layout, the input buttons keep their space while hidden, and the clear
                        // button and translation layout appear.
                        View progressBar = translateService.progressBar;
                        if (progressBar != null) {
                            progressBar.setVisibility(8);
                        }

                        View inputButtonLayout = translateService.inputButtonLayout;
                        if (inputButtonLayout != null) {
                            inputButtonLayout.setVisibility(4);
                        }

                        ImageView clearAllButton = translateService.clearAllButton;
                        if (clearAllButton != null) {
                            clearAllButton.setVisibility(0);
                        }

                        View translatedLayout = translateService.translatedLayout;
                        if (translatedLayout != null) {
                            translatedLayout.setVisibility(0);
                        }

                        TextView translatedTextView = translateService.translatedTextView;
                        if (translatedTextView != null) {
                            translatedTextView.setText(String.valueOf(result.data));
                        }

                        TextView translatedTextView2 = translateService.translatedTextView;
                        if (translatedTextView2 != null) {
                            // Attaching ScrollingMovementMethod lets long translations scroll
                            // inside the TextView.
                            translatedTextView2.setMovementMethod(new ScrollingMovementMethod());
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    handleBackPress((OnBackPressedCallback) arg);
                    return Unit.INSTANCE;
                }
                case 27: {
                    handleBackPress((OnBackPressedCallback) arg);
                    return Unit.INSTANCE;
                }
                case 28: {
                    handleBackPress((OnBackPressedCallback) arg);
                    return Unit.INSTANCE;
                }
                default: {
                    handleBackPress((OnBackPressedCallback) arg);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws by itself, so this throw never runs; it exists only so the
            // compiler sees the catch block end abruptly.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, propagates without a throws clause or wrapping.
        throw (T) thrown;
    }

    /**
     * Runs the back-press behaviour for the current kind. The callback argument is null-checked in
     * every branch and otherwise unused; each branch casts target to its fragment type, some first
     * call InterstitialAD.showInterstitialAdWithClickCountAndnavigate with the fragment's Q(), and
     * each otherwise ends by calling i with an R.id value or l() on a navigation controller.
     */
    public final void handleBackPress(OnBackPressedCallback addCallback) {
        int navigation_home = R.id.navigation_home;

        switch (kind) {
            case 6:
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                PremiumStartFragment premiumStartFragment = (PremiumStartFragment) target;

                // Compares the view model's source with "home": equal passes navigation_home,
                // anything else, including null, passes hoverInstantTranslationFragment.
                boolean fromHome = Intrinsics.areEqual(premiumStartFragment.getViewModel().source, "home");
                premiumStartFragment.getNavController().i((fromHome ? navigation_home : R.id.hoverInstantTranslationFragment), null, null);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                x_2 navController = ((ScreenTransPremiumFragment) target).navController;
                // The navController field is read directly; if it is still null,
                // throwUninitializedPropertyAccessException throws and the following throw null
                // only satisfies flow analysis. Kinds 11, 14, 17, 20, 21 and 23 use the same
                // pattern.
                if (navController != null) {
                    navController.i(R.id.navigation_home, null, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }

                break;
            case 10:
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                // Both static flags are written before the interstitial call, so code reading them
                // during or after that call sees resumeFromAd false and navigatedFromAi true.
                LanguageConstants.resumeFromAd = false;
                LanguageConstants.navigatedFromAi = true;

                AiCharBotFragment aiCharBotFragment = (AiCharBotFragment) target;
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(aiCharBotFragment.Q());
                aiCharBotFragment.getNavController().i(R.id.navigation_home, null, null);

                break;
            case 11:
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                CountryDetailsFragment countryDetailsFragment = (CountryDetailsFragment) target;
                // The interstitial call happens before navController is checked, so it still runs
                // when the uninitialized check below then throws.
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(countryDetailsFragment.Q());
                x_2 navController2 = countryDetailsFragment.navController;
                if (navController2 != null) {
                    navController2.l();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                break;
            case 12:
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                CurrencyExchangeFragment currencyExchangeFragment = (CurrencyExchangeFragment) target;
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(currencyExchangeFragment.Q());
                currencyExchangeFragment.getNavController().l();

                break;
            case 13:
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                CurrencySelectionFragment currencySelectionFragment = (CurrencySelectionFragment) target;
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(currencySelectionFragment.Q());
                currencySelectionFragment.getNavController().l();

                break;
            case 14:
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                // No interstitial call on this path; ExitFragment's back press goes straight to
                // navigation_home.
                x_2 navController3 = ((ExitFragment) target).navController;
                if (navController3 != null) {
                    navController3.i(R.id.navigation_home, null, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                break;
            case 15:
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                ExploreWordFragment exploreWordFragment = (ExploreWordFragment) target;
                // args is read through getValue(); only origin "wotd" triggers the interstitial
                // call and passes navigation_home, while any other origin calls l() without it.
                ExploreWordViewState value = (ExploreWordViewState) exploreWordFragment.args.getValue();
                boolean b1 = Intrinsics.areEqual(value.origin, "wotd");

                if (b1) {
                    InterstitialAD.showInterstitialAdWithClickCountAndnavigate(exploreWordFragment.Q());
                    exploreWordFragment.getNavController().i(R.id.navigation_home, null, null);
                } else {
                    exploreWordFragment.getNavController().l();
                }
                break;
            case 17:
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                ViewNotesFragment viewNotesFragment = (ViewNotesFragment) target;
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(viewNotesFragment.Q());
                x_2 navController4 = viewNotesFragment.navController;
                if (navController4 != null) {
                    navController4.l();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }

                break;
            case 19:
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                CameraViewFragment cameraViewFragment = (CameraViewFragment) target;
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(cameraViewFragment.Q());
                // CameraViewFragment passes cameraTranslationFragment's id, kind 20 passes
                // cameraViewFragment's id, and kind 21 passes cameraTranslationFragment's id
                // again.
                cameraViewFragment.getNavController().i(R.id.cameraTranslationFragment, null, null);

                break;
            case 20:
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                ProCameraTranslationFragment proCameraTranslationFragment = (ProCameraTranslationFragment) target;
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(proCameraTranslationFragment.Q());
                x_2 navController5 = proCameraTranslationFragment.navController;
                if (navController5 != null) {
                    navController5.i(R.id.cameraViewFragment, null, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }

                break;
            case 21:
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                ProImageTranslationFragment proImageTranslationFragment = (ProImageTranslationFragment) target;
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(proImageTranslationFragment.Q());
                x_2 navController6 = proImageTranslationFragment.navController;
                if (navController6 != null) {
                    navController6.i(R.id.cameraTranslationFragment, null, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                break;
            case 22:
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                ConversationTranslatorFragment conversationTranslatorFragment = (ConversationTranslatorFragment) target;
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(conversationTranslatorFragment.Q());
                conversationTranslatorFragment.getNavController().i(R.id.navigation_home, null, null);
                break;
            case 23:
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                FileTranslatorFragment fileTranslatorFragment = (FileTranslatorFragment) target;
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fileTranslatorFragment.Q());

                x_2 navController7 = fileTranslatorFragment.navController;
                if (navController7 != null) {
                    navController7.l();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                break;
            case 24:
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");

                // The flag is cleared before use, so one launch from the trending screen affects
                // only the next back press here; with it set navigation_home is passed, otherwise
                // l() is called, and the interstitial call runs in both cases.
                if ((LanguageConstants.fromTranslatorFlow)) {
                    LanguageConstants.fromTranslatorFlow = false;

                    InterstitialAD.showInterstitialAdWithClickCountAndnavigate(((HoverInstantTranslationFragment) target).Q());
                    ((HoverInstantTranslationFragment) target).getNavController().i(R.id.navigation_home, null, null);
                } else {
                    InterstitialAD.showInterstitialAdWithClickCountAndnavigate(((HoverInstantTranslationFragment) target).Q());
                    ((HoverInstantTranslationFragment) target).getNavController().l();
                }
                break;
            case 26:
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                InstantTranslationFragment instantTranslationFragment = (InstantTranslationFragment) target;
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(instantTranslationFragment.Q());
                instantTranslationFragment.getNavController().i(R.id.navigation_home, null, null);

                break;
            case 27:
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                // Clears the static scannedTextCache before leaving, since being static it would
                // otherwise outlive this fragment.
                TextTranslatorFragment.scannedTextCache = "";
                TextTranslatorFragment textTranslatorFragment = (TextTranslatorFragment) target;
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(textTranslatorFragment.Q());
                textTranslatorFragment.getNavController().i(R.id.navigation_home, null, null);

                break;
            case 28:
                // HomeFragment's back press passes exitFragment's id with no interstitial call;
                // ExitFragment's own back press, kind 14, passes navigation_home.
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");

                ((HomeFragment) target).getNavController().i(R.id.exitFragment, null, null);
                break;
            default:
                // Reached for kind 29 and any value outside 0 to 28, including negative ones;
                // target must then be a SettingsFragment.
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                SettingsFragment settingsFragment = (SettingsFragment) target;
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(settingsFragment.Q());
                settingsFragment.getNavController().i(R.id.navigation_home, null, null);

                break;
        }
    }

}
