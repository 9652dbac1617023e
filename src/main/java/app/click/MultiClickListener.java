/*
 * Routes clicks from many screens through one View.OnClickListener, where an integer id picks the
 * action and two captured objects supply the adapter, binding, fragment or item it works on.
 * onClick casts first and second to the types its chosen case expects, so whoever builds the
 * listener must pair each id with matching objects, or the click throws ClassCastException. Some
 * cases forward to adapter callbacks, copy text, speak text or switch a list between grid and
 * linear layout. Others start background work through view models or gate the overlay and
 * instant-translation features on overlay permission, subscription state and the remote ad type.
 */
package app.click;

import app.adapters.ChatAdapter;
import app.adapters.CountryAdapter;
import app.adapters.CurrencyListAdapter;
import app.adapters.LanguageListAdapter;
import app.adapters.SavedItemsAdapter;
import apijobs.TranslationJob;
import bookmarks.BookmarkExportingJob;
import app.preferences2.DataStoreTask;
import config.RequestCodes;
import app.databinding.CopySpeakTextBinding;
import app.databinding.CurrencyConverterBaseBinding;
import app.databinding.LanguageBindingBase;
import app.databinding.LanguageSwapBinding;
import app.databinding.ListBaseBinding;
import app.databinding.NotesBaseBinding;
import app.databinding.SearchBaseBinding;
import app.databinding.SettingsBaseBinding;
import app.databinding.TranslateBindingBase;
import app.databinding.TranslatedCopySpeakBinding;
import app.databinding.TranslationResultBaseBinding;
import app.databinding.WordDetailBaseBinding;
import dispatch.AppDispatchers;
import events.Tracker;
import app.event.BillingFlow;
import app.event.BottomPermissionDialog;
import app.event.CoroutineBuilders;
import app.event.RewardedAdLoader;
import app.hover.AccessibilityRequestAction;
import app.hover.PermissionFragmentArgs;
import items.CategoryItem;
import items.FavItem;
import items.ListItem;
import items.NoteItem;
import lang.UnitValue;
import app.callbacks.DispatchLambda;
import nav.ScreenNavigator;
import app.remoteconfig.RemoteConfigs;
import resources.DrawableHelper;
import translator.FragmentCallback;
import viewbinding.BindingHolder;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.ads.ie1;
import com.karumi.dexter.Dexter;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels.CountryDetailsItem;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CurrencyModel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.FromToLangModel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.AppUtils;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PermissionCallbacks;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.SystemCompat;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CurrencyExchange.CurrencyExchangeFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Dictionary.DictionaryFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ExploreWord.ExploreWordFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes.AddNotesFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes.NotesFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList.CreateNewToDoListFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList.ToDoListFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.DisplayAndAccessibilityPermissionFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.ZalnoRel.ZalnoRelFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.InstantTranslator.InstantTranslateService;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.InstantTranslator.InstantTranslationFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.WordOfTheDay.WordOfTheDayFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Click listener shared by several screens; {@code id} selects which action runs
 * on the two captured objects.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the switch case in onClick: 0 to 23 have their own cases, and any other value falls
     * to the default case, which expects a TranslationResultBaseBinding and a
     * WordOfTheDayFragment.
     */
    public final int id;
    /**
     * First captured object, cast in onClick to a type that depends on id, for example a
     * ChatAdapter for ids 1 and 2 or a CurrencyExchangeFragment's binding for id 14.
     */
    public final Object first;
    /**
     * Second captured object, cast per case like first; depending on the case it is a binding, a
     * list item model, a fragment, a category string or a child view.
     */
    public final Object second;

    /**
     * Takes first, id, second in that order, unlike the field order; nothing is checked here, so a
     * wrong pairing only fails when the view is clicked.
     */
    public MultiClickListener(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null unless case 22 finds a photo to rotate; case 22 then writes it back to
        // photoFile.
        File file = null;
        switch (this.id) {
            case 0: {
                TrackerHolder trackerHolder = (TrackerHolder) this.first;
                View.OnClickListener onClickListener = (View.OnClickListener) this.second;
                // The wrapped listener runs before dispatchDismiss(1), so its own click handling
                // finishes before the dismissal is dispatched.
                onClickListener.onClick(view);
                trackerHolder.dispatchDismiss(1);
                return;
            }
            case 1: {
                ChatAdapter adapter = (ChatAdapter) this.first;
                CopySpeakTextBinding binding = (CopySpeakTextBinding) this.second;
                // Copies the text shown in the binding's txtToTranslate view, using the adapter's
                // own context for the clipboard call.
                adapter.copyToClipboard(adapter.getAdapterContext(), binding.txtToTranslate.getText().toString());
                return;
            }
            case 2: {
                ChatAdapter adapter = (ChatAdapter) this.first;
                CopySpeakTextBinding binding = (CopySpeakTextBinding) this.second;
                adapter.copyToClipboard(adapter.getAdapterContext(), binding.txtToTranslate.getText().toString());
                return;
            }
            case 3: {
                LanguageListAdapter adapter = (LanguageListAdapter) this.first;
                FromToLangModel currentitem = (FromToLangModel) this.second;
                // Passes the model's index, not the model itself, to the adapter's click callback,
                // then refreshes so the rows redraw to show the new selection.
                adapter.onItemClick.invoke(currentitem.getIndex());
                adapter.refresh();
                return;
            }
            case 4: {
                CountryAdapter adapter = (CountryAdapter) this.first;
                CategoryItem currentitem = (CategoryItem) this.second;
                // Hands the whole CategoryItem to the adapter's listener; there is no refresh in
                // this case, unlike case 8.
                adapter.listener.invoke(currentitem);
                return;
            }
            case 5: {
                CountryAdapter adapter = (CountryAdapter) this.first;
                ListItem currentitem = (ListItem) this.second;
                // Same listener as case 4, but called with a ListItem, so the listener must accept
                // both item types.
                adapter.listener.invoke(currentitem);
                return;
            }
            case 6: {
                ChatAdapter adapter = (ChatAdapter) this.first;
                TranslatedCopySpeakBinding binding = (TranslatedCopySpeakBinding) this.second;
                // Copies the translated text rather than the source text.
                adapter.copyToClipboard(adapter.getAdapterContext(), binding.translatedTxt.getText().toString());
                return;
            }
            case 7: {
                ChatAdapter adapter = (ChatAdapter) this.first;
                TranslatedCopySpeakBinding binding = (TranslatedCopySpeakBinding) this.second;
                // Copies the source text from the translated-row binding.
                adapter.copyToClipboard(adapter.getAdapterContext(), binding.txtToTranslate.getText().toString());
                return;
            }
            case 8: {
                CountryAdapter adapter = (CountryAdapter) this.first;
                CountryDetailsItem currentitem = (CountryDetailsItem) this.second;
                // The listener gets the country details item, and the refresh afterwards redraws
                // the rows once the listener has run.
                adapter.listener.invoke(currentitem);
                adapter.refresh();
                return;
            }
            case 9: {
                CurrencyListAdapter adapter = (CurrencyListAdapter) this.first;
                CurrencyModel currentitem = (CurrencyModel) this.second;
                // Forwards the clicked currency to the adapter's callback unchanged; case 10 does
                // the same.
                adapter.callback.invoke(currentitem);
                return;
            }
            case 10: {
                CurrencyListAdapter adapter = (CurrencyListAdapter) this.first;
                CurrencyModel currentitem = (CurrencyModel) this.second;
                adapter.callback.invoke(currentitem);
                return;
            }
            case 11: {
                SavedItemsAdapter adapter = (SavedItemsAdapter) this.first;
                FavItem favitem = (FavItem) this.second;
                // The DispatchLambda built with action 4 and the clicked FavItem runs when the
                // user picks a popup entry, so the item is bound now and not looked up again
                // later.
                adapter.showPopupMenu(adapter.getAdapterContext(), view, new DispatchLambda(adapter, 4, favitem));
                return;
            }
            case 12: {
                LanguageListAdapter adapter = (LanguageListAdapter) this.first;
                FromToLangModel currentitem = (FromToLangModel) this.second;
                // Same selection path as case 3: the index goes to onItemClick and the adapter
                // then refreshes.
                adapter.onItemClick.invoke(currentitem.getIndex());
                adapter.refresh();
                return;
            }
            case 13: {
                LanguageListAdapter adapter = (LanguageListAdapter) this.first;
                FromToLangModel currentitem = (FromToLangModel) this.second;
                // Third use of the LanguageListAdapter selection path; the callback sees only the
                // position index.
                adapter.onItemClick.invoke(currentitem.getIndex());
                adapter.refresh();
                return;
            }
            case 14: {
                CurrencyConverterBaseBinding binding = (CurrencyConverterBaseBinding) this.first;
                CurrencyExchangeFragment fragment = (CurrencyExchangeFragment) this.second;
                String lastFromValue = CurrencyExchangeFragment.lastFromValue;
                NativeAD nativeAD = NativeAD.INSTANCE;
                ProgressBar progressBar = binding.pb;
                // Shows the progress bar before the work starts; the case does not hide it, so
                // that is left to the code that handles the result.
                nativeAD.visible(progressBar);
                // hasPendingUpdate picks which stored language position to use: the "from"
                // position when true, otherwise the "to" position read below.
                if (fragment.hasPendingUpdate) {
                    g1_2 viewModelLazy = fragment.viewModel;
                    Dictionaryviewmodel dictionaryviewmodel = (Dictionaryviewmodel) viewModelLazy.getValue();
                    // The stored position is used directly as an index into
                    // LanguageConstants.languages, so it has to lie within that array.
                    String fromcurrency = LanguageConstants.languages[fragment.getTinyDB().getInt(20, "TRANSLATED_FROM_POS")];
                    // Starts a TranslationJob for the chosen language on the view model's scope;
                    // the method returns right after, while the job runs on its own.
                    CoroutineBuilders.launch(ie1.a(dictionaryviewmodel), null, 0, new TranslationJob(dictionaryviewmodel, fromcurrency, null), 3);
                    return;
                }
                g1_2 viewModelLazy = fragment.viewModel;
                Dictionaryviewmodel dictionaryviewmodel = (Dictionaryviewmodel) viewModelLazy.getValue();
                // Same launch as the branch above, but keyed on the "to" language position.
                String fromcurrency = LanguageConstants.languages[fragment.getTinyDB().getInt(20, "TRANSLATED_TO_POS ")];
                CoroutineBuilders.launch(ie1.a(dictionaryviewmodel), null, 0, new TranslationJob(dictionaryviewmodel, fromcurrency, null), 3);
                return;
            }
            case 15: {
                SearchBaseBinding binding = (SearchBaseBinding) this.first;
                DictionaryFragment fragment = (DictionaryFragment) this.second;
                int defaultIndex = DictionaryFragment.defaultIndex;
                TextView textViewThird = binding.textViewThird;
                try {
                    CharSequence text = textViewThird.getText();
                    // Only non-empty text is spoken, always with the "en" language code; an empty
                    // view gets a long toast instead (duration 1 is Toast.LENGTH_LONG).
                    if (text.length() > 0) {
                        fragment.getDictionaryViewModel().speakText(fragment.R(), textViewThird.getText().toString(), "en");
                    } else {
                        Toast.makeText(fragment.R(), "No text to speak", 1).show();
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 16: {
                WordDetailBaseBinding binding = (WordDetailBaseBinding) this.first;
                ExploreWordFragment fragment = (ExploreWordFragment) this.second;
                int defaultIndex = ExploreWordFragment.defaultIndex;
                TextView secondText = binding.secondText;
                try {
                    CharSequence text = secondText.getText();
                    // Same speak-or-toast rule as case 15, but it reads secondText and reaches the
                    // view model through the fragment's lazy holder.
                    if (text.length() > 0) {
                        ((Dictionaryviewmodel) fragment.dictionaryViewModel.getValue()).speakText(fragment.R(), secondText.getText().toString(), "en");
                    } else {
                        Toast.makeText(fragment.R(), "No text to speak", 1).show();
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 17: {
                AddNotesFragment fragment = (AddNotesFragment) this.first;
                String category = (String) this.second;
                // Resolves the view model before the selected-note check, so both the export job
                // and the save below use the same instance.
                BookmarksViewmodel bookmarksViewmodel = (BookmarksViewmodel) fragment.bookmarksViewModel.getValue();
                NoteItem noteItem = LanguageConstants.selectedNote;
                // The BookmarkExportingJob only runs when a note is currently selected; it runs on
                // the io dispatcher and does not wait, so the new note below is built at once
                // either way.
                if (noteItem != null) {
                    CoroutineBuilders.launch(ie1.a(bookmarksViewmodel), AppDispatchers.io, 0, new BookmarkExportingJob(bookmarksViewmodel, noteItem, null), 2);
                }
                try {
                    BindingHolder bindingHolder = fragment.binding;
                    String outputText = ((TranslateBindingBase) bindingHolder).outputText.getText().toString();
                    BindingHolder bindingHolder2 = fragment.binding;
                    String inputText = ((TranslateBindingBase) bindingHolder2).inputText.getText().toString();
                    Object date;
                    // On API 26 and above the date is today's date formatted with an
                    // English-locale formatter; below that, the string form of UnitValue.INSTANCE
                    // goes into the note instead.
                    if (Build.VERSION.SDK_INT >= 26) {
                        DateTimeFormatter dateFormatter = SystemCompat.createDateFormatter(Locale.ENGLISH);
                        date = LocalDate.now().format(dateFormatter);
                    } else {
                        date = UnitValue.INSTANCE;
                    }
                    // NoteItem takes output text, input text, the date string and the category
                    // captured in second, in that order.
                    bookmarksViewmodel.deleteItem(new NoteItem(outputText, inputText, date.toString(), category));
                    // Short toast (duration 0 is Toast.LENGTH_SHORT); it is skipped if anything
                    // above throws, because the catch returns silently.
                    Toast.makeText(fragment.R(), "Note Saved", 0).show();
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 18: {
                NotesFragment fragment = (NotesFragment) this.first;
                NotesBaseBinding binding = (NotesBaseBinding) this.second;
                int defaultIndex = NotesFragment.defaultIndex;
                PrefsStore prefsStore = fragment.tinyDB;
                // Toggle between grid and list layout and remember the choice
                if (prefsStore.getInt(1, fragment.layoutModeKey) == 1) {
                    ImageView imageView = (ImageView) binding.toolbar.layoutToggle;
                    imageView.setImageResource(R.drawable.ic_linear);
                    // The stored value records the mode now showing: 2 after switching to grid, 1
                    // after switching to linear, so the next click reads it and flips the other
                    // way.
                    fragment.tinyDB.putInt(2, fragment.layoutModeKey);
                    fragment.R();
                    // A stored 1 leads to a two-column grid; any other stored value leads to the
                    // linear branch below.
                    binding.secondaryList.setLayoutManager(new GridLayoutManager(2));
                    return;
                }
                ImageView imageView = (ImageView) binding.toolbar.layoutToggle;
                imageView.setImageResource(R.drawable.ic_gridorlinear);
                fragment.tinyDB.putInt(1, fragment.layoutModeKey);
                fragment.R();
                // Linear mode stores 1, so the next click takes the grid branch again.
                binding.secondaryList.setLayoutManager(new LinearLayoutManager(1));
                return;
            }
            case 19: {
                ViewGroup container = (LinearLayout) this.first;
                View newTodoItemView = (View) this.second;
                int defaultIndex = CreateNewToDoListFragment.DEFAULT_INDEX;
                // Removes only the clicked child view from its LinearLayout parent; the other
                // to-do rows keep their order.
                container.removeView(newTodoItemView);
                return;
            }
            case 20: {
                ToDoListFragment fragment = (ToDoListFragment) this.first;
                ListBaseBinding binding = (ListBaseBinding) this.second;
                int defaultLayout = ToDoListFragment.DEFAULT_LAYOUT;
                PrefsStore prefsStore = fragment.tinyDB;
                // Toggle between grid and list layout and remember the choice
                if (prefsStore.getInt(1, fragment.layoutPreferenceKey) == 1) {
                    ImageView imageView = (ImageView) binding.toolbarHelper.layoutToggle;
                    imageView.setImageResource(R.drawable.ic_linear);
                    // Same grid/linear flip as case 18, keyed on this fragment's own preference
                    // key and applied to recyclerViewSecond.
                    fragment.tinyDB.putInt(2, fragment.layoutPreferenceKey);
                    fragment.R();
                    binding.recyclerViewSecond.setLayoutManager(new GridLayoutManager(2));
                    return;
                }
                ImageView imageView = (ImageView) binding.toolbarHelper.layoutToggle;
                imageView.setImageResource(R.drawable.ic_gridorlinear);
                fragment.tinyDB.putInt(1, fragment.layoutPreferenceKey);
                fragment.R();
                // Stores 1 for linear mode, matching the value the check above reads on the next
                // click.
                binding.recyclerViewSecond.setLayoutManager(new LinearLayoutManager(1));
                return;
            }
            case 21: {
                DisplayAndAccessibilityPermissionFragment fragment = (DisplayAndAccessibilityPermissionFragment) this.first;
                SettingsBaseBinding binding = (SettingsBaseBinding) this.second;
                int defaultStatus = DisplayAndAccessibilityPermissionFragment.defaultStatus;
                // fromFrag names the screen that opened this permission page and decides which
                // permission flow the button continues; case 23 passes "instant" under the
                // fromfrag key.
                String fromFrag = ((PermissionFragmentArgs) fragment.viewModel.getValue()).fromFrag;
                // The hash picks a candidate branch and the equals check inside it confirms the
                // exact string; any other value, or a hash match with a different string, returns
                // without doing anything.
                switch (fromFrag.hashCode()) {
                    case -907689876:
                        if (!fromFrag.equals("screen")) {
                            return;
                        }
                        // For "screen" both permissions are needed: with overlay and accessibility
                        // both granted the click does nothing, otherwise the button for the first
                        // missing one shakes.
                        if (fragment.hasOverlayPermission()) {
                            if (fragment.isAccessibilityServiceEnabled()) {
                                return;
                            }
                            // Shake the button whose permission is still missing
                            CardView accessibilityButton = binding.btnallowaccessibility;
                            try {
                                // The shake is a 500 ms horizontal wobble through 10 keyframes
                                // from 0 px to 0 px, about 55.6 ms per step (500 / 9), shrinking
                                // from 25 to 15 to 6 px so the card ends where it started.
                                ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(accessibilityButton, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f));
                                animator.setDuration(500L);
                                animator.start();
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        }
                        // Overlay permission is missing, so the overlay button shakes instead of
                        // the accessibility one.
                        CardView overlayButton = binding.btnallowdisplayoverapps;
                        try {
                            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(overlayButton, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f));
                            animator.setDuration(500L);
                            animator.start();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    case 98850:
                        if (!fromFrag.equals("cts")) {
                            return;
                        }
                        // For "cts", overlay permission is the only requirement before screen
                        // capture; without it the overlay button shakes.
                        if (fragment.hasOverlayPermission()) {
                            // The ad or dialog gate runs only until dialogShown is set or
                            // subscriptions have been checked; after that the click goes straight
                            // to requestScreenCapture.
                            if (!LanguageConstants.dialogShown && !BillingFlow.subscriptionsChecked) {
                                // Remote ad type 1 shows the bottom permission dialog and type 2
                                // shows a rewarded ad, each with its own request code and a
                                // follow-up AccessibilityRequestAction (3 or 4); both return
                                // without capturing here.
                                int adType = RemoteConfigs.rewardedOrRewardedInterstitial;
                                if (adType == 1) {
                                    BottomPermissionDialog.show(fragment.Q(), RequestCodes.ctsFirst, new AccessibilityRequestAction(fragment, 3));
                                    return;
                                } else if (adType == 2) {
                                    RewardedAdLoader.show(fragment.Q(), RequestCodes.ctsSecond, new AccessibilityRequestAction(fragment, 4));
                                    return;
                                } else {
                                    // For any other ad type the gate is marked as passed, so this
                                    // and later clicks fall through to requestScreenCapture.
                                    LanguageConstants.dialogShown = true;
                                }
                            }
                            fragment.requestScreenCapture();
                            return;
                        }
                        CardView ctsOverlayButton = binding.btnallowdisplayoverapps;
                        try {
                            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(ctsOverlayButton, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f));
                            animator.setDuration(500L);
                            animator.start();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    case 1957570017:
                        if (!fromFrag.equals("instant")) {
                            return;
                        }
                        // For "instant", granted overlay permission starts
                        // InstantTranslateService; without it the overlay button shakes.
                        if (fragment.hasOverlayPermission()) {
                            try {
                                Context context = fragment.R();
                                // API 26 and above starts it as a foreground service through
                                // SystemCompat; older versions use a plain startService, and any
                                // failure is dropped.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    SystemCompat.startForegroundCompat(context, new Intent(context, InstantTranslateService.class));
                                    return;
                                }
                                context.startService(new Intent(context, InstantTranslateService.class));
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        }
                        CardView instantOverlayButton = binding.btnallowdisplayoverapps;
                        try {
                            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(instantOverlayButton, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f));
                            animator.setDuration(500L);
                            animator.start();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    default:
                        return;
                }
            }
            case 22: {
                ZalnoRelFragment fragment = (ZalnoRelFragment) this.first;
                LanguageSwapBinding binding = (LanguageSwapBinding) this.second;
                int requestNone = ZalnoRelFragment.REQUEST_NONE;
                // photoFile may be null when no picture has been taken; then the local file stays
                // null and so does photoFile.
                File source = fragment.photoFile;
                if (source != null) {
                    // Rotate the picture by 90 degrees and save it next to the original
                    Bitmap bitmap = BitmapFactory.decodeFile(source.getPath());
                    Matrix matrix = new Matrix();
                    // A positive angle in postRotate turns the image clockwise; createBitmap swaps
                    // width and height, so a 4000x3000 photo becomes 3000x4000.
                    matrix.postRotate(90.0f);
                    Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    // The copy sits in the same folder with a "rotated_" prefix, for example
                    // photo.jpg becomes rotated_photo.jpg, and the original file is left in place.
                    File rotated = new File(source.getParent(), "rotated_" + source.getName());
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(rotated);
                        // JPEG at quality 100, the highest setting, so each rotation loses as
                        // little detail as possible.
                        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // photoFile now points to the copy, so the next click rotates the copy again
                    // and writes rotated_rotated_photo.jpg.
                    file = rotated;
                }
                fragment.photoFile = file;
                com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.d(fragment.R());
                // Reads photoFile after the assignment so the request below uses the newest file
                // and binding.swapIcon shows it.
                File imageFile = fragment.photoFile;
                new com.bumptech.glide.m_2(requestManager.X, requestManager, Drawable.class, requestManager.Y).C(imageFile).A(binding.swapIcon);
                return;
            }
            case 23: {
                InstantTranslationFragment fragment = (InstantTranslationFragment) this.first;
                LanguageBindingBase binding = (LanguageBindingBase) this.second;
                int defaultPos = InstantTranslationFragment.DEFAULT_POS;
                // On API 34 and above every click goes through the RECORD_AUDIO permission check,
                // and the DataStoreTask(fragment, 4, binding) callback decides what follows; the
                // service, overlay and ad checks below apply only to older versions.
                if (Build.VERSION.SDK_INT >= 34) {
                    Context context = fragment.R();
                    DataStoreTask callback = new DataStoreTask(fragment, 4, binding);
                    // Dexter reports the permission result to PermissionCallbacks, which wraps the
                    // fragment's context and the callback built above.
                    Dexter.withContext(context).withPermission("android.permission.RECORD_AUDIO").withListener(new PermissionCallbacks(context, callback)).check();
                    return;
                } else if (AppUtils.isServiceRunning(fragment.R(), InstantTranslateService.class)) {
                    Tracker.getInstance().track("Off");
                    fragment.R().stopService(new Intent(fragment.R(), InstantTranslateService.class));
                    Drawable drawable = DrawableHelper.getDrawable(fragment.R(), R.drawable.ic_powerbtnoff);
                    binding.swapButton.setImageDrawable(drawable);
                    return;
                } else if (!Settings.canDrawOverlays(fragment.R())) {
                    Log.d("Clicked", "if");
                    try {
                        ScreenNavigator navigator = fragment.getNavController();
                        Bundle bundle = new Bundle();
                        // The string "instant" is the value case 21 matches to start
                        // InstantTranslateService once overlay permission is granted.
                        bundle.putString("fromfrag", "instant");
                        navigator.navigate(R.id.action_instantTranslationFragment_to_displayAndAccessibilityPermissionFragment, bundle, null);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                } else if (BillingFlow.subscriptionsChecked) {
                    // After the subscription check, the audio permission request goes ahead
                    // without a dialog or ad, and FragmentCallback action 6 handles the result.
                    AppUtils.requestAudioPermission(fragment.R(), new FragmentCallback(fragment, 6));
                    return;
                } else if (RemoteConfigs.rewardedOrRewardedInterstitial == 1) {
                    // Remote ad type 1 shows the bottom permission dialog; any other value, not
                    // just 2, falls to the rewarded ad below.
                    BottomPermissionDialog.show(fragment.Q(), RequestCodes.instantFirst, new FragmentCallback(fragment, 8));
                    return;
                } else {
                    // Each route ends in its own FragmentCallback action (6, 8 or 10), so the
                    // fragment can tell which gate the permission flow went through.
                    RewardedAdLoader.show(fragment.Q(), RequestCodes.instantSecond, new FragmentCallback(fragment, 10));
                    return;
                }
            }
            // Catches every id without its own case, so any id above 23 or below 0 expects this
            // binding and fragment pair.
            default: {
                TranslationResultBaseBinding binding = (TranslationResultBaseBinding) this.first;
                WordOfTheDayFragment fragment = (WordOfTheDayFragment) this.second;
                int defaultIndex = WordOfTheDayFragment.DEFAULT_INDEX;
                TextView secondText = binding.secondText;
                try {
                    CharSequence text = secondText.getText();
                    // Same speak-or-toast rule as cases 15 and 16: non-empty secondText is spoken
                    // with "en", otherwise a long toast says there is nothing to speak.
                    if (text.length() > 0) {
                        ((Dictionaryviewmodel) fragment.dictionaryViewModel.getValue()).speakText(fragment.R(), secondText.getText().toString(), "en");
                    } else {
                        Toast.makeText(fragment.R(), "No text to speak", 1).show();
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }
    }
}
