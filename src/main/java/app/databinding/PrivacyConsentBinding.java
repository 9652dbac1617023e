/*
 * Binds a privacy-consent layout whose base class keeps no view fields, so of the ten slots that
 * mapBindings resolves, only slot 1 is used. The constructor then clears the root tag, registers
 * itself on the root and requests a first pass, which merely resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import layouts.BannerBinding;

public final class PrivacyConsentBinding extends ConsentBaseBinding {

    /**
     * Ids fill slots 1 to 9 and slot 0 is the root, which matches the count of 10 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerAD, 1);
        sViewsWithIds.put(R.id.linearLayout5, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.btnprivacypolicy, 4);
        sViewsWithIds.put(R.id.tvprivacypolicy, 5);
        sViewsWithIds.put(R.id.cb, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.btncontinue, 9);
    }
    public long mDirtyFlags = -1L;

    public PrivacyConsentBinding(android.view.View root) {
        this(root, mapBindings(null, root, 10, null, sViewsWithIds));
    }
    private PrivacyConsentBinding(android.view.View root, Object[] bindings) {
        super(root
        );
        // the banner include is bound, but the result is not kept
        if (bindings[1] != null) {
            // Runs only when mapBindings found the bannerAD view; a missing banner is skipped
            // without error.
            BannerBinding.bind((android.view.View) bindings[1]);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Flag value 1 keeps hasPendingBindings true until the requested pass runs
        // executeBindings.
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
