/*
 * Supplies the engine's coroutine context when invoked. It combines two fresh elements, the value
 * held in the engine's w0 and a coroutine name.
 */
package httpengine;

import app.event.s8_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineName;

import xj.r1_2;
import xj.v_2;

public final class EngineContextProvider extends Lambda implements Function0 {
    public final OkHttpEngine engine;

    public EngineContextProvider(OkHttpEngine okHttpEngine) {
        super(0);
        this.engine = okHttpEngine;
    }

    // Builds the engine's coroutine context, named after the engine.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // With the engine name "ktor-okhttp" the name becomes "ktor-okhttp-context"; because the
        // name is added last, it replaces any name an earlier element set.
        return s8_2.w(new r1_2(null), new ig.g_2()).plus((v_2) ((uf.g_2) this.engine).w0.getValue()).plus(new CoroutineName(a0.g_2.q(new StringBuilder(), this.engine.name, "-context")));
    }
}
