package app.adapters;

import android.content.Context;
import android.view.View;

import app.callbacks.DispatchLambda;

import models.TodoItem;

import na.t0;

public final class TodoClickListener implements View.OnClickListener {
    public final SavedItemsAdapter owner;
    public final TodoItem item;
    public final int kind;

    public TodoClickListener(SavedItemsAdapter savedItemsAdapter, TodoItem todoItem, int i) {
        this.kind = i;
        this.owner = savedItemsAdapter;
        this.item = todoItem;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        TodoItem todoItem = this.item;
        SavedItemsAdapter adapter = this.owner;
        switch (kind) {
            case 0:
                t0.m(adapter, "this$0");
                t0.m(todoItem, "$tododataitem");
                adapter.onItemClick.invoke(todoItem);
                return;
            default:
                t0.m(adapter, "this$0");
                t0.m(todoItem, "$tododataitem");
                Context context = adapter.getContext();
                t0.j(view);
                adapter.showPopupMenu(context, view, new DispatchLambda(adapter, 6, todoItem));
                return;
        }
    }
}
