package theme;

import db.Component;

/**
 * Wraps a single Component; DescriptorCache stores its service when built from a set of these.
 */
public final class ServiceHolder {
    public final Component service;

    public ServiceHolder(Component service) {
        this.service = service;
    }
}
