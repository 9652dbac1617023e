/*
 * Binds a plans layout by resolving 25 slots with mapBindings and passing seven constraint layouts
 * and five text views to PremiumPlansBaseBinding, in that constructor's parameter order. The
 * root's tag is then cleared, the binding is stored on the root under R.id.dataBinding, and a
 * first pass is requested. Because no expressions are bound, that pass only resets the dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

public final class PremiumPlansBinding extends PremiumPlansBaseBinding {

    /**
     * Every slot from 1 to 24 has an id entry, so only slot 0, the root, is found by its layout
     * tag; the count 25 given to mapBindings covers slots 0 through 24.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btntexttranslator, 1);
        sViewsWithIds.put(R.id.com_alvolor_speech_to_text_dictionary_instant_voice_translator_ui_home_ElevationImageView6, 2);
        sViewsWithIds.put(R.id.constraintLayout21, 3);
        sViewsWithIds.put(R.id.btncamtrans, 4);
        sViewsWithIds.put(R.id.ivcam, 5);
        sViewsWithIds.put(R.id.gl1, 6);
        sViewsWithIds.put(R.id.btnscreentrans, 7);
        sViewsWithIds.put(R.id.com_alvolor_speech_to_text_dictionary_instant_voice_translator_ui_home_ElevationImageView7, 8);
        sViewsWithIds.put(R.id.gl, 9);
        sViewsWithIds.put(R.id.cl22, 10);
        sViewsWithIds.put(R.id.btnvoicechat, 11);
        sViewsWithIds.put(R.id.ivvoicechat, 12);
        sViewsWithIds.put(R.id.gl2, 13);
        sViewsWithIds.put(R.id.btninstanttran, 14);
        sViewsWithIds.put(R.id.iv_dictionary, 15);
        sViewsWithIds.put(R.id.btnweeklytrial, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.tvprice, 18);
        sViewsWithIds.put(R.id.clinfo, 19);
        sViewsWithIds.put(R.id.tvtermsofservice, 20);
        sViewsWithIds.put(R.id.gl11, 21);
        sViewsWithIds.put(R.id.tvprivacypolicy, 22);
        sViewsWithIds.put(R.id.gl12, 23);
        sViewsWithIds.put(R.id.tvcancelanytime, 24);
    }
    public long mDirtyFlags = -1L;

    public PremiumPlansBinding(android.view.View root) {
        this(root, mapBindings(null, root, 25, null, sViewsWithIds));
    }
    /**
     * Slots are passed out of numeric order, starting with slot 4 (btncamtrans) and then 14
     * (btninstanttran); reordering them would hand the wrong view to a base field. Slots with no
     * argument here, such as 2, 3, 5 and 6, are resolved but not kept.
     */
    private PremiumPlansBinding(android.view.View root, Object[] bindings) {
        super(root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding on the root
        // return this instance.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the first binding pass rather than running it inline; executeBindings then
        // resets the flag set just above.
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
