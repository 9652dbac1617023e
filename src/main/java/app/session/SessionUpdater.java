package app.session;

/**
 * Marks the shared session holder finished, then tells its listeners.
 */
public final class SessionUpdater {
    public final SessionHolder state;

    public SessionUpdater(SessionHolder state) { this.state = state; }

    public final void finishInit() {
        // The flag is written under the holder's lock; listeners are notified outside it.
        synchronized (this.state) {
            this.state.finished = true;
        }
        this.state.notifyListeners();
    }
}
