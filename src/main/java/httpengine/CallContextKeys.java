/*
 * Holds two named keys: a coroutine name "call-context" and a key built with the label
 * "client-config".
 */
package httpengine;

import app.attributes.a_2;

import kotlinx.coroutines.CoroutineName;

public abstract class CallContextKeys {
    public static final CoroutineName callContextKey = new CoroutineName("call-context");
    public static final a_2 clientConfigKey = new a_2("client-config");
}
