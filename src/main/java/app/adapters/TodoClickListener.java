package app.adapters;

import android.content.Context;
import android.view.View;

import kotlin.Unit;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoList;

import kotlin.jvm.internal.Intrinsics;

public final class TodoClickListener implements View.OnClickListener {
    public final SavedItemsAdapter owner;
    public final ToDoList item;
    /**
     * Only 0 selects the direct item click; every other value opens the popup.
     */
    public final int kind;

    public TodoClickListener(SavedItemsAdapter savedItemsAdapter, ToDoList todoItem, int i) {
        this.kind = i;
        this.owner = savedItemsAdapter;
        this.item = todoItem;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ToDoList todoItem = this.item;
        SavedItemsAdapter adapter = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(todoItem, "$tododataitem");
                adapter.onItemClick.invoke(todoItem);
                return;
            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(todoItem, "$tododataitem");
                Context context = adapter.getContext();
                // The clicked view becomes the popup's anchor, so a null view is rejected here
                // before the menu is built.
                Intrinsics.checkNotNull(view);
                adapter.showPopupMenu(context, view, choice -> {
                    int code = ((Number) choice).intValue();
                    // Only codes 1 to 3 reach onItemAction; a choice of 0 or 4 is dropped
                    // silently, so a new menu entry with a higher code also needs this range
                    // widened.
                    if (code >= 1 && code <= 3) {
                        adapter.onItemAction.invoke(code, todoItem);
                    }
                    return Unit.INSTANCE;
                });
                return;
        }
    }
}
