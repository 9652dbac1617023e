/*
 * Concrete data binding for a start-button screen with a toolbar and top and bottom ad areas. It
 * maps the layout into a 13-slot array and wraps the ad and toolbar views in their own bindings.
 * It then hands everything to BaseToolbarBinding, clears marker tags, registers itself on the root
 * and schedules one binding pass tracked by dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import ads.NativeAdBinding;
import layouts.BannerBinding;
import views.ToolbarView;

public final class ToolbarBannerBinding extends BaseToolbarBinding {
    /**
     * Listed IDs fill slots 4 to 12. Slots 0 to 3 are left to mapBindings to fill from tagged
     * views, and these include the two containers at slots 2 and 3.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    static {
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.toolbar, 4);
        ToolbarBannerBinding.VIEWS_WITH_IDS.put(R.id.bannerAD, 5);
        ToolbarBannerBinding.VIEWS_WITH_IDS.put(R.id.nativeAD, 6);
        ToolbarBannerBinding.VIEWS_WITH_IDS.put(R.id.bannerADbtm, 7);
        ToolbarBannerBinding.VIEWS_WITH_IDS.put(R.id.nativeADbtm, 8);
        ToolbarBannerBinding.VIEWS_WITH_IDS.put(R.id.cardView2, 9);
        ToolbarBannerBinding.VIEWS_WITH_IDS.put(R.id.clcontrols, 10);
        ToolbarBannerBinding.VIEWS_WITH_IDS.put(R.id.guideline11, 11);
        ToolbarBannerBinding.VIEWS_WITH_IDS.put(R.id.btnStart, 12);
    }

    public ToolbarBannerBinding(final View view) {
        // Maps the layout's views once and hands them to the main constructor
        this(view, mapBindings(null, view, 13, null, ToolbarBannerBinding.VIEWS_WITH_IDS));
    }

    private ToolbarBannerBinding(final View view, final Object[] bindings) {
        // Each ad or toolbar view is wrapped only if present; otherwise its field is null. For
        // example, if no view with ID bannerADbtm exists, slot 7 is null and adBannerBottom is
        // null. Slot 3 becomes the top container and slot 2 the bottom one.
        super(view,
                bindings[5] != null ? BannerBinding.bind((View) bindings[5]) : null,
                bindings[7] != null ? BannerBinding.bind((View) bindings[7]) : null,
                (AppCompatImageButton) bindings[12],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[2],
                bindings[6] != null ? NativeAdBinding.bind((View) bindings[6]) : null,
                bindings[8] != null ? NativeAdBinding.bind((View) bindings[8]) : null,
                bindings[4] != null ? ToolbarView.bind((View) bindings[4]) : null);
        final CardView controlsCard = (CardView) bindings[9];
        final ConstraintLayout controlsLayout = (ConstraintLayout) bindings[10];
        final Guideline guideline = (Guideline) bindings[11];
        // Clears the marker tags on the four tagged layouts in slots 0 to 3 after mapping.
        this.bannerTopContainer.setTag((Object) null);
        this.bannerBottomContainer.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        synchronized (this) {
            // Marks one pending pass until executeBindings runs. That pass binds no variables here
            // and only resets the flag to 0.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
