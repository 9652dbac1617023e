/*
 * Binds the language screen. mapBindings fills an 11-slot array, and the private constructor turns
 * slots into typed views or included-layout bindings for LanguageBaseBinding. Afterwards it clears
 * mapping tags, attaches this binding to the root, sets mDirtyFlags and requests a rebind.
 * executeBindings clears the flag, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import ads.NativeAdBinding;
import views.ToolbarView;
import layouts.BannerBinding;

public final class LanguageBinding extends LanguageBaseBinding {

    /**
     * Slot numbers for views looked up by id. Slots 0 to 2 are missing here, so they are filled
     * from binding tags, with slot 0 as the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bannerADbtm, 4);
        sViewsWithIds.put(R.id.nativeADbtm, 5);
        sViewsWithIds.put(R.id.bannerAD, 6);
        sViewsWithIds.put(R.id.nativeAD, 7);
        sViewsWithIds.put(R.id.rvlang, 8);
        sViewsWithIds.put(R.id.btnchangelang, 9);
        sViewsWithIds.put(R.id.btnlangchange, 10);
    }

    public long mDirtyFlags = -1L;

    public LanguageBinding(View view) {
        // 11 slots cover indexes 0 to 10, the highest being R.id.btnlangchange at 10.
        this(view, mapBindings(null, view, 11, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base class.
    private LanguageBinding(View view, Object[] bindings) {
        // btnlangchange is taken from slot 10, which the table fills from R.id.btnlangchange. Each
        // ad and toolbar include is bound only if its slot is non-null, otherwise the field stays
        // null.
        super(view,
                bindings[6] != null ? BannerBinding.bind((View) bindings[6]) : null,
                bindings[4] != null ? BannerBinding.bind((View) bindings[4]) : null,
                (AppCompatButton) bindings[10], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2],
                bindings[7] != null ? NativeAdBinding.bind((View) bindings[7]) : null,
                bindings[5] != null ? NativeAdBinding.bind((View) bindings[5]) : null,
                (RecyclerView) bindings[8],
                bindings[3] != null ? ToolbarView.bind((View) bindings[3]) : null);
        // Clears the tags of the two layouts taken from tag slots 1 and 2, once they are mapped.
        this.clmain.setTag(null);
        this.constraintLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this object as the root view's binding so the library can look it up from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // Written under the lock that hasPendingBindings reads with. Setting it to 1 marks the
        // initial bind as outstanding.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Asks the base class to run executeBindings later, and that run resets the flag to 0.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
}
