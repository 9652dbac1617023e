/*
 * Maps fragment_pro_camera_translation into ten slots and hands the views to
 * ImagePreviewBaseBinding in slot order. Two banner includes, two native ad includes and the
 * toolbar are wrapped by their own bind, while the zoomable image and the scan animation are cast
 * directly. It binds no variables, so its one scheduled rebind only clears the dirty flag.
 */
package app.databinding;

import ads.NativeAdBinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.jsibbold.zoomage.ZoomageView;
import layouts.BannerBinding;
import views.ToolbarView;

/**
 * Binding for fragment_pro_camera_translation, the captured photo with its translations; slot 0 is the root.
 */
public final class FragmentProCameraTranslationBinding extends ImagePreviewBaseBinding {
    /**
     * R.id.zoomImage sits in slot 5, so bindings[5] becomes the ZoomageView argument; a view of
     * another type there would fail the cast.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerAD, 1);
        sViewsWithIds.put(R.id.bannerADbtm, 2);
        sViewsWithIds.put(R.id.constraintLayout14, 3);
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.zoomImage, 5);
        sViewsWithIds.put(R.id.nativeAD, 6);
        sViewsWithIds.put(R.id.nativeADbtm, 7);
        sViewsWithIds.put(R.id.scananimview, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    public long mDirtyFlags = -1;

    public FragmentProCameraTranslationBinding(View root) {
        // 10 is the slot count: the root at 0 and the ids at 1 to 9.
        this(root, mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private FragmentProCameraTranslationBinding(View root, Object[] bindings) {
        super(root
                , bindings[1] != null ? BannerBinding.bind((View) bindings[1]) : null
                , bindings[2] != null ? BannerBinding.bind((View) bindings[2]) : null
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (ZoomageView) bindings[5]
                , bindings[6] != null ? NativeAdBinding.bind((View) bindings[6]) : null
                , bindings[7] != null ? NativeAdBinding.bind((View) bindings[7]) : null
                , (LottieAnimationView) bindings[8]
                , bindings[9] != null ? ToolbarView.bind((View) bindings[9]) : null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tag lets data binding find this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 so that hasPendingBindings reports a pending rebind until executeBindings
            // clears it.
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
