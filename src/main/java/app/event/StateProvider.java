/*
 * Supplies a SubscriptionReplacementParams value through its single getState method.
 */
package app.event;

import camera.pipeline.SubscriptionReplacementParams;

public interface StateProvider {
    SubscriptionReplacementParams getState();
}
