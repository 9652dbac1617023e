/*
 * Binds a list screen with a toolbar include, a RecyclerView and two button views: mapBindings
 * fills 11 slots by id, and the private constructor gives the typed views plus the banner, native
 * ad and toolbar include bindings to ButtonListBaseBinding. No variables exist, so dirtyFlags only
 * records that the first bind is pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import ads.NativeAdBinding;
import views.ToolbarView;
import layouts.BannerBinding;

public final class LanguageBinding2 extends ButtonListBaseBinding {

    // Maps view ids to their index in the bound views array
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Indices start at 3; slots 0 to 2 come from binding tags, not ids.
        viewIdIndex.put(R.id.toolbar, 3);
        viewIdIndex.put(R.id.bannerADbtm, 4);
        viewIdIndex.put(R.id.nativeADbtm, 5);
        viewIdIndex.put(R.id.bannerAD, 6);
        viewIdIndex.put(R.id.nativeAD, 7);
        viewIdIndex.put(R.id.rvlang, 8);
        viewIdIndex.put(R.id.btnchangelang, 9);
        viewIdIndex.put(R.id.btnlangchange, 10);
    }

    public long dirtyFlags = -1L;

    public LanguageBinding2(View root) {
        // 11 slots: the highest index, 10, plus one.
        this(root, mapBindings(null, root, 11, null, viewIdIndex));
    }

    private LanguageBinding2(View root, Object[] values) {
        // An include slot without a view gives a null field, for the toolbar too.
        super(root,
                values[6] != null ? BannerBinding.bind((View) values[6]) : null,
                values[4] != null ? BannerBinding.bind((View) values[4]) : null,
                (AppCompatButton) values[10],
                (ConstraintLayout) values[1],
                (ConstraintLayout) values[2],
                values[7] != null ? NativeAdBinding.bind((View) values[7]) : null,
                values[5] != null ? NativeAdBinding.bind((View) values[5]) : null,
                (RecyclerView) values[8],
                values[3] != null ? ToolbarView.bind((View) values[3]) : null);
        // Views without a field are still type-checked
        CardView btnChangeLang = (CardView) values[9];
        // clmain and constraintLayout are superclass fields, so their tags are cleared only after
        // super returns.
        clmain.setTag(null);
        constraintLayout.setTag(null);
        ((ConstraintLayout) values[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears bit 0.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
