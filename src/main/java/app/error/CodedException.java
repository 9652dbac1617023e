package app.error;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Exception carrying a numeric error code.
 */
public final class CodedException extends Exception {

    public final int code;

    /** Creates an exception with the given message and error code. */
    public CodedException(String message, int code) {
        super(message);
        // The message is checked after the superclass already holds it.
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        this.code = code;
    }

    /** Creates an exception with the given message and cause, using error code 13. */
    public CodedException(String message, Exception e) {
        super(message, e);
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        // Wrapped causes always get code 13; callers cannot choose another code here.
        this.code = 13;
    }
}
