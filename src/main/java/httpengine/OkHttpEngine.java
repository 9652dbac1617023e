/*
 * Base engine whose coroutine context comes from EngineContextProvider, held in n_2, and which
 * shuts down only once. close atomically flips the closed flag from 0 to 1, so only the first call
 * goes on. It then takes the job element from the context, calls j0 on it, and passes it a mode-0
 * CleanupCallback that closes the engine's w0 value.
 */
package httpengine;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import vg.n_2;

import wg.s_2;

import xj.c1_2;
import xj.i1_2;
import xj.p_2;

public abstract class OkHttpEngine implements HttpClientEngine {
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(OkHttpEngine.class, "closed");
    public final String name = "ktor-okhttp";
    /**
     * Must stay a volatile int with exactly this name, because the updater above finds the field
     * by name and requires that type.
     */
    private volatile int closed = 0;
    public final n_2 context;

    public OkHttpEngine() {
        this.context = new n_2(new EngineContextProvider(this));
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext) this.context.getValue();
    }

    @Override // httpengine.HttpClientEngine
    public Set supportedCapabilities() {
        return s_2.X;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        p_2 job;
        if (!closedUpdater.compareAndSet(this, 0, 1)) {
            return;
        }
        CoroutineContext.Element contextElement = getCoroutineContext().get(l8.e_2.D0);
        if (contextElement instanceof p_2) {
            job = (p_2) contextElement;
        } else {
            job = null;
        }
        // With no job in the context close returns with the flag already set, so a later call will
        // not try again.
        if (job == null) {
            return;
        }
        ((c1_2) job).j0();
        ((i1_2) job).j(new CleanupCallback(0, this));
    }
}
