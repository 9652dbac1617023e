/*
 * Holds six already found views of a row under plain View types. Nothing is looked up here, so
 * callers cast each view to the type its row uses, choosing by kind.
 */
package app.bindings;

import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * Row binding shared by two list rows, told apart by kind: 17 is the app language row
 * (lang_rv_item: card, flag, tick, language name, "select this language"), 19 the note row (card
 * root, three dots, text block, date, text, title). The last three views sit in the same places in
 * both rows.
 */
public final class ItemBinding {
    public final View root;
    public final View actionView;
    public final View imageView;
    public final View markerView;
    public final View textView;
    public final View titleView;
    public final int kind;

    public ItemBinding(View root, View actionView, View imageView, View markerView, View textView, View titleView, int kind) {
        this.root = root;
        this.actionView = actionView;
        this.imageView = imageView;
        this.markerView = markerView;
        this.textView = textView;
        this.titleView = titleView;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }

    /** The note row's root is its card. */
    public CardView getCardRoot() {
        return (CardView) root;
    }
}
