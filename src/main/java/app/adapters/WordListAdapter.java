package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.viewbinding.ViewBindings;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.Meanings;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.BookmarkWords;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.RecentWords;
import app.listbinding.BookmarkItemBinding;
import app.listbinding.RecentItemBinding;
import app.meaningbinding.ConstraintBinding;
import app.rowclick.PositionClickListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows one of three row kinds, chosen by mode: 0 bookmarks, 1 recent words, any other value
 * meanings. The list must hold the element type that matches the mode.
 */
public final class WordListAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();
    public final int mode;
    public Object context;

    public WordListAdapter(final int i) {
        this.mode = i;
    }

    /**
     * The row count is the list size in every mode.
     */
    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    /**
     * The holder cast must match the holder g builds for the same mode. A mismatch throws
     * ClassCastException.
     */
    @Override
    public final void onBindViewHolder(final ViewHolder holder, final int i) {
        switch (mode) {
            case 0:
                final BookmarkItemBinding b0 = ((RowHolder) holder).binding;
                ((TextView) b0.textView).setText(((BookmarkWords) this.items.get(i)).word);
                ((ConstraintLayout) b0.rootLayout).setOnClickListener(new PositionClickListener(this, i, 1));
                return;
            case 1:
                final RecentItemBinding b1 = ((FormHolder) holder).binding;
                ((TextView) b1.textView).setText(((RecentWords) this.items.get(i)).word);
                ((ConstraintLayout) b1.rootLayout).setOnClickListener(new PositionClickListener(this, i, 4));
                return;
            default:
                ((TextView)((ConstraintViewHolder)holder).binding.textView).setText((i + 1) + ". " + ((Meanings) items.get(i)).getMeaning());
                return;
        }
    }

    /**
     * Only the meanings branch stores the context field. Each branch throws NullPointerException
     * naming the resource when the text view is missing from the inflated layout.
     */
    @Override
    public final ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        switch (mode) {
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                final Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                this.context = context;
                // Passing false leaves the row unattached so the RecyclerView can attach it
                // itself.
                final View inflate = LayoutInflater.from(context).inflate(R.layout.meaningsitem, viewGroup, false);
                final TextView tv = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvmeaning);
                if (tv != null) {
                    return new ConstraintViewHolder(new ConstraintBinding((ConstraintLayout) inflate, (TextView) tv));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tvmeaning)));
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                final View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dictionary_recents_rv_item, viewGroup, false);
                final TextView tv2 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvrecentword);
                if (tv2 != null) {
                    return new FormHolder(new RecentItemBinding((ConstraintLayout) inflate2, (TextView) tv2));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.tvrecentword)));
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                final View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bookmarks_rv_item, viewGroup, false);
                final TextView tv3 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvbookmarkedtext);
                if (tv3 != null) {
                    return new RowHolder(new BookmarkItemBinding((ConstraintLayout) inflate3, (TextView) tv3));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(R.id.tvbookmarkedtext)));
        }
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not show here. An empty list clears every row.
     */
    public final void setItems(final ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
}
