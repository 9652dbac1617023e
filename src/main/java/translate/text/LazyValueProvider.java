package translate.text;

import g2.a0_2;

/**
 * Returns the same value given at construction on every call.
 */
public final class LazyValueProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final a0_2 value;

    public LazyValueProvider(int i, a0_2 fragment) {
        super(0);
        this.mode = i;
        this.value = fragment;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
