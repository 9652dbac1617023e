/*
 * Binds a layout with a toolbar include, a banner include, a RecyclerView and a text view.
 * mapBindings fills a slot array from the id table, and the private constructor casts those slots
 * into the LanguageBindingBase2 constructor. The instance then tags itself on the root and
 * requests its first pass, which only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import layouts.BannerBinding;
import views.ToolbarView;

public final class BookmarksBinding extends LanguageBindingBase2 {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * four ids give the array size of five used below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bannerAD, 2);
        sViewsWithIds.put(R.id.rvbookmarks, 3);
        sViewsWithIds.put(R.id.tvnobookmarks, 4);
    }
    /**
     * Starts with all bits set; the constructor sets it to 1, so hasPendingBindings reports true
     * until executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public BookmarksBinding(android.view.View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private BookmarksBinding(android.view.View root, Object[] bindings) {
        super(root
            , (BannerBinding) ((bindings[2] != null) ? BannerBinding.bind((android.view.View) bindings[2]) : null)
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ToolbarView) ((bindings[1] != null) ? ToolbarView.bind((android.view.View) bindings[1]) : null)
            , (android.widget.TextView) bindings[4]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
