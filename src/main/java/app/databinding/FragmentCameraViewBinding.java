/*
 * A data binding for a layout that binds no variables. The constructor maps the inflated tree into
 * slots, hands the views to the base class and schedules one rebind, after which executeBindings
 * only clears the dirty flag. Included layouts are wrapped by their own bind and become null when
 * their slot is empty.
 */
package app.databinding;

import ads.NativeAdBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import layouts.BannerBinding;
import views.ToolbarView;

/**
 * Binding for fragment_camera_view, the live camera screen; slot 0 is the root.
 */
public final class FragmentCameraViewBinding extends BellaRenBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. The slot number ties a
     * view to a constructor argument, so R.id.cameraPreview in slot 18 arrives as the PreviewView
     * argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.bottomLayout, 2);
        sViewsWithIds.put(R.id.firstItem, 3);
        sViewsWithIds.put(R.id.secondItem, 4);
        sViewsWithIds.put(R.id.iconImage, 5);
        sViewsWithIds.put(R.id.firstCard, 6);
        sViewsWithIds.put(R.id.secondCard, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.overlayLayout, 9);
        sViewsWithIds.put(R.id.firstCircleImage, 10);
        sViewsWithIds.put(R.id.secondCircleImage, 11);
        sViewsWithIds.put(R.id.buttonRow, 12);
        sViewsWithIds.put(R.id.firstAdLayout, 13);
        sViewsWithIds.put(R.id.secondAdLayout, 14);
        sViewsWithIds.put(R.id.toolbarLayout, 15);
        sViewsWithIds.put(R.id.titleText, 16);
        sViewsWithIds.put(R.id.subtitleText, 17);
        sViewsWithIds.put(R.id.cameraPreview, 18);
    }

    public long mDirtyFlags = -1;

    public FragmentCameraViewBinding(View root) {
        // 19 is the slot count, one more than the highest slot, 18, so adding a view needs a new
        // slot and a larger count.
        this(root, mapBindings(null, root, 19, null, sViewsWithIds));
    }

    private FragmentCameraViewBinding(View root, Object[] bindings) {
        super(root
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , bindings[3] != null ? BannerBinding.bind((View) bindings[3]) : null
                , bindings[4] != null ? BannerBinding.bind((View) bindings[4]) : null
                , (ImageView) bindings[5]
                , (CardView) bindings[6]
                , (CardView) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[9]
                , (CircularImageView) bindings[10]
                , (CircularImageView) bindings[11]
                , (LinearLayout) bindings[12]
                , bindings[13] != null ? NativeAdBinding.bind((View) bindings[13]) : null
                , bindings[14] != null ? NativeAdBinding.bind((View) bindings[14]) : null
                , bindings[15] != null ? ToolbarView.bind((View) bindings[15]) : null
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (PreviewView) bindings[18]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets data binding's lookups find it from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The flags go from -1 to 1, and requestRebind schedules executeBindings, which sets
            // them to 0. Until it runs, hasPendingBindings is true.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No variables are bound, so there is nothing to apply beyond clearing the flag.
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
