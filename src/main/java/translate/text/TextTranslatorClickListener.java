/*
 * Handles clicks on the text translator screen, with mode picking what a tap does: menus, voice
 * input, navigation, swapping languages, or speaking and copying the translation. Each branch
 * reads its state from the fragment: language positions from getTranslatedFromPos and
 * getTranslatedToPos, views through its binding, and the last translation from translatedText,
 * which ObserveTranslationCoroutine fills in. Several branches write the static
 * TextTranslatorFragment.scannedTextCache before leaving, and screen changes go through the
 * fragment's NavController.
 */
package translate.text;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;
import app.databinding.HomeBaseBinding;
import android.content.Intent;
import android.speech.RecognizerIntent;
import kotlin.Unit;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import com.karumi.dexter.Dexter;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PermissionCallbacks;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.TextTranslatorFragment;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

public final class TextTranslatorClickListener implements View.OnClickListener {
    public final TextTranslatorFragment fragment;
    public final int mode;

    public TextTranslatorClickListener(TextTranslatorFragment textTranslatorFragment, int i) {
        this.mode = i;
        this.fragment = textTranslatorFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        TextTranslatorFragment fragment = this.fragment;
        switch (i) {
            // Mode 0 opens the options popup, whose items lead to the saved translations list.
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                // Theming only the wrapper context styles the popup alone.
                ContextThemeWrapper themedContext = new ContextThemeWrapper(fragment.requireContext(), R.style.CustomPopupMenu);
                PopupMenu menu = new PopupMenu(themedContext, view);
                menu.getMenuInflater().inflate(R.menu.texttransoption, menu.getMenu());
                // Force the popup to show item icons through its hidden mPopup helper
                try {
                    Field[] declaredFields = menu.getClass().getDeclaredFields();
                    Intrinsics.checkNotNull(declaredFields);
                    for (Field field : declaredFields) {
                        if (Intrinsics.areEqual("mPopup", field.getName())) {
                            field.setAccessible(true);
                            Object popupHelper = field.get(menu);
                            Class.forName(popupHelper.getClass().getName()).getMethod("setForceShowIcon", boolean.class)
                                    .invoke(popupHelper, Boolean.TRUE);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // History lists the saved translations with favorrecent 0, favourites those with 1.
                menu.setOnMenuItemClickListener(item -> {
                    // Any item other than favourites, not only history, maps to 0.
                    fragment.getNavController().navigate(new ActionTextToFavArgs(item.getItemId() == R.id.favourites ? 1 : 0));
                    return true;
                });
                menu.show();
                return;
            }
            // Mode 1 starts voice input after Dexter checks RECORD_AUDIO. The outcome goes to
            // PermissionCallbacks, together with the action below.
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                // Starts speech recognition in the selected source language; the result comes back to
                // the fragment's onActivityResult under request code 101.
                kotlin.jvm.functions.Function0<Unit> onPermissionGranted = () -> {
                    try {
                        // The same code fills the language, preference and only-preference extras.
                        // An out-of-range position, or no activity able to handle the intent,
                        // throws inside the try and is dropped, so the tap then does nothing.
                        String languageSpoken = LanguageConstants.languageCodes[fragment.getTranslatedFromPos()];
                        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageSpoken);
                        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, languageSpoken);
                        intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, languageSpoken);
                        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to write");
                        fragment.startActivityForResult(intent, 101);
                    } catch (Exception e) {
                    }
                    return Unit.INSTANCE;
                };
                Dexter.withContext(context).withPermission("android.permission.RECORD_AUDIO")
                        .withListener(new PermissionCallbacks(context, onPermissionGranted)).check();
                return;
            }
            // Mode 2 shows the click-counted interstitial, then opens the chat translator.
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());
                fragment.getNavController().navigate(R.id.chatTranslatorFragment, null, null);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Empties the cached text before opening the camera screen; mode 5 does the same
                // before going home.
                TextTranslatorFragment.scannedTextCache = "";
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());
                fragment.getNavController().navigate(R.id.cameraTranslationFragment, null, null);
                return;
            }
            // Mode 4 swaps the two languages. The labels are set from the old positions, then the
            // old from position is saved under the to key and the old to position under the from
            // key.
            case 4: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int fromPos = fragment.getTranslatedFromPos();
                int toPos = fragment.getTranslatedToPos();
                HomeBaseBinding binding = fragment.binding;
                // checkNotNull throws NullPointerException if the fragment's binding is null, so
                // every branch that touches views needs a live binding.
                Intrinsics.checkNotNull(binding);
                String[] languageNames = LanguageConstants.languageNames;
                ((HomeBaseBinding) binding).pronunciationText.setText(languageNames[fromPos]);
                HomeBaseBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((HomeBaseBinding) binding2).resultText.setText(languageNames[toPos]);
                GlobalClass.setPrefInt(fragment.requireContext(), "TRANSLATED_TO_POS ", fromPos);
                GlobalClass.setPrefInt(fragment.requireContext(), "TRANSLATED_FROM_POS", toPos);
                // The flags and the last two labels query the fragment's positions again after the
                // preference writes, instead of reusing fromPos and toPos. Glide loads each flag
                // image from an address built from the flag code at that position.
                RequestManager requestManager = Glide.with(fragment.requireContext());
                StringBuilder builder = new StringBuilder("https://flagpedia.net/data/flags/w702/");
                String[] flagCodes = LanguageConstants.flagCodes;
                com.bumptech.glide.RequestBuilder fromFlagRequest = requestManager.load(builder.append(
                        flagCodes[fragment.getTranslatedFromPos()]).append(".webp?v=un").toString());
                HomeBaseBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                fromFlagRequest.into(((HomeBaseBinding) binding3).fromFlag);
                RequestManager requestManager2 = Glide.with(fragment.requireContext());
                com.bumptech.glide.RequestBuilder toFlagRequest = requestManager2.load(
                        new StringBuilder("https://flagpedia.net/data/flags/w702/")
                        .append(flagCodes[fragment.getTranslatedToPos()]).append(".webp?v=un").toString());
                HomeBaseBinding binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);
                toFlagRequest.into(((HomeBaseBinding) binding4).toFlag);
                HomeBaseBinding binding5 = fragment.binding;
                Intrinsics.checkNotNull(binding5);
                ((HomeBaseBinding) binding5).targetLabel.setText(languageNames[fragment.getTranslatedFromPos()]);
                HomeBaseBinding binding6 = fragment.binding;
                Intrinsics.checkNotNull(binding6);
                ((HomeBaseBinding) binding6).titleText.setText(languageNames[fragment.getTranslatedToPos()]);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TextTranslatorFragment.scannedTextCache = "";
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());
                fragment.getNavController().navigate(R.id.navigation_home, null, null);
                return;
            }
            // Mode 6 opens the premium screen without an interstitial.
            case 6: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getNavController().navigate(R.id.premiumFragment, null, null);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HomeBaseBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Mode 7 saves the typed text in the static cache, sets direction to "from" and
                // opens the language picker; mode 8 differs only in setting "to".
                TextTranslatorFragment.scannedTextCache = ((HomeBaseBinding) binding).inputText.getText().toString();
                LanguageConstants.direction = "from";
                // direction is a static field in LanguageConstants, so the value stays until the
                // next write.
                fragment.getNavController().navigate(R.id.languageSelectionFragment, null, null);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HomeBaseBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextTranslatorFragment.scannedTextCache = ((HomeBaseBinding) binding).inputText.getText().toString();
                LanguageConstants.direction = "to";
                fragment.getNavController().navigate(R.id.languageSelectionFragment, null, null);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // languageCodes is indexed before the emptiness check, so an out-of-range position
                // throws even when there is nothing to speak.
                String languageCode = LanguageConstants.languageCodes[fragment.getTranslatedToPos()];
                // Mode 9 speaks the last translation using the target language's code; an empty
                // translatedText shows a toast instead.
                if (fragment.translatedText.length() > 0) {
                    Dictionaryviewmodel dictionaryviewmodel = fragment.getDictionaryViewModel();
                    String text = fragment.translatedText;
                    dictionaryviewmodel.speakText(fragment.requireContext(), text, languageCode);
                } else {
                    Toast.makeText(fragment.requireContext(), "No text to speak", Toast.LENGTH_LONG).show();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any other mode copies translatedText to the clipboard, or shows a toast when it
                // is empty.
                if (fragment.translatedText.length() > 0) {
                    fragment.getDictionaryViewModel();
                    String text = fragment.translatedText;
                    Dictionaryviewmodel.Companion.copyToClipboard(fragment.requireContext(), text);
                } else {
                    Toast.makeText(fragment.requireContext(), "No data to copy", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }
}
