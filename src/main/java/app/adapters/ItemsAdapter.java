package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesCategories;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoListCategories;

import java.util.ArrayList;
import java.util.List;

import app.bindings.CategoryItemBinding;
import kotlin.jvm.functions.Function1;

/**
 * The horizontal category strip: kind 0 holds notes categories, kind 1 checklist categories. A tap
 * hands the category to listener and moves the selection to the tapped chip (MultiActionClickListener
 * kinds 3 and 4). Kinds 2 (notes) and 3 (checklists) are the all-categories list, whose delete
 * button hands the category to listener (CountryAdapter's category kinds, MultiClickListener 4 and 5).
 */
public final class ItemsAdapter extends RecyclerView.Adapter {
    public final int kind;
    public final Function1 listener;
    public final ArrayList items = new ArrayList();
    /**
     * Index of the highlighted chip in kinds 0 and 1. It starts at 0, and setItems leaves it as it
     * is, so the same index stays highlighted after a new list.
     */
    public int selectedPosition;

    public ItemsAdapter(int kind, Function1 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    public final void setItems(List list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kinds 2 and 3 use the all-categories row. Kinds 0 and 1 share the chip layout but differ
        // in holder type, which onBindViewHolder must cast back the same way.
        if (kind >= 2) {
            return new GenericViewHolder(CategoryItemBinding.inflateCategoryItem(LayoutInflater.from(parent.getContext()), parent));
        }
        CategoryItemBinding binding = CategoryItemBinding.inflateNotesCategoryItem(LayoutInflater.from(parent.getContext()), parent);
        return kind == 0 ? new GenericViewHolder(binding) : new SummaryHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object currentitem = items.get(position);
        CategoryItemBinding binding = kind != 1 ? ((GenericViewHolder) holder).binding : ((SummaryHolder) holder).binding;
        binding.label.setText(kind % 2 == 0 ? ((NotesCategories) currentitem).category : ((ToDoListCategories) currentitem).category);
        if (kind >= 2) {
            binding.extra.setOnClickListener(v -> listener.invoke(currentitem));
            return;
        }
        // The chip's background is the extra view, so its selected state draws the highlight.
        // Every bind resets it, which keeps a recycled row from carrying an old highlight.
        binding.extra.setSelected(position == selectedPosition);
        binding.getRoot().setOnClickListener(v -> {
            // The item listener fires first, then the selection moves.
            listener.invoke(currentitem);
            int previous = selectedPosition;
            // Both the old and the new positions are redrawn: when the selection moves from 2 to
            // 5, row 2 rebinds unselected and row 5 rebinds selected.
            notifyItemChanged(previous);
            selectedPosition = holder.getAdapterPosition();
            notifyItemChanged(selectedPosition);
        });
    }
}
