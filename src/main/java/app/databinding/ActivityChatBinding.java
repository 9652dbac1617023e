/*
 * Binds a chat screen's inflated view tree to typed fields. The static table pairs view ids with
 * slots in an Object array that mapBindings fills while walking the root. The private constructor
 * casts each slot and hands it to HomeBinding, wrapping included layouts in their own bindings. A
 * dirty flag is set at construction and cleared by executeBindings, and it tells the framework
 * whether a rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import views.ToolbarView;
import layouts.BannerBinding;

/**
 * Construct with the root of the inflated chat layout; every view lookup happens once, in the
 * constructor.
 */
public final class ActivityChatBinding extends HomeBinding {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 to 2 are not keyed by id here; the constructor reads them as ConstraintLayouts
        // and resets their tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.nativeAD, 4);
        sViewsWithIds.put(R.id.bannerAD, 5);
        sViewsWithIds.put(R.id.nativeADbtm, 6);
        sViewsWithIds.put(R.id.bannerADbtm, 7);
        sViewsWithIds.put(R.id.rv_chat, 8);
        sViewsWithIds.put(R.id.clcontrols, 9);
        sViewsWithIds.put(R.id.img_left_mic, 10);
        sViewsWithIds.put(R.id.cvlang, 11);
        sViewsWithIds.put(R.id.FromlangCL, 12);
        sViewsWithIds.put(R.id.ivfromcountry, 13);
        sViewsWithIds.put(R.id.cllangSpinnerFromm, 14);
        sViewsWithIds.put(R.id.tvfromlang, 15);
        sViewsWithIds.put(R.id.ivdropdownfrom, 16);
        sViewsWithIds.put(R.id.guideline14, 17);
        sViewsWithIds.put(R.id.btn_swap_lang, 18);
        sViewsWithIds.put(R.id.ToLangCL, 19);
        sViewsWithIds.put(R.id.ivtocountry, 20);
        sViewsWithIds.put(R.id.cllangSpinnerToo, 21);
        sViewsWithIds.put(R.id.tvtolang, 22);
        sViewsWithIds.put(R.id.ivdropdownto, 23);
        sViewsWithIds.put(R.id.guideline11, 24);
        sViewsWithIds.put(R.id.img_right_mic, 25);
        sViewsWithIds.put(R.id.chat_progress, 26);
        sViewsWithIds.put(R.id.tv_chat_notify, 27);
    }

    public ActivityChatBinding(View root) {
        // The 28 is the array length, one more than the highest slot in the table, 27; a new entry
        // with a higher slot needs this count raised or its slot falls outside the array.
        this(root, mapBindings(null, root, 28, null, sViewsWithIds));
    }
    /**
     * Casts run in argument order, so a view whose id maps to a slot but whose class differs from
     * the cast throws ClassCastException here, before any field is set.
     */
    private ActivityChatBinding(View root, Object[] bindings) {
        // Included layouts at slots 3 to 7 are bound only when present, so a layout without one of
        // them yields a null binding rather than an exception; plain casts of a missing slot
        // simply pass null.
        super(root
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[19]
            , bindings[5] != null ? BannerBinding.bind((View) bindings[5]) : null
            , bindings[7] != null ? BannerBinding.bind((View) bindings[7]) : null
            , (ImageView) bindings[18]
            , (ProgressBar) bindings[26]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[25]
            , (CircularImageView) bindings[13]
            , (CircularImageView) bindings[20]
            , bindings[4] != null ? NativeAdBinding.bind((View) bindings[4]) : null
            , bindings[6] != null ? NativeAdBinding.bind((View) bindings[6]) : null
            , (RecyclerView) bindings[8]
            , bindings[3] != null ? ToolbarView.bind((View) bindings[3]) : null
            , (TextView) bindings[27]
            , (TextView) bindings[15]
            , (TextView) bindings[22]
            );
        // Resets the tags of the two panels and of slot 0 now that mapBindings has read the tree.
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under the dataBinding tag lets a later lookup on the same root
        // return it instead of binding the tree again.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial value with a single bit, so hasPendingBindings reports
        // true until the first executeBindings; the same lock guards every access to the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to schedule that first executeBindings.
        requestRebind();
    }
    /**
     * With no values to push into views, executing bindings only clears the dirty flag under the
     * same lock that sets it.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * True from construction until executeBindings first runs, false afterwards.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
