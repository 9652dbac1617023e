/*
 * Maps fragment_word_of_the_day into fourteen slots and passes the views to
 * TranslationResultBaseBinding in slot order. Banner and native ad includes are wrapped by their
 * own bind or left null, and every other view is cast to the type its argument expects. With no
 * variables, the single scheduled rebind only clears the dirty flag.
 */
package app.databinding;

import ads.NativeAdBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import layouts.BannerBinding;

/**
 * Binding for fragment_word_of_the_day; slot 0 is the root.
 */
public final class FragmentWordOfTheDayBinding extends TranslationResultBaseBinding {
    /**
     * A view's slot, not its place in the layout, picks its constructor argument. R.id.btndone is
     * slot 5, so it arrives as the AppCompatButton, and R.id.secondText in slot 12 comes before
     * R.id.firstText in slot 13.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerAd, 1);
        sViewsWithIds.put(R.id.bannerADbtm, 2);
        sViewsWithIds.put(R.id.btnadd, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.btndone, 5);
        sViewsWithIds.put(R.id.btnsteer, 6);
        sViewsWithIds.put(R.id.btnzoom, 7);
        sViewsWithIds.put(R.id.constraintLayout14, 8);
        sViewsWithIds.put(R.id.constraintLayout2, 9);
        sViewsWithIds.put(R.id.nativeAD, 10);
        sViewsWithIds.put(R.id.nativeADbtm, 11);
        sViewsWithIds.put(R.id.secondText, 12);
        sViewsWithIds.put(R.id.firstText, 13);
    }

    public long mDirtyFlags = -1;

    public FragmentWordOfTheDayBinding(View root) {
        // The 14 slots cover the root at 0 and the ids at 1 to 13.
        this(root, mapBindings(null, root, 14, null, sViewsWithIds));
    }

    private FragmentWordOfTheDayBinding(View root, Object[] bindings) {
        super(root
                , bindings[1] != null ? BannerBinding.bind((View) bindings[1]) : null
                , bindings[2] != null ? BannerBinding.bind((View) bindings[2]) : null
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (AppCompatButton) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[9]
                , bindings[10] != null ? NativeAdBinding.bind((View) bindings[10]) : null
                , bindings[11] != null ? NativeAdBinding.bind((View) bindings[11]) : null
                , (TextView) bindings[12]
                , (TextView) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so that data binding's lookups return this binding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The binding is dirty from the start, so the rebind requested next runs
            // executeBindings once.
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
