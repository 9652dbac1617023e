/*
 * Runs one of three click actions picked by mode, each using the host fragment plus three loosely
 * typed values that are cast only when the click happens. Modes 0 and 1 read those values as a
 * row's EditText, its LinearLayout container and the row view. They hand the row text to the
 * host's BookmarksViewmodel as a NoteSavingJob launched with Dispatchers.io, then remove the row
 * from the container. Any other mode reads them as a HomeBaseBinding and two language strings, and
 * starts a translation in the fragment's lifecycle scope. If the values don't match the mode, the
 * cast fails on click, not at construction.
 */
package app.todo.handlers;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.HomeBaseBinding;
import app.event.CoroutineBuilders;

import bookmarks.NoteSavingJob;

import com.google.android.gms.internal.ads.ie1;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList.EditTodosFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.TextTranslatorFragment;

import coroutines.Dispatchers;

import intrinsics.Intrinsics;

import lifecycle.LifecycleScopes;

import translate.text.TranslateAndSaveCoroutine;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int mode;
    public final DataBindingFragment host;
    /**
     * Holds the EditText in modes 0 and 1 and the HomeBaseBinding in any other mode; second and
     * third hold the container and row view, or the from and to language strings.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionClickListener(DataBindingFragment dataBindingFragment, Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.host = dataBindingFragment;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds mode 1 from typed arguments, with the text field first and the fragment second,
     * unlike the generic constructor's order.
     */
    public ActionClickListener(EditText editText, EditTodosFragment editTodosFragment, LinearLayout linearLayout, View view) {
        this.mode = 1;
        this.first = editText;
        this.host = editTodosFragment;
        this.second = linearLayout;
        this.third = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        DataBindingFragment host = this.host;
        switch (mode) {
            case 0:
                EditTodosFragment todosFragment = (EditTodosFragment) host;
                EditText todoText = (EditText) first;
                LinearLayout container = (LinearLayout) second;
                View newTodoItemView = (View) third;
                int defaultPosition = EditTodosFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(todosFragment, "this$0");
                Intrinsics.checkNotNullParameter(todoText, "$todotext");
                Intrinsics.checkNotNullParameter(container, "$container");
                Intrinsics.checkNotNullParameter(newTodoItemView, "$newTodoItemView");
                BookmarksViewmodel viewModel = todosFragment.getViewModel();
                String name = todoText.getText().toString();
                Intrinsics.checkNotNullParameter(name, "name");
                // The text has already been copied into name, so removing the row on the next line
                // does not change what the job saves.
                CoroutineBuilders.launchTask(ie1.a(viewModel), Dispatchers.io, 0, new NoteSavingJob(viewModel, name, null), 2);
                container.removeView(newTodoItemView);
                return;
            // Takes the same save-then-remove path as mode 0, but first logs the text, which is
            // then read again for saving.
            case 1:
                EditText todoEditText = (EditText) first;
                EditTodosFragment editFragment = (EditTodosFragment) host;
                LinearLayout itemContainer = (LinearLayout) second;
                View itemView = (View) third;
                int position = EditTodosFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(todoEditText, "$todoedittext");
                Intrinsics.checkNotNullParameter(editFragment, "this$0");
                Intrinsics.checkNotNullParameter(itemContainer, "$container");
                Intrinsics.checkNotNullParameter(itemView, "$newTodoItemView");
                Log.d("Note Text", todoEditText.getText().toString());
                BookmarksViewmodel editViewModel = editFragment.getViewModel();
                String noteName = todoEditText.getText().toString();
                Intrinsics.checkNotNullParameter(noteName, "name");
                CoroutineBuilders.launchTask(ie1.a(editViewModel), Dispatchers.io, 0, new NoteSavingJob(editViewModel, noteName, null), 2);
                itemContainer.removeView(itemView);
                return;
            default:
                TextTranslatorFragment translatorFragment = (TextTranslatorFragment) host;
                HomeBaseBinding homeBinding = (HomeBaseBinding) first;
                String fromLang = (String) second;
                String toLang = (String) third;
                String defaultIndex = TextTranslatorFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(translatorFragment, "this$0");
                Intrinsics.checkNotNullParameter(homeBinding, "$this_with");
                Intrinsics.checkNotNullParameter(fromLang, "$fromlang");
                Intrinsics.checkNotNullParameter(toLang, "$tolang");
                // The fragment's current from and to positions index
                // LanguageConstants.languageNames, so a position outside that array throws here.
                String fromTxt = LanguageConstants.languageNames[translatorFragment.getTranslatedFromPos()];
                String toTxt = LanguageConstants.languageNames[translatorFragment.getTranslatedToPos()];
                String inputText = homeBinding.inputText.getText().toString();
                // Ad and card visibility is changed before any input check, so it changes even
                // when the click ends in a toast. 0 is View.VISIBLE and 8 is View.GONE: a shown
                // native ad is hidden, and a gone banner and card are shown.
                if (((FrameLayout) homeBinding.nativeAd.kind).getVisibility() == 0) {
                    NativeAD nativeAD = NativeAD.INSTANCE;
                    FrameLayout root = (FrameLayout) homeBinding.nativeAd.kind;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    nativeAD.gone(root);
                }
                if (homeBinding.bannerAd.getRoot().getVisibility() == 8) {
                    NativeAD bannerNativeAD = NativeAD.INSTANCE;
                    ConstraintLayout bannerRoot = homeBinding.bannerAd.getRoot();
                    Intrinsics.checkNotNullExpressionValue(bannerRoot, "getRoot(...)");
                    bannerNativeAD.visible(bannerRoot);
                }
                if (homeBinding.cardView.getVisibility() == 8) {
                    NativeAD.INSTANCE.visible(homeBinding.cardView);
                }
                // Names are compared, not positions. When both positions resolve to the same name,
                // only a short toast appears and nothing is launched.
                if (Intrinsics.areEqual(fromTxt, toTxt)) {
                    Toast.makeText(translatorFragment.requireContext(), "Please Select Different Languages", 0).show();
                    return;
                } else if (inputText.length() > 0) {
                    // The progress bar is shown before launching, and nothing in this method hides
                    // it again.
                    homeBinding.progressBar.setVisibility(0);
                    // TranslateAndSaveCoroutine gets both the resolved language names and the
                    // original fromLang and toLang strings, along with the input text and the
                    // binding.
                    CoroutineBuilders.launchTask(LifecycleScopes.scopeOf(translatorFragment), null, 0, new TranslateAndSaveCoroutine(translatorFragment, fromTxt, toTxt, inputText, homeBinding, fromLang, toLang, null), 3);
                    return;
                } else {
                    // Empty input, with a length of 0, gets a long toast (duration 1) and no
                    // translation.
                    Toast.makeText(translatorFragment.requireContext(), "Write something to translate", 1).show();
                    return;
                }
        }
    }
}
