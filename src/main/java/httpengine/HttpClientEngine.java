/*
 * Declares an engine that is both a coroutine scope and closeable, and reports the set of
 * capabilities it supports.
 */
package httpengine;

import java.io.Closeable;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public interface HttpClientEngine extends CoroutineScope, Closeable {
    Set supportedCapabilities();
}
