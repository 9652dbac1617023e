/*
 * Holds a fragment and returns that same instance from each invoke call, acting as a no-argument
 * Kotlin function that yields it.
 */
package translate.text;

import androidx.fragment.app.Fragment;

public final class LazyValueProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Fragment value;

    public LazyValueProvider(int i, Fragment fragment) {
        super(0);
        this.mode = i;
        this.value = fragment;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
