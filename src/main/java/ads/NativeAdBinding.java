/*
 * Wraps an already inflated native ad container. bind finds the required frame inside the given
 * root and returns a binding whose getRoot is that root, or throws if the frame is absent.
 */
package ads;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

/**
 * Binds the included native ad layout (native_ad_layout): the frame the native ad is shown in.
 */
public final class NativeAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout topNativeAdFrameLayout;

    private NativeAdBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout topNativeAdFrameLayout) {
        this.rootView = rootView;
        this.topNativeAdFrameLayout = topNativeAdFrameLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdBinding bind(@NonNull View rootView) {
        int id = R.id.top_native_ad_frame_layout;
        FrameLayout topNativeAdFrameLayout = ViewBindings.findChildViewById(rootView, id);
        if (topNativeAdFrameLayout != null) {
            return new NativeAdBinding((ConstraintLayout) rootView, topNativeAdFrameLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
