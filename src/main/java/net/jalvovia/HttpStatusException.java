/*
 * IOException whose message is the given text followed by the HTTP status code, with a wrapped
 * cause.
 */
package net.jalvovia;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public HttpStatusException(int i, String str, IOException iOException) {
        super(str + ", status code: " + i, iOException);
    }
}
