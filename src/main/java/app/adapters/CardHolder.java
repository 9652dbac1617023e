/*
 * Wraps a data binding as a RecyclerView row holder, keeping the binding public so callers can
 * reach the row's views.
 */
package app.adapters;

import app.bindings.TodoDataBinding;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardHolder extends RecyclerView.ViewHolder {
    public final TodoDataBinding binding;

    public CardHolder(TodoDataBinding cardBinding) {
        // The cast throws ClassCastException unless the binding's root view is a CardView.
        super((CardView) cardBinding.root);
        this.binding = cardBinding;
    }
}
