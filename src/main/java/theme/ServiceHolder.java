package theme;

import com.google.firebase.inject.Provider;

/**
 * Wraps a single Provider; DescriptorCache stores its service when built from a set of these.
 */
public final class ServiceHolder {
    public final Provider service;

    public ServiceHolder(Provider service) {
        this.service = service;
    }
}
