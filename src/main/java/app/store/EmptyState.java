/*
 * Shared EMPTY instance of StoreState with no fields of its own.
 */
package app.store;

public final class EmptyState extends StoreState {
    public static final EmptyState EMPTY;

    static {
        EMPTY = new EmptyState();
    }
}
