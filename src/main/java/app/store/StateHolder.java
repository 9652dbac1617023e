/*
 * Store message that wraps a single StoreState value.
 */
package app.store;

public final class StateHolder extends StoreMessage {
    public final StoreState state;

    public StateHolder(StoreState state) {
        this.state = state;
    }
}
