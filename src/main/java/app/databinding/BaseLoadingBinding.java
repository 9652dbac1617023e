/*
 * Abstract data-binding base for a loading layout that holds its Lottie animation view, plus a
 * factory that inflates the splash layout into a binding.
 */
package app.databinding;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

public abstract class BaseLoadingBinding extends ViewDataBinding {
    public static final int sViewCount;
    static {
        sViewCount = 0;
    }
    public final LottieAnimationView pb;

    public BaseLoadingBinding(
            final View view,
            final LottieAnimationView pb
    ) {
        super(null, view, 0);
        this.pb = pb;
    }

    public static BaseLoadingBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using whatever default component
        // DataBindingUtil holds.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
