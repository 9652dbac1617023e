/*
 * One listener class serves both clickable parts of a note row, and kind picks the behaviour. The
 * note is captured when the row is bound, so the click always acts on that row's note.
 */
package app.adapters;

import android.content.Context;
import android.view.View;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click on a note row: kind 0 (the card) opens the note, any other kind (the three-dots button)
 * shows the note menu, whose choice (1 duplicate, 2 share, 3 delete) goes to the adapter's item
 * action with the note.
 */
public final class NoteClickListener implements View.OnClickListener {
    public final SavedItemsAdapter owner;
    public final NotesData item;
    public final int kind;

    public NoteClickListener(SavedItemsAdapter savedItemsAdapter, NotesData noteItem, int i) {
        this.kind = i;
        this.owner = savedItemsAdapter;
        this.item = noteItem;
    }

    @Override
    public final void onClick(View view) {
        NotesData noteItem = this.item;
        SavedItemsAdapter adapter = this.owner;
        switch (kind) {
            // The parameter checks fail fast with a NullPointerException if the adapter or the
            // note is null.
            case 0:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(noteItem, "$notesdataitem");
                adapter.onItemClick.invoke(noteItem);
                return;
            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(noteItem, "$notesdataitem");
                Context context = adapter.getContext();
                // The clicked view is the popup's anchor, so it must not be null.
                Intrinsics.checkNotNull(view);
                adapter.showPopupMenu(context, view, choice -> {
                    int code = ((Number) choice).intValue();
                    // Any other choice, such as 0 or 4, is dropped without calling the item
                    // action.
                    if (code >= 1 && code <= 3) {
                        adapter.onItemAction.invoke(code, noteItem);
                    }
                    return Unit.INSTANCE;
                });
                return;
        }
    }
}
