/*
 * Builds the subscription screen binding from a root view. mapBindings fills a 25-slot array
 * through the static id map, and the private constructor casts twelve of those slots into the
 * SubscriptionBaseBinding constructor. Construction ends by clearing slot 0's tag, storing the
 * binding on the root, setting the dirty flag and requesting a rebind; executeBindings then sets
 * the flag back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

public final class SubscriptionBinding extends SubscriptionBaseBinding {
    /**
     * 1 from the end of construction until executeBindings runs, then 0.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Maps view ids to their slot in the bindings array
    static {
        // The highest slot is 24, so mapBindings needs 25. Slot 0, the root ConstraintLayout, is
        // not listed.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btnaichat, 1);
        sViewsWithIds.put(R.id.com_alvolor_speech_to_text_dictionary_instant_voice_translator_ui_home_ElevationImageView6, 2);
        sViewsWithIds.put(R.id.constraintLayout21, 3);
        sViewsWithIds.put(R.id.btnscreentrans, 4);
        sViewsWithIds.put(R.id.ivcam, 5);
        sViewsWithIds.put(R.id.gl1, 6);
        sViewsWithIds.put(R.id.btncircletosearch, 7);
        sViewsWithIds.put(R.id.com_alvolor_speech_to_text_dictionary_instant_voice_translator_ui_home_ElevationImageView7, 8);
        sViewsWithIds.put(R.id.gl, 9);
        sViewsWithIds.put(R.id.cl22, 10);
        sViewsWithIds.put(R.id.btnfiletranslator, 11);
        sViewsWithIds.put(R.id.ivvoicechat, 12);
        sViewsWithIds.put(R.id.gl2, 13);
        sViewsWithIds.put(R.id.btndictionary, 14);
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

    public SubscriptionBinding(View root) {
        this(root, mapBindings(null, root, 25, null, sViewsWithIds));
    }

    private SubscriptionBinding(View root, Object[] bindings) {
        // Seven slots go in as ConstraintLayouts, in the order 1, 7, 14, 11, 4, 16, 19, and five
        // go in as TextViews, in the order 17, 24, 18, 22, 20. The remaining mapped slots are
        // found but not stored by this class. No cast is checked for null, so an absent view
        // reaches the base as null.
        super(root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[19], (TextView) bindings[17], (TextView) bindings[24], (TextView) bindings[18], (TextView) bindings[22], (TextView) bindings[20]);
        // Next, slot 0 is cast to ConstraintLayout and has its tag cleared, so it must hold a
        // ConstraintLayout or construction throws.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
