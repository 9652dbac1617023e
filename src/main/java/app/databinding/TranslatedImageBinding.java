/*
 * Concrete data binding for the translated image screen. It maps the layout into a 10-slot array
 * and wraps the ad and toolbar views in their bindings when present. It passes those, the zoomable
 * image and the scan animation to BaseZoomBinding, clears marker tags, registers on the root and
 * schedules one binding pass tracked by dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jsibbold.zoomage.ZoomageView;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import ads.NativeAdBinding;
import layouts.BannerBinding;
import views.ToolbarView;

public final class TranslatedImageBinding extends BaseZoomBinding {
    /**
     * IDs fill slots 3 to 9 of 10. Slots 0 to 2 come from tagged views, with slots 1 and 2 being
     * the top and bottom containers.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    static {
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.toolbar, 3);
        TranslatedImageBinding.VIEWS_WITH_IDS.put(R.id.bannerADbtm, 4);
        TranslatedImageBinding.VIEWS_WITH_IDS.put(R.id.nativeADbtm, 5);
        TranslatedImageBinding.VIEWS_WITH_IDS.put(R.id.bannerAD, 6);
        TranslatedImageBinding.VIEWS_WITH_IDS.put(R.id.nativeAD, 7);
        TranslatedImageBinding.VIEWS_WITH_IDS.put(R.id.ivtranslatedimage, 8);
        TranslatedImageBinding.VIEWS_WITH_IDS.put(R.id.scananimview, 9);
    }

    public TranslatedImageBinding(final View view) {
        // Maps the layout's views once and hands them to the main constructor
        this(view, mapBindings(null, view, 10, null, TranslatedImageBinding.VIEWS_WITH_IDS));
    }

    private TranslatedImageBinding(final View view, final Object[] bindings) {
        // Slot 6 (bannerAD) and slot 4 (bannerADbtm) become the top and bottom banners, and slots
        // 7 and 5 the native slots. Any view that is missing leaves its field null.
        super(view,
                bindings[6] != null ? BannerBinding.bind((View) bindings[6]) : null,
                bindings[4] != null ? BannerBinding.bind((View) bindings[4]) : null,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[2],
                (ZoomageView) bindings[8],
                bindings[7] != null ? NativeAdBinding.bind((View) bindings[7]) : null,
                bindings[5] != null ? NativeAdBinding.bind((View) bindings[5]) : null,
                (LottieAnimationView) bindings[9],
                bindings[3] != null ? ToolbarView.bind((View) bindings[3]) : null);
        // Clears the marker tags on the containers and the root now that mapping is done.
        this.topContainer.setTag((Object) null);
        this.bottomContainer.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        synchronized (this) {
            // hasPendingBindings reports true from here until the requested pass calls
            // executeBindings and resets this to 0.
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
