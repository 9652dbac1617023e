package app.todo.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import bookmarks.BookmarkLoadingJob;
import bookmarks.BookmarkSavingJob;

import androidx.lifecycle.ViewModelKt;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.SystemCompat;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList.CreateNewToDoListFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.databinding.ToDoBindingBase;

import kotlinx.coroutines.Dispatchers;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoList;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.TodolistItem;

import java.time.LocalDate;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;


import androidx.databinding.ViewDataBinding;

// ===========================
//      Click Listeners
// ===========================
public final class TodoListClickListener implements View.OnClickListener {
    public final int action;
    public final CreateNewToDoListFragment fragment;
    public final ToDoBindingBase todoBinding;

    public TodoListClickListener(CreateNewToDoListFragment fragment, ToDoBindingBase todoBinding, int action) {
        this.action = action;
        this.fragment = fragment;
        this.todoBinding = todoBinding;
    }

    @Override
    public final void onClick(View p0) {
        CreateNewToDoListFragment fragment = this.fragment;
        ToDoBindingBase todoBinding = this.todoBinding;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(todoBinding, "$this_with");
                ViewGroup todoLayout = todoBinding.todoContainer;
                Intrinsics.checkNotNullExpressionValue(todoLayout, "todoContainer");

                // Counters for the list record: each row that is read adds one to totalTasks, and
                // a ticked row also adds one to doneTasks, so three rows with two ticked give 2
                // done of 3.
                int doneTasks = 0;
                int totalTasks = 0;
                String listName;
                int childCount;
                try {
                    ViewDataBinding holder = fragment.binding;
                    Intrinsics.checkNotNull(holder);
                    listName = ((ToDoBindingBase) holder).todoNameInput.getText().toString();
                    childCount = todoLayout.getChildCount();
                } catch (Exception e) {
                    return;
                }

                for (int i = 0; i < childCount; i++) {
                    TextView todoItem;
                    CheckBox todoCheckbox;
                    BookmarksViewmodel viewModel;
                    try {
                        View child = todoLayout.getChildAt(i);
                        View findViewById = child.findViewById(R.id.todotext);
                        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                        todoItem = (TextView) findViewById;
                        View findViewById2 = child.findViewById(R.id.todecb);
                        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                        todoCheckbox = (CheckBox) findViewById2;
                        viewModel = (BookmarksViewmodel) fragment.viewModelLazy.getValue();
                    } catch (Exception e) {
                        // A row that cannot be read aborts the whole save, including the list itself
                        return;
                    }
                    try {
                        String todoText = todoItem.getText().toString();
                        boolean isChecked = todoCheckbox.isChecked();
                        if (isChecked) {
                            doneTasks++;
                        }
                        totalTasks++;

                        String date = LocalDate.now().format(SystemCompat.createDateFormatter(Locale.ENGLISH));
                        Intrinsics.checkNotNullExpressionValue(date, "format(...)");

                        TodolistItem todo = new TodolistItem(todoText, listName, date, isChecked);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new BookmarkSavingJob(viewModel, todo).run(continuation));
                    } catch (Exception e) {
                        // A todo that fails to save is skipped
                    }
                }

                try {
                    BookmarksViewmodel viewModel = (BookmarksViewmodel) fragment.viewModelLazy.getValue();
                    int type = fragment.layoutMode;
                    String dateString = LocalDate.now().format(SystemCompat.createDateFormatter(Locale.ENGLISH));
                    Intrinsics.checkNotNullExpressionValue(dateString, "format(...)");

                    ToDoList listItem = new ToDoList(listName, dateString, doneTasks, totalTasks, type);
                    // The list record is launched after all item launches, but the coroutines are
                    // not awaited, so nothing here makes it finish after the items do.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new BookmarkLoadingJob(viewModel, listItem).run(continuation));
                } catch (Exception e) {
                    return;
                }
                return;
            }
            default: {
                ViewGroup todoLayout = todoBinding.todoContainer;
                Intrinsics.checkNotNullExpressionValue(todoLayout, "todoContainer");
                try {
                    View row = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.todoitemslayout, todoLayout, false);
                    Intrinsics.checkNotNullExpressionValue(row, "inflate(...)");
                    View findViewById = row.findViewById(R.id.tododelbtn);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                    ImageView deleteButton = (ImageView) findViewById;
                    View findViewById2 = row.findViewById(R.id.todotext);
                    Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                    ((EditText) findViewById2).requestFocus();
                    // Each delete button removes exactly the row it was inflated with, which the
                    // lambda captures.
                    deleteButton.setOnClickListener(v -> todoLayout.removeView(row));
                    todoLayout.addView(row);
                } catch (Exception e) {
                    // Adding a row is best effort
                }
                return;
            }
        }
    }
}
