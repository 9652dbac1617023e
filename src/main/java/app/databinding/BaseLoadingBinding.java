package app.databinding;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Smallest base here, holding only the loading animation view.
 */
public abstract class BaseLoadingBinding extends binding.BindingHolder {
    public static final int sViewCount;
    static {
        sViewCount = 0;
    }
    public final LottieAnimationView loadingAnimation;

    public BaseLoadingBinding(
            final View view,
            final LottieAnimationView loadingAnimation
    ) {
        super(0, view, null);
        this.loadingAnimation = loadingAnimation;
    }
}
