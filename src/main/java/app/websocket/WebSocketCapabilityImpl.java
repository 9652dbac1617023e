/*
 * Singleton implementation of httpengine.h_2, shared through INSTANCE, whose text form is
 * WebSocketCapability.
 */
package app.websocket;

import httpengine.h_2;

public final class WebSocketCapabilityImpl implements h_2 {
    public static final WebSocketCapabilityImpl INSTANCE = new WebSocketCapabilityImpl();

    @Override
    public final String toString() {
        return "WebSocketCapability";
    }
}
