/*
 * Binds a layout with a toolbar include, an EditText, a RecyclerView and a LinearLayout container:
 * mapBindings fills 18 slots by id, and the private constructor binds the banner, native ad and
 * toolbar includes and passes them with the typed views to EditBaseBinding. dirtyFlags marks the
 * initial bind pending until executeBindings clears it, since the layout has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.ToolbarView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import ads.NativeAdBinding;
import layouts.BannerBinding;

public final class TodoListBinding2 extends EditBaseBinding {

    // Maps view ids to their index in the bound views array
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Slots 0 to 2 are not in this map; mapBindings fills them from binding tags.
        viewIdIndex.put(R.id.toolbar, 3);
        viewIdIndex.put(R.id.bannerADbtm, 4);
        viewIdIndex.put(R.id.nativeADbtm, 5);
        viewIdIndex.put(R.id.bannerAD, 6);
        viewIdIndex.put(R.id.nativeAD, 7);
        viewIdIndex.put(R.id.constraintLayout8, 8);
        viewIdIndex.put(R.id.textView34, 9);
        viewIdIndex.put(R.id.btnseeall, 10);
        viewIdIndex.put(R.id.constraintLayout20, 11);
        viewIdIndex.put(R.id.btnaddcategory, 12);
        viewIdIndex.put(R.id.rvcategory, 13);
        viewIdIndex.put(R.id.ettodolistname, 14);
        viewIdIndex.put(R.id.todoContainer, 15);
        viewIdIndex.put(R.id.btnadditem, 16);
        viewIdIndex.put(R.id.imageView7, 17);
    }

    public long dirtyFlags = -1L;

    public TodoListBinding2(View root) {
        // 18 is the highest mapped index, 17, plus one.
        this(root, mapBindings(null, root, 18, null, viewIdIndex));
    }

    private TodoListBinding2(View root, Object[] values) {
        // An include slot with no view passes null instead of a binding; this covers both banners,
        // both native ads and the toolbar.
        super(root,
                values[6] != null ? BannerBinding.bind((View) values[6]) : null,
                values[4] != null ? BannerBinding.bind((View) values[4]) : null,
                (ConstraintLayout) values[16],
                (TextView) values[10],
                (ConstraintLayout) values[1],
                (ConstraintLayout) values[2],
                (EditText) values[14],
                values[7] != null ? NativeAdBinding.bind((View) values[7]) : null,
                values[5] != null ? NativeAdBinding.bind((View) values[5]) : null,
                (RecyclerView) values[13],
                (LinearLayout) values[15],
                values[3] != null ? ToolbarView.bind((View) values[3]) : null);
        // Views without a field are still type-checked
        ImageView btnAddCategory = (ImageView) values[12];
        // Local names do not follow the ids: this one holds slot 11 (id constraintLayout20), and
        // noDataLayout below holds slot 8 (id constraintLayout8).
        ConstraintLayout constraintLayout8 = (ConstraintLayout) values[11];
        ConstraintLayout noDataLayout = (ConstraintLayout) values[8];
        ImageView ivAethralBg = (ImageView) values[17];
        TextView textView64 = (TextView) values[9];
        // edttodoholder and llsubmitbtn are superclass fields, so their tags can be cleared only
        // after super returns.
        edttodoholder.setTag(null);
        llsubmitbtn.setTag(null);
        ((ConstraintLayout) values[0]).setTag(null);
        // Makes this binding retrievable with DataBindingUtil.getBinding(root).
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0 marks the initial bind as pending until executeBindings resets it.
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings to clear the pending bit.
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
