/*
 * A Result holding only an error message; flag 1 clears the data.
 */
package app.result;

public final class Failure extends Result {
    public Failure(String errormessage) {
        super(1, null, errormessage);
    }
}
