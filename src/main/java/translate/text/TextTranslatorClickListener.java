package translate.text;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import app.aichat.MenuItemClickHandler;
import app.databinding.HomeBaseBinding;
import app.helpers.FlagUrlLoader;
import app.store.MultiActionLambda;

import com.bumptech.glide.o_2;
import com.karumi.dexter.Dexter;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PermissionCallbacks;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.TextTranslatorFragment;

import java.lang.reflect.Field;

import na.t0;

/**
 * Click handler for the translator home screen, with modes 0 to 9 plus a default. Any mode of 10
 * or more copies the translated text.
 */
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
            case 0: {
                t0.m(fragment, "this$0");
                t0.j(view);
                j.d_2 themedContext = new j.d_2(fragment.R(), R.style.CustomPopupMenu);
                PopupMenu menu = new PopupMenu(themedContext, view);
                menu.getMenuInflater().inflate(R.menu.texttransoption, menu.getMenu());
                // Force the popup to show item icons through its hidden mPopup helper
                try {
                    Field[] declaredFields = menu.getClass().getDeclaredFields();
                    t0.j(declaredFields);
                    for (Field field : declaredFields) {
                        if (t0.c("mPopup", field.getName())) {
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
                menu.setOnMenuItemClickListener(new MenuItemClickHandler(2, fragment));
                menu.show();
                return;
            }
            case 1: {
                t0.m(fragment, "this$0");
                Context context = fragment.R();
                MultiActionLambda onPermissionGranted = new MultiActionLambda(10, fragment);
                // The action in onPermissionGranted is handed to PermissionCallbacks, and its
                // timing depends on that class.
                Dexter.withContext(context).withPermission("android.permission.RECORD_AUDIO")
                        .withListener(new PermissionCallbacks(context, onPermissionGranted)).check();
                return;
            }
            case 2: {
                t0.m(fragment, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.Q());
                fragment.getNavController().i(R.id.chatTranslatorFragment, null, null);
                return;
            }
            case 3: {
                t0.m(fragment, "this$0");
                // Modes 3 and 5 clear the static saved input before leaving. Modes 7 and 8 store
                // it instead.
                TextTranslatorFragment.savedInputText = "";
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.Q());
                fragment.getNavController().i(R.id.cameraTranslationFragment, null, null);
                return;
            }
            case 4: {
                t0.m(fragment, "this$0");
                // Both positions are captured before the prefs are overwritten, so the swapped
                // labels use the old pair reversed. Positions outside the array bounds throw
                // ArrayIndexOutOfBoundsException.
                int fromPos = fragment.getFromLanguagePos();
                int toPos = fragment.getToLanguagePos();
                w1.f_2 binding = fragment.binding;
                t0.j(binding);
                String[] languageNames = LanguageConstants.languageNames;
                ((HomeBaseBinding) binding).tvToLanguage.setText(languageNames[fromPos]);
                w1.f_2 binding2 = fragment.binding;
                t0.j(binding2);
                ((HomeBaseBinding) binding2).tvFromLanguage.setText(languageNames[toPos]);
                // Source and target are written crossed to complete the swap.
                GlobalClass.setPrefInt(fragment.R(), "TRANSLATED_TO_POS ", fromPos);
                GlobalClass.setPrefInt(fragment.R(), "TRANSLATED_FROM_POS", toPos);
                o_2 requestManager = com.bumptech.glide.b_2.d(fragment.R());
                StringBuilder builder = new StringBuilder("https://flagpedia.net/data/flags/w702/");
                String[] flagCodes = LanguageConstants.flagCodes;
                // The flag and label updates below re-read positions through the getters after the
                // prefs are written, not from fromPos or toPos.
                com.bumptech.glide.m_2 fromFlagRequest = FlagUrlLoader.appendAndLoad(builder,
                        flagCodes[fragment.getFromLanguagePos()], ".webp?v=un", requestManager);
                w1.f_2 binding3 = fragment.binding;
                t0.j(binding3);
                fromFlagRequest.A(((HomeBaseBinding) binding3).ivFromFlag);
                o_2 requestManager2 = com.bumptech.glide.b_2.d(fragment.R());
                com.bumptech.glide.m_2 toFlagRequest = FlagUrlLoader.appendAndLoad(
                        new StringBuilder("https://flagpedia.net/data/flags/w702/"),
                        flagCodes[fragment.getToLanguagePos()], ".webp?v=un", requestManager2);
                w1.f_2 binding4 = fragment.binding;
                t0.j(binding4);
                toFlagRequest.A(((HomeBaseBinding) binding4).ivToFlag);
                w1.f_2 binding5 = fragment.binding;
                t0.j(binding5);
                ((HomeBaseBinding) binding5).tvFromLabel.setText(languageNames[fragment.getFromLanguagePos()]);
                w1.f_2 binding6 = fragment.binding;
                t0.j(binding6);
                ((HomeBaseBinding) binding6).tvToLabel.setText(languageNames[fragment.getToLanguagePos()]);
                return;
            }
            case 5: {
                t0.m(fragment, "this$0");
                TextTranslatorFragment.savedInputText = "";
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.Q());
                fragment.getNavController().i(R.id.navigation_home, null, null);
                return;
            }
            case 6: {
                t0.m(fragment, "this$0");
                // This branch shows no interstitial before navigating, unlike modes 2, 3 and 5.
                fragment.getNavController().i(R.id.premiumFragment, null, null);
                return;
            }
            case 7: {
                t0.m(fragment, "this$0");
                w1.f_2 binding = fragment.binding;
                t0.j(binding);
                // Stores the current input in the shared static field before leaving for language
                // selection.
                TextTranslatorFragment.savedInputText = ((HomeBaseBinding) binding).etInput.getText().toString();
                // This shared static value marks the selection as the source side. Mode 8 sets
                // "to" instead.
                LanguageConstants.languageSelectionType = "from";
                fragment.getNavController().i(R.id.languageSelectionFragment, null, null);
                return;
            }
            case 8: {
                t0.m(fragment, "this$0");
                w1.f_2 binding = fragment.binding;
                t0.j(binding);
                TextTranslatorFragment.savedInputText = ((HomeBaseBinding) binding).etInput.getText().toString();
                LanguageConstants.languageSelectionType = "to";
                fragment.getNavController().i(R.id.languageSelectionFragment, null, null);
                return;
            }
            case 9: {
                t0.m(fragment, "this$0");
                // The language code is looked up even when there is no text, so an invalid
                // position throws before the empty check.
                String languageCode = LanguageConstants.languageCodes[fragment.getToLanguagePos()];
                // Empty translated text shows a toast and is never spoken.
                if (fragment.translatedText.length() > 0) {
                    Dictionaryviewmodel dictionaryviewmodel = fragment.getDictionaryViewModel();
                    String text = fragment.translatedText;
                    dictionaryviewmodel.speak(fragment.R(), text, languageCode);
                } else {
                    Toast.makeText(fragment.R(), "No text to speak", Toast.LENGTH_LONG).show();
                }
                return;
            }
            default: {
                t0.m(fragment, "this$0");
                // Empty translated text shows a toast and nothing is copied.
                if (fragment.translatedText.length() > 0) {
                    fragment.getDictionaryViewModel();
                    String text = fragment.translatedText;
                    Dictionaryviewmodel.copyText(fragment.R(), text);
                } else {
                    Toast.makeText(fragment.R(), "No data to copy", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }
}
