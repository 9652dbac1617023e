/*
 * Maps fragment_fav_translations into eight slots and passes the views to ListScreenBaseBinding in
 * slot order. The banner, native ad and toolbar includes are wrapped by their own bind, or left
 * null when absent.
 */
package app.databinding;

import ads.NativeAdBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import layouts.BannerBinding;
import views.ToolbarView;

/**
 * Binding for fragment_fav_translations, the favourites and history list; slot 0 is the root.
 */
public final class FragmentFavTranslationsBinding extends ListScreenBaseBinding {
    /**
     * Slot numbers decide which constructor argument a view becomes: R.id.rvlanguages in slot 5
     * arrives as the RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerAd, 1);
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.linearLayout5, 3);
        sViewsWithIds.put(R.id.nativeAd, 4);
        sViewsWithIds.put(R.id.rvlanguages, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvnolanguages, 7);
    }

    public long mDirtyFlags = -1;

    public FragmentFavTranslationsBinding(View root) {
        // The 8 slots cover the root at 0 and the ids at 1 to 7.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private FragmentFavTranslationsBinding(View root, Object[] bindings) {
        super(root
                , bindings[1] != null ? BannerBinding.bind((View) bindings[1]) : null
                , (ConstraintLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , bindings[4] != null ? NativeAdBinding.bind((View) bindings[4]) : null
                , (RecyclerView) bindings[5]
                , bindings[6] != null ? ToolbarView.bind((View) bindings[6]) : null
                , (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root carries this binding under R.id.dataBinding, so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starting dirty at 1 makes the scheduled rebind run once. executeBindings then clears
            // the flag and, with no variables, does nothing else.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
