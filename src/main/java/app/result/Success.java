/*
 * A Result holding only data; flag 2 clears the message.
 */
package app.result;

public final class Success extends Result {
    public Success(Object data) {
        super(2, data, null);
    }
}
