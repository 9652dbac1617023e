/*
 * Looks up the banner container and the loading text inside an inflated banner layout and keeps
 * them, with the root, in one binding object.
 */
package layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

/**
 * Binds the included banner layout (banner_layout): the container the banner ad is loaded into and
 * the text shown while it loads.
 */
public final class BannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final TextView loadingTv;

    /**
     * Private, so instances come only from bind, after both child views are found.
     */
    private BannerBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bannerContainer,
            @NonNull TextView loadingTv) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.loadingTv = loadingTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the error names the first one not found.
        int id = R.id.banner_container;
        FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
        if (bannerContainer != null) {
            id = R.id.loading_tv_;
            TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
            if (loadingTv != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new BannerBinding((ConstraintLayout) rootView, bannerContainer, loadingTv);
            }
        }
        // getResourceName gives the full resource name, so the message shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
