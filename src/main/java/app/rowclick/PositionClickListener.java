/*
 * One listener per bound row, holding the adapter and the row's index from bind time.
 */
package app.rowclick;

import android.view.View;

import app.adapters.WordListAdapter;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a bookmark (kind 1) or recent-word (kind 4) row hands that row's item to the handler
 * the screen keeps in the adapter's context field.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final WordListAdapter adapter;
    public final int position;
    public final int kind;

    public PositionClickListener(WordListAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    /**
     * The index is read on tap, not at bind time, so if items changed since then, the item now at
     * that index is handed over. adapter.context must be a Function1, or the cast throws
     * ClassCastException.
     */
    @Override
    public void onClick(View view) {
        ((Function1) adapter.context).invoke(adapter.items.get(position));
    }
}
