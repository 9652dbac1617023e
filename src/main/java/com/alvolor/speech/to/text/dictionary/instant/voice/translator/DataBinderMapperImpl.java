/*
 * Resolves a layout resource id and the root view inflated from it to the data-binding object for
 * that layout. A static SparseIntArray turns each handled layout id into a dense local number from
 * 1 to 52. getDataBinder then looks up that number, requires the view to carry a tag, picks a
 * block of 50 numbers and compares the tag with the one exact string expected for that layout
 * before building the binding. An unknown layout gives null, while a known layout whose view has
 * no tag or a different tag raises an exception. collectDependencies supplies the base adapters
 * mapper from the data binding library so that it is consulted alongside this one. The array, tag
 * and BR-name lookups return empty results.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.FragmentCameraViewBinding;
import app.databinding.FragmentFavTranslationsBinding;
import app.databinding.FragmentProCameraTranslationBinding;
import app.databinding.FragmentWordOfTheDayBinding;
import app.databinding.ToolbarBannerBinding;
import app.databinding.UploadFileBinding;
import app.databinding.TranslatedImageBinding;
import app.databinding.PrivacyPolicyBinding;
import app.databinding.LoadingBinding;
import app.databinding.ActivityChatBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.ActivityPremiumBinding;
import app.databinding.CountryDetailsBindingImpl;
import app.databinding.TranslateBindingImpl;
import app.databinding.SentenceListBindingImpl;
import app.databinding.NoteEditBindingImpl;
import app.databinding.CountrySearchBindingImpl;
import app.databinding.ImageCropBindingImpl;
import app.databinding.SettingsBindingImpl;
import app.databinding.ChatBindingImpl;
import app.databinding.ToDoBindingImpl;
import app.databinding.LanguageBindingImpl;
import app.databinding.EmptyBindingImpl;
import app.databinding.SearchLanguageBinding;
import app.databinding.CurrencyConverterBinding;
import app.databinding.LanguageListBinding;
import app.databinding.SynonymsBinding;
import app.databinding.SubscriptionBinding;
import app.databinding.LanguageSearchBinding;
import app.databinding.MeaningsBinding;
import app.databinding.TranslateBinding;
import app.databinding.CategoriesBinding;
import app.databinding.DictionaryBinding;
import app.databinding.SubscriptionBinding2;
import app.databinding.TodoListBinding;
import app.databinding.AntonymsBinding;
import app.databinding.SettingsBinding;
import app.databinding.NotesBinding;
import app.databinding.CategoriesBinding2;
import app.databinding.LanguageBinding;
import app.databinding.TodoListBinding2;
import app.databinding.SubscriptionBinding3;
import app.databinding.HomeBinding2;
import app.databinding.LanguageBinding2;
import app.databinding.ExitDialogBinding;
import app.databinding.PremiumBinding;
import app.databinding.PremiumPlansBinding;
import app.databinding.BookmarksBinding;
import app.databinding.WordDetailBinding;
import app.databinding.PrivacyConsentBinding;
import app.databinding.TextDetailBinding;
import app.databinding.ImageTranslationBinding;

/**
 * Maps each layout resource handled here to the binding class built for a view inflated from it.
 * The numbers in LAYOUT_IDS and the case labels in getDataBinder must stay in step: a number with no case
 * makes getDataBinder return null, and a case with no number is never reached.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Capacity 52 matches the 52 entries below. A larger table still works, since SparseIntArray
     * grows, but each new number also needs a case in getDataBinder under the right block of 50.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(52);

    static {
        // Numbers run from 1 with no gaps, in alphabetical order of layout name. Zero is never
        // used, because a missing key reads back as 0 in getDataBinder.
        LAYOUT_IDS.put(R.layout.activity_splash, 1);
        // Each key is an R.layout resource id and each value is the local number that
        // getDataBinder switches on. For example, a view inflated from fragment_add_notes is
        // looked up as 2, lands in block (2 - 1) / 50 = 0 and reaches case 2.
        LAYOUT_IDS.put(R.layout.fragment_add_notes, 2);
        LAYOUT_IDS.put(R.layout.fragment_ai_char_bot, 3);
        LAYOUT_IDS.put(R.layout.fragment_ai_chat_language, 4);
        LAYOUT_IDS.put(R.layout.fragment_ai_tools, 5);
        LAYOUT_IDS.put(R.layout.fragment_all_categories, 6);
        LAYOUT_IDS.put(R.layout.fragment_antonyms, 7);
        LAYOUT_IDS.put(R.layout.fragment_app_lang, 8);
        // Keys must be distinct. SparseIntArray.put replaces the value for a key already present,
        // so two entries sharing a resource id would keep only the later number and leave the
        // earlier number's case unreachable.
        LAYOUT_IDS.put(R.layout.fragment_app_lang_selection_start, 9);
        LAYOUT_IDS.put(R.layout.fragment_bookmarks, 10);
        LAYOUT_IDS.put(R.layout.fragment_camera_translation, 11);
        LAYOUT_IDS.put(R.layout.fragment_camera_view, 12);
        LAYOUT_IDS.put(R.layout.fragment_circle_to_search, 13);
        LAYOUT_IDS.put(R.layout.fragment_conversation_translator, 14);
        LAYOUT_IDS.put(R.layout.fragment_country_details, 15);
        LAYOUT_IDS.put(R.layout.fragment_country_selection, 16);
        LAYOUT_IDS.put(R.layout.fragment_create_new_to_do_list, 17);
        LAYOUT_IDS.put(R.layout.fragment_currency_exchange, 18);
        // A layout inserted here in alphabetical order would shift every later number by one, and
        // each shifted number must move together with its case label. A layout given 53 instead
        // leaves the existing numbers alone.
        LAYOUT_IDS.put(R.layout.fragment_currency_selection, 19);
        LAYOUT_IDS.put(R.layout.fragment_dictionary, 20);
        LAYOUT_IDS.put(R.layout.fragment_display_and_accessibility_permission, 21);
        LAYOUT_IDS.put(R.layout.fragment_edit_todos, 22);
        LAYOUT_IDS.put(R.layout.fragment_exit, 23);
        LAYOUT_IDS.put(R.layout.fragment_explore_word, 24);
        LAYOUT_IDS.put(R.layout.fragment_fav_translations, 25);
        LAYOUT_IDS.put(R.layout.fragment_file_translator, 26);
        // fragment_home is 27, so its view is matched by case 27 in the first inner switch. The
        // number, the case label and the tag string "layout/fragment_home_0" must all agree.
        LAYOUT_IDS.put(R.layout.fragment_home, 27);
        LAYOUT_IDS.put(R.layout.fragment_hover_instant_translation, 28);
        LAYOUT_IDS.put(R.layout.fragment_image_translator, 29);
        LAYOUT_IDS.put(R.layout.fragment_instant_translation, 30);
        LAYOUT_IDS.put(R.layout.fragment_language_selection, 31);
        LAYOUT_IDS.put(R.layout.fragment_meaning, 32);
        LAYOUT_IDS.put(R.layout.fragment_more, 33);
        LAYOUT_IDS.put(R.layout.fragment_notes, 34);
        LAYOUT_IDS.put(R.layout.fragment_premium, 35);
        LAYOUT_IDS.put(R.layout.fragment_premium_start, 36);
        LAYOUT_IDS.put(R.layout.fragment_privacy_policy, 37);
        LAYOUT_IDS.put(R.layout.fragment_pro_camera_translation, 38);
        LAYOUT_IDS.put(R.layout.fragment_pro_image_translation, 39);
        LAYOUT_IDS.put(R.layout.fragment_screen_trans_premium, 40);
        LAYOUT_IDS.put(R.layout.fragment_sentences, 41);
        LAYOUT_IDS.put(R.layout.fragment_settings, 42);
        LAYOUT_IDS.put(R.layout.fragment_splash, 43);
        LAYOUT_IDS.put(R.layout.fragment_synonyms, 44);
        LAYOUT_IDS.put(R.layout.fragment_text_translator, 45);
        LAYOUT_IDS.put(R.layout.fragment_to_do_list, 46);
        LAYOUT_IDS.put(R.layout.fragment_todo_all_cats, 47);
        LAYOUT_IDS.put(R.layout.fragment_tranding_features, 48);
        LAYOUT_IDS.put(R.layout.fragment_translator, 49);
        // 50 is the highest number in block 0, since (50 - 1) / 50 = 0.
        LAYOUT_IDS.put(R.layout.fragment_view_notes, 50);
        // 51 is the first number in block 1, since (51 - 1) / 50 = 1, so its case lives in the
        // second inner switch rather than after case 50.
        LAYOUT_IDS.put(R.layout.fragment_word_of_the_day, 51);
        // 52 is the highest number, so only blocks 0 and 1 of the switch in getDataBinder are populated.
        LAYOUT_IDS.put(R.layout.privacy_policy_layout, 52);
    }

    /**
     * Returns a fresh one-element list on each call, holding the base adapters mapper from the
     * data binding library so that it is consulted next to this class when bindings are resolved.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added on the next line.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // A new mapper instance is created on every call, and nothing is cached in this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns a layout id and its root view into a binding in four steps: map the id to a local
     * number, insist on a tag, pick the block of 50, then compare the tag with the one string that
     * layout expects. Each successful call constructs a new binding. A layout absent from
     * LAYOUT_IDS gives null. A listed layout whose view has no tag or a different tag throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for a key that was never put, so any layout outside the
        // table arrives here as 0.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // Zero means the layout is not handled here. The check would also reject negative values,
        // although the table holds only 1 to 52.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is read only after the layout is known to be listed. A view from an unlisted
        // layout therefore returns null above even when it has no tag, instead of reaching the
        // exception below.
        Object tag = view.getTag();
        // A listed layout whose root view carries no tag cannot be checked against its expected
        // string, so this is treated as an error rather than a miss.
        if (tag == null) {
            // RuntimeException is unchecked, so it needs no throws clause and propagates to
            // whoever called getDataBinder.
            throw new RuntimeException("view must have a tag");
        }
        // Layouts are handled in blocks of 50 ids.
        switch ((localizedLayoutId - 1) / 50) {
            // Block 0 holds numbers 1 to 50. For example, 27 gives (27 - 1) / 50 = 0 and lands
            // here.
            case 0:
                switch (localizedLayoutId) {
                    // Every case follows one pattern, with equals called on the literal. A tag
                    // that is not a String, or a String differing in any character including the
                    // _0 suffix, fails the match. On a match, a new binding wraps the view.
                    // Otherwise the throw ends the case, so no case falls through into the next.
                    case 1:
                        if ("layout/activity_splash_0".equals(tag)) {
                            return new LoadingBinding(view);
                        }
                        // The message names the layout and appends the received tag through string
                        // concatenation, which uses the tag's toString.
                        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                    case 2:
                        if ("layout/fragment_add_notes_0".equals(tag)) {
                            // Number 2 reaches this case only for views tagged
                            // "layout/fragment_add_notes_0". Any other tag, even one belonging to
                            // another listed layout, throws here rather than being redirected.
                            return new NoteEditBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_add_notes is invalid. Received: " + tag);
                    case 3:
                        if ("layout/fragment_ai_char_bot_0".equals(tag)) {
                            return new ChatBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_ai_char_bot is invalid. Received: " + tag);
                    case 4:
                        if ("layout/fragment_ai_chat_language_0".equals(tag)) {
                            return new SearchLanguageBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_ai_chat_language is invalid. Received: " + tag);
                    case 5:
                        if ("layout/fragment_ai_tools_0".equals(tag)) {
                            return new SubscriptionBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_ai_tools is invalid. Received: " + tag);
                    case 6:
                        if ("layout/fragment_all_categories_0".equals(tag)) {
                            return new CategoriesBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_all_categories is invalid. Received: " + tag);
                    case 7:
                        if ("layout/fragment_antonyms_0".equals(tag)) {
                            return new AntonymsBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_antonyms is invalid. Received: " + tag);
                    case 8:
                        if ("layout/fragment_app_lang_0".equals(tag)) {
                            return new LanguageBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_app_lang is invalid. Received: " + tag);
                    case 9:
                        if ("layout/fragment_app_lang_selection_start_0".equals(tag)) {
                            // fragment_app_lang (8) and fragment_app_lang_selection_start (9) have
                            // separate tags that must match exactly. A view tagged for one but
                            // looked up as the other throws.
                            return new LanguageBinding2(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_app_lang_selection_start is invalid. Received: " + tag);
                    case 10:
                        if ("layout/fragment_bookmarks_0".equals(tag)) {
                            return new BookmarksBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_bookmarks is invalid. Received: " + tag);
                    case 11:
                        if ("layout/fragment_camera_translation_0".equals(tag)) {
                            return new ImageTranslationBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_camera_translation is invalid. Received: " + tag);
                    case 12:
                        if ("layout/fragment_camera_view_0".equals(tag)) {
                            return new FragmentCameraViewBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_camera_view is invalid. Received: " + tag);
                    case 13:
                        if ("layout/fragment_circle_to_search_0".equals(tag)) {
                            return new ToolbarBannerBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_circle_to_search is invalid. Received: " + tag);
                    case 14:
                        if ("layout/fragment_conversation_translator_0".equals(tag)) {
                            return new ActivityChatBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_conversation_translator is invalid. Received: " + tag);
                    case 15:
                        if ("layout/fragment_country_details_0".equals(tag)) {
                            return new CountryDetailsBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_country_details is invalid. Received: " + tag);
                    case 16:
                        if ("layout/fragment_country_selection_0".equals(tag)) {
                            return new CountrySearchBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_country_selection is invalid. Received: " + tag);
                    case 17:
                        if ("layout/fragment_create_new_to_do_list_0".equals(tag)) {
                            return new ToDoBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_create_new_to_do_list is invalid. Received: " + tag);
                    case 18:
                        if ("layout/fragment_currency_exchange_0".equals(tag)) {
                            return new CurrencyConverterBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_currency_exchange is invalid. Received: " + tag);
                    case 19:
                        if ("layout/fragment_currency_selection_0".equals(tag)) {
                            return new LanguageSearchBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_currency_selection is invalid. Received: " + tag);
                    case 20:
                        if ("layout/fragment_dictionary_0".equals(tag)) {
                            return new DictionaryBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_dictionary is invalid. Received: " + tag);
                    case 21:
                        if ("layout/fragment_display_and_accessibility_permission_0".equals(tag)) {
                            return new SettingsBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_display_and_accessibility_permission is invalid. Received: " + tag);
                    case 22:
                        if ("layout/fragment_edit_todos_0".equals(tag)) {
                            return new TodoListBinding2(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_edit_todos is invalid. Received: " + tag);
                    case 23:
                        if ("layout/fragment_exit_0".equals(tag)) {
                            return new ExitDialogBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_exit is invalid. Received: " + tag);
                    case 24:
                        if ("layout/fragment_explore_word_0".equals(tag)) {
                            return new WordDetailBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_explore_word is invalid. Received: " + tag);
                    case 25:
                        if ("layout/fragment_fav_translations_0".equals(tag)) {
                            return new FragmentFavTranslationsBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_fav_translations is invalid. Received: " + tag);
                    case 26:
                        if ("layout/fragment_file_translator_0".equals(tag)) {
                            return new UploadFileBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_file_translator is invalid. Received: " + tag);
                    case 27:
                        if ("layout/fragment_home_0".equals(tag)) {
                            // The class constructed is set only by this case body and is not
                            // derived from the layout name: fragment_home yields
                            // ActivityMainBinding. Changing the class therefore means editing just
                            // this line.
                            return new ActivityMainBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                    case 28:
                        if ("layout/fragment_hover_instant_translation_0".equals(tag)) {
                            return new TranslateBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_hover_instant_translation is invalid. Received: " + tag);
                    case 29:
                        if ("layout/fragment_image_translator_0".equals(tag)) {
                            return new ImageCropBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_image_translator is invalid. Received: " + tag);
                    case 30:
                        if ("layout/fragment_instant_translation_0".equals(tag)) {
                            return new LanguageBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_instant_translation is invalid. Received: " + tag);
                    case 31:
                        if ("layout/fragment_language_selection_0".equals(tag)) {
                            return new LanguageListBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_language_selection is invalid. Received: " + tag);
                    case 32:
                        if ("layout/fragment_meaning_0".equals(tag)) {
                            return new MeaningsBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_meaning is invalid. Received: " + tag);
                    case 33:
                        if ("layout/fragment_more_0".equals(tag)) {
                            return new SubscriptionBinding2(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
                    case 34:
                        if ("layout/fragment_notes_0".equals(tag)) {
                            return new NotesBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
                    case 35:
                        if ("layout/fragment_premium_0".equals(tag)) {
                            return new SubscriptionBinding3(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
                    case 36:
                        if ("layout/fragment_premium_start_0".equals(tag)) {
                            return new PremiumBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_premium_start is invalid. Received: " + tag);
                    case 37:
                        if ("layout/fragment_privacy_policy_0".equals(tag)) {
                            return new PrivacyConsentBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
                    case 38:
                        if ("layout/fragment_pro_camera_translation_0".equals(tag)) {
                            return new FragmentProCameraTranslationBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_pro_camera_translation is invalid. Received: " + tag);
                    case 39:
                        if ("layout/fragment_pro_image_translation_0".equals(tag)) {
                            return new TranslatedImageBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_pro_image_translation is invalid. Received: " + tag);
                    case 40:
                        if ("layout/fragment_screen_trans_premium_0".equals(tag)) {
                            return new ActivityPremiumBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_screen_trans_premium is invalid. Received: " + tag);
                    case 41:
                        if ("layout/fragment_sentences_0".equals(tag)) {
                            return new SentenceListBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_sentences is invalid. Received: " + tag);
                    case 42:
                        if ("layout/fragment_settings_0".equals(tag)) {
                            return new SettingsBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                    case 43:
                        if ("layout/fragment_splash_0".equals(tag)) {
                            // fragment_splash here and activity_splash at case 1 are separate
                            // layouts with separate numbers and tags, and each builds its own
                            // class.
                            return new EmptyBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                    case 44:
                        if ("layout/fragment_synonyms_0".equals(tag)) {
                            return new SynonymsBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_synonyms is invalid. Received: " + tag);
                    case 45:
                        if ("layout/fragment_text_translator_0".equals(tag)) {
                            return new TranslateBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_text_translator is invalid. Received: " + tag);
                    case 46:
                        if ("layout/fragment_to_do_list_0".equals(tag)) {
                            return new TodoListBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_to_do_list is invalid. Received: " + tag);
                    case 47:
                        if ("layout/fragment_todo_all_cats_0".equals(tag)) {
                            return new CategoriesBinding2(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_todo_all_cats is invalid. Received: " + tag);
                    case 48:
                        if ("layout/fragment_tranding_features_0".equals(tag)) {
                            return new HomeBinding2(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_tranding_features is invalid. Received: " + tag);
                    case 49:
                        if ("layout/fragment_translator_0".equals(tag)) {
                            return new PremiumPlansBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_translator is invalid. Received: " + tag);
                    // 50 is the last number of block 0, since (50 - 1) / 50 = 0. Number 51 goes to
                    // outer case 1 instead.
                    case 50:
                        if ("layout/fragment_view_notes_0".equals(tag)) {
                            return new TextDetailBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_view_notes is invalid. Received: " + tag);
                    // Every number from 1 to 50 has a case above, so this default is reached only
                    // if a number in that range is put into LAYOUT_IDS without a matching case.
                    default:
                        break;
                }
                // Leaving the outer switch here sends control to the final return null.
                break;
            // Block 1 covers numbers 51 to 100, but only 51 and 52 are used. For example, 52 gives
            // (52 - 1) / 50 = 1.
            case 1:
                switch (localizedLayoutId) {
                    case 51:
                        if ("layout/fragment_word_of_the_day_0".equals(tag)) {
                            return new FragmentWordOfTheDayBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_word_of_the_day is invalid. Received: " + tag);
                    // privacy_policy_layout is matched here by its own tag, separately from
                    // fragment_privacy_policy at case 37, and each builds a different class.
                    case 52:
                        if ("layout/privacy_policy_layout_0".equals(tag)) {
                            return new PrivacyPolicyBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for privacy_policy_layout is invalid. Received: " + tag);
                    // Numbers 53 to 100 would land here and return null until a case is added for
                    // them.
                    default:
                        break;
                }
                break;
            // Numbers 101 and above would need a new outer case 2 with its own inner switch.
            // Without it, they come here and return null.
            default:
                break;
        }
        // With the current table, every number from 1 to 52 either returns or throws above. This
        // line is reached only through the default branches.
        return null;
    }

    /**
     * None of the layouts handled here uses a merge root, so no multi-view binding is built.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null result here is the same signal getDataBinder gives for a layout it does not
        // handle.
        return null;
    }

    /**
     * No tag lookup is kept here, so every tag reads back as 0, the same as an unknown layout.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning 0 matches what SparseIntArray.get gives for a missing key, which getDataBinder
        // also reads as no layout.
        return 0;
    }

    /**
     * No binding variable names are kept here, so every id reads back as null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // A caller that looks up or prints names by id must handle this null for every localId.
        return null;
    }
}
