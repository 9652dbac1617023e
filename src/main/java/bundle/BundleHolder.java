package bundle;

import db.Component;

/**
 * Wraps a single Component; BoxedArrayMap stores its source when built from a set of these.
 */
public final class BundleHolder {
    public final Component source;

    public BundleHolder(Component source) {
        this.source = source;
    }
}
