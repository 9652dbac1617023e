/*
 * Snapshots five event attributes from a NativeAdBinding into typed final fields.
 */
package app.event;

import app.binding.NativeAdBinding;

public final class EventParams {
    public final Long timestampMs;
    public final EventKind eventType;
    public final Boolean isColdCall;
    public final Boolean isRetry;
    public final Boolean isCancelled;

    /**
     * Each field is a cast of the binding's value, so a value of another type fails here with
     * ClassCastException, while null passes through as null.
     */
    public EventParams(NativeAdBinding binding) {
        this.timestampMs = (Long)binding.timestamp;
        this.eventType = (EventKind)binding.type;
        this.isColdCall = (Boolean)binding.coldCall;
        this.isRetry = (Boolean)binding.retry;
        this.isCancelled = (Boolean)binding.cancelled;
    }
}
