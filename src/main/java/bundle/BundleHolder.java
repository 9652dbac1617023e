package bundle;

import com.google.firebase.inject.Provider;

/**
 * Wraps a single Provider; BoxedArrayMap stores its source when built from a set of these.
 */
public final class BundleHolder {
    public final Provider source;

    public BundleHolder(Provider source) {
        this.source = source;
    }
}
