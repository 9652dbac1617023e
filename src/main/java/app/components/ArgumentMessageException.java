/*
 * Exception that hands 1, its message and its cause to fl1, then passes a fixed text and the
 * message to f_2.f.
 */
package app.components;

import b0.f_2;

import com.google.android.gms.internal.ads.fl1;

public final class ArgumentMessageException extends fl1 {
	public ArgumentMessageException(String message, Exception exception) {
		super(1, message, exception);
		f_2.f("Provided message must not be empty.", message);
	}
}
