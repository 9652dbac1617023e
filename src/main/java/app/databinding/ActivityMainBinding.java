/*
 * Binds the tabbed main screen's view tree to typed fields of TabsBinding. mapBindings fills a
 * 14-slot array using the id table, and the private constructor casts each slot into its argument
 * position. Included banner and native ad layouts are wrapped in their own bindings only when
 * found. After construction the dirty flag holds a single bit, so one rebind stays pending until
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import ads.NativeAdBinding;
import layouts.BannerBinding;

public final class ActivityMainBinding extends TabsBinding {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 to 2 are not keyed by id; the constructor reads them as ConstraintLayouts and
        // clears the tags of slot 0 and both containers.
        sViewsWithIds.put(R.id.bannerAD, 3);
        sViewsWithIds.put(R.id.nativeAD, 4);
        sViewsWithIds.put(R.id.bannerADbtm, 5);
        sViewsWithIds.put(R.id.nativeADbtm, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.textView23, 8);
        sViewsWithIds.put(R.id.toolbarsettings, 9);
        sViewsWithIds.put(R.id.btnpremium, 10);
        sViewsWithIds.put(R.id.exteriorTabLayout, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.noads, 13);
    }

    public ActivityMainBinding(View root) {
        // 14 is the highest slot, 13, plus one.
        this(root, mapBindings(null, root, 14, null, sViewsWithIds));
    }
    /**
     * Arguments must follow TabsBinding's constructor order; ConstraintLayouts sit at several
     * positions, so a swap compiles and binds the wrong view.
     */
    private ActivityMainBinding(View root, Object[] bindings) {
        super(root
            , bindings[3] != null ? BannerBinding.bind((View) bindings[3]) : null
            , bindings[5] != null ? BannerBinding.bind((View) bindings[5]) : null
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TabLayout) bindings[11]
            , bindings[4] != null ? NativeAdBinding.bind((View) bindings[4]) : null
            , bindings[6] != null ? NativeAdBinding.bind((View) bindings[6]) : null
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (ViewPager2) bindings[12]
            );
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later lookup on this root return this binding rather than binding it again.
        root.setTag(R.id.dataBinding, this);
        // One pending bit until executeBindings runs; the lock matches the one in executeBindings
        // and hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
