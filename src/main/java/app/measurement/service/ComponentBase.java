/*
 * Lets subclasses reach the host's storage, session and config. Each getter reads the host field,
 * passes it to ServiceHost.requireInitialized, then returns it. The host is kept in a public final
 * field set once in the constructor.
 */
package app.measurement.service;

import core.Component;

public abstract class ComponentBase extends Component {
    public ComponentBase(ServiceHost serviceHost) {
        // The superclass gets the host's environment, so every component shares its host's
        // environment.
        super(serviceHost.environment);
        this.host = serviceHost;
    }

    public final Storage getStorage() {
        Storage storage = this.host.storage;
        ServiceHost.requireInitialized(storage);
        return storage;
    }

    public final Session getSession() {
        Session session = this.host.session;
        ServiceHost.requireInitialized(session);
        return session;
    }

    public final Config getConfig() {
        Config config = this.host.config;
        ServiceHost.requireInitialized(config);
        return config;
    }

    public final ServiceHost host;
}
