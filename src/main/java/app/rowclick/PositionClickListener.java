package app.rowclick;

import android.view.View;

import app.adapters.WordListAdapter;

import kotlin.jvm.functions.Function1;

/**
 * A tapped word row (kind 1 a bookmark, 4 a recent word): its item goes to the handler the screen
 * stored in the adapter's context.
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

    @Override
    public final void onClick(View view) {
        ((Function1) this.adapter.context).invoke(this.adapter.items.get(this.position));
    }
}
