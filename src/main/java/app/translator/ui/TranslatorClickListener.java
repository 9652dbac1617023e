/*
 * One click listener class serves several buttons of the conversation translator screen, each
 * instance fixed to an action code at construction. Codes 0 to 3 navigate: to home after the
 * interstitial helper, to the premium screen, or to language selection for either side. Code 4
 * swaps the shown languages, saved positions and flag images. Code 5 and any higher code request
 * the microphone permission and hand a LanguageSwapAction to the permission callbacks.
 */
package app.translator.ui;


import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.databinding.HomeBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.karumi.dexter.Dexter;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PermissionCallbacks;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.ConversationTranslator.ConversationTranslatorFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TranslatorClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; values other than 0 to 5 fall to the default branch.
     */
    public final int action;
    public final ConversationTranslatorFragment fragment;

    public TranslatorClickListener(ConversationTranslatorFragment conversationTranslatorFragment, int i) {
        this.fragment = conversationTranslatorFragment;
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ConversationTranslatorFragment conversationTranslatorFragment = this.fragment;
                // The ad helper is called before navigating, with the fragment's activity;
                // navigation to home follows in the same click.
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(conversationTranslatorFragment.requireActivity());
                conversationTranslatorFragment.getNavController().navigate(R.id.navigation_home, null, null);
                break;
            }
            case 1: {
                ConversationTranslatorFragment conversationTranslatorFragment = this.fragment;
                conversationTranslatorFragment.getNavController().navigate(R.id.premiumFragment, null, null);
                break;
            }
            case 2: {
                ConversationTranslatorFragment conversationTranslatorFragment = this.fragment;
                // The shared static direction is written before navigating, so it already holds
                // from when the language selection destination opens; case 3 does the same with
                // to.
                LanguageConstants.direction = "from";
                conversationTranslatorFragment.getNavController().navigate(R.id.languageSelectionFragment, null, null);
                break;
            }
            case 3: {
                ConversationTranslatorFragment conversationTranslatorFragment = this.fragment;
                LanguageConstants.direction = "to";
                conversationTranslatorFragment.getNavController().navigate(R.id.languageSelectionFragment, null, null);
                break;
            }
            case 4: {
                // Swap the source and target languages
                ConversationTranslatorFragment conversationTranslatorFragment = this.fragment;
                // Both positions are read once up front, so the names and saved prefs below use
                // the values from before the swap.
                int fromPosition = conversationTranslatorFragment.getFromLanguagePosition();
                int toPosition = conversationTranslatorFragment.getToLanguagePosition();
                ViewDataBinding holder = conversationTranslatorFragment.binding;
                // checkNotNull throws if the binding is null; the binding is re-read and rechecked
                // before each use below.
                Intrinsics.checkNotNull(holder);
                HomeBinding homeBinding = (HomeBinding) holder;
                String[] names = LanguageConstants.languageNames;
                String fromName = names[fromPosition];
                // The from-language name goes to footerText and the to-language name to
                // subtitleText.
                homeBinding.footerText.setText(fromName);
                ViewDataBinding holder2 = conversationTranslatorFragment.binding;
                Intrinsics.checkNotNull(holder2);
                HomeBinding homeBinding2 = (HomeBinding) holder2;
                String toName = names[toPosition];
                homeBinding2.subtitleText.setText(toName);
                // Saved crosswise: the old from position is stored as the to position and the old
                // to position as the from position, e.g. from 3 and to 7 become to 3 and from 7.
                GlobalClass.setPrefInt(conversationTranslatorFragment.requireContext(), "TRANSLATED_TO_POS ", fromPosition);
                GlobalClass.setPrefInt(conversationTranslatorFragment.requireContext(), "TRANSLATED_FROM_POS", toPosition);
                // Each flag image is loaded with Glide from a web address made of the language's
                // flag code and a webp suffix, then shown in topAvatar or bottomAvatar.
                RequestManager requestManager = Glide.with(conversationTranslatorFragment.requireContext());
                StringBuilder builder = new StringBuilder("https://flagpedia.net/data/flags/w702/");
                String[] flagCodes = LanguageConstants.flagCodes;
                // Unlike the lines above, this calls getFromLanguagePosition again instead of
                // using the saved fromPosition, so it shows whatever the getter returns after the
                // prefs were written.
                RequestBuilder fromFlagRequest = requestManager.load(builder.append(flagCodes[conversationTranslatorFragment.getFromLanguagePosition()]).append(".webp?v=un").toString());
                ViewDataBinding holder3 = conversationTranslatorFragment.binding;
                Intrinsics.checkNotNull(holder3);
                fromFlagRequest.into(((HomeBinding) holder3).topAvatar);
                RequestManager requestManager2 = Glide.with(conversationTranslatorFragment.requireContext());
                RequestBuilder toFlagRequest = requestManager2.load(new StringBuilder("https://flagpedia.net/data/flags/w702/").append(flagCodes[conversationTranslatorFragment.getToLanguagePosition()])
                        .append(".webp?v=un").toString());
                ViewDataBinding holder4 = conversationTranslatorFragment.binding;
                Intrinsics.checkNotNull(holder4);
                toFlagRequest.into(((HomeBinding) holder4).bottomAvatar);
                break;
            }
            case 5: {
                ConversationTranslatorFragment conversationTranslatorFragment = this.fragment;
                Context context = conversationTranslatorFragment.requireContext();
                LanguageSwapAction languageSwapAction = new LanguageSwapAction(conversationTranslatorFragment, 1);
                // Dexter checks RECORD_AUDIO and reports to PermissionCallbacks, which gets a
                // LanguageSwapAction with action 1; that action listens in the to-language with
                // side 0 active.
                Dexter.withContext(context).withPermission("android.permission.RECORD_AUDIO").withListener(new PermissionCallbacks(context, languageSwapAction)).check();
                break;
            }
            default: {
                ConversationTranslatorFragment conversationTranslatorFragment = this.fragment;
                Context context = conversationTranslatorFragment.requireContext();
                // Action 2 makes the callback listen in the from-language with side 1 active
                // instead.
                LanguageSwapAction languageSwapAction = new LanguageSwapAction(conversationTranslatorFragment, 2);
                Dexter.withContext(context).withPermission("android.permission.RECORD_AUDIO").withListener(new PermissionCallbacks(context, languageSwapAction)).check();
                break;
            }
        }
    }
}
