package app.todo.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.EditBaseBinding;
import app.event.CoroutineBuilders;

import bookmarks.BookmarkLoadingJob;
import bookmarks.BookmarkSavingJob;

import com.google.android.gms.internal.ads.ie1;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.SystemCompat;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList.EditTodosFragment;

import coroutines.Dispatchers;

import entities.TodoItem;
import entities.TodoRecord;

import intrinsics.Intrinsics;

import java.time.LocalDate;
import java.util.Locale;

import app.databinding.ViewBindingHolder;

public final class TodoItemsClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int mode;
    public final EditBaseBinding binding;
    public final EditTodosFragment fragment;

    public TodoItemsClickListener(EditTodosFragment editTodosFragment, EditBaseBinding editBaseBinding, int mode) {
        this.mode = mode;
        this.fragment = editTodosFragment;
        this.binding = editBaseBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        EditBaseBinding thisWith = this.binding;
        EditTodosFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                int defaultPosition = EditTodosFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(thisWith, "$this_with");
                ViewGroup todoContainer = thisWith.layoutButtons;
                Intrinsics.checkNotNullExpressionValue(todoContainer, "todoContainer");
                try {
                    // The list name comes from the fragment's current binding rather than the
                    // captured one, so that binding must be non-null when saving.
                    ViewBindingHolder bindingHolder = fragment.binding;
                    Intrinsics.checkNotNull(bindingHolder);
                    String listName = ((EditBaseBinding) bindingHolder).inputField.getText().toString();
                    int childCount = todoContainer.getChildCount();
                    int checkedCount = 0;
                    int totalCount = 0;
                    // Rows are visited in container order. A row missing either view fails its
                    // not-null check outside the inner try, which jumps to the outer catch and
                    // skips the summary; records already launched for earlier rows stay launched.
                    for (int index = 0; index < childCount; index++) {
                        View childAt = todoContainer.getChildAt(index);
                        View foundTextView = childAt.findViewById(R.ViewId.todotext);
                        Intrinsics.checkNotNullExpressionValue(foundTextView, "findViewById(...)");
                        TextView textView = (TextView) foundTextView;
                        View foundCheckBox = childAt.findViewById(R.ViewId.todecb);
                        Intrinsics.checkNotNullExpressionValue(foundCheckBox, "findViewById(...)");
                        CheckBox checkBox = (CheckBox) foundCheckBox;
                        BookmarksViewmodel viewModel = fragment.getViewModel();
                        // A failure while saving one item only skips that item
                        try {
                            String itemText = textView.getText().toString();
                            boolean isChecked = checkBox.isChecked();
                            // The counts go up before the date and record are built, so a row
                            // whose later steps throw is still counted in the summary.
                            if (isChecked) {
                                checkedCount++;
                            }
                            totalCount++;
                            // Each record and the summary take today's date from LocalDate.now(),
                            // formatted with an English-locale formatter.
                            String itemDate = LocalDate.now().format(SystemCompat.createDateFormatter(Locale.ENGLISH));
                            Intrinsics.checkNotNullExpressionValue(itemDate, "format(...)");
                            TodoRecord todoRecord = new TodoRecord(itemText, listName, itemDate, isChecked);
                            CoroutineBuilders.launchTask(ie1.a(viewModel), Dispatchers.io, 0, new BookmarkSavingJob(viewModel, todoRecord, null), 2);
                        } catch (Exception ignored) {
                        }
                    }
                    BookmarksViewmodel listViewModel = fragment.getViewModel();
                    int categoryId = LanguageConstants.currentCategoryId;
                    String listDate = LocalDate.now().format(SystemCompat.createDateFormatter(Locale.ENGLISH));
                    Intrinsics.checkNotNullExpressionValue(listDate, "format(...)");
                    TodoItem todoItem = new TodoItem(listName, listDate, checkedCount, totalCount, categoryId);
                    CoroutineBuilders.launchTask(ie1.a(listViewModel), Dispatchers.io, 0, new BookmarkLoadingJob(listViewModel, todoItem, null), 2);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                int position = EditTodosFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(thisWith, "$this_with");
                ViewGroup container = thisWith.layoutButtons;
                Intrinsics.checkNotNullExpressionValue(container, "todoContainer");
                // The container is passed as parent only for layout params, without attaching, so
                // the addView below is where the row joins the container.
                View itemView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.todoitemslayout, container, false);
                Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                View foundDeleteButton = itemView.findViewById(R.ViewId.tododelbtn);
                Intrinsics.checkNotNullExpressionValue(foundDeleteButton, "findViewById(...)");
                ImageView deleteButton = (ImageView) foundDeleteButton;
                View foundEditText = itemView.findViewById(R.ViewId.todotext);
                Intrinsics.checkNotNullExpressionValue(foundEditText, "findViewById(...)");
                EditText editText = (EditText) foundEditText;
                editText.requestFocus();
                // The delete listener captures this row and its text field, so pressing it saves
                // this row's text as a note and then removes this exact row.
                deleteButton.setOnClickListener(new ActionClickListener(fragment, editText, container, itemView, 0));
                container.addView(itemView);
                return;
        }
    }
}
