/*
 * A Result with neither data nor message, since flag 3 clears both.
 */
package app.result;

public final class Loading extends Result {
    public Loading() {
        super(3, null, null);
    }
}
