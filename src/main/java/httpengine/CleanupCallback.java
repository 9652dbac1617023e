/*
 * Runs one of three completion actions, chosen by classId, when invoked with the Throwable a
 * finished task reports, or null. Mode 0 reads the target's w0 value and closes it, ignoring any
 * failure from close. Mode 1 calls a() on the target. Any other mode does nothing on a normal
 * finish; given a cause, it hands the target a CancellationException that carries that cause's
 * message.
 */
package httpengine;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import channel.worker.g_2;

import xj.j0_2;
import xj.s0_2;
import xj.v_2;
import xj.z0_2;

public final class CleanupCallback extends Lambda implements Function1 {
    public final int classId;
    public final Object target;

    public CleanupCallback(int i, Object obj) {
        super(1);
        this.classId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch makes the same call; the switch inside onFinished does the real dispatch,
        // and invoke always returns Unit.
        switch (this.classId) {
            case 0:
                onFinished((Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                onFinished((Throwable) obj);
                return Unit.INSTANCE;
            default:
                onFinished((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    public final void onFinished(Throwable th2) {
        Object obj = this.target;
        switch (this.classId) {
            case 0:
                // Closes the engine's dispatcher when it can be closed.
                v_2 dispatcher = (v_2) ((g_2) obj).w0.getValue();
                Closeable closeable = null;
                // Either type check yields the object to close; a value matching neither makes the
                // handler return without doing anything.
                if (dispatcher instanceof s0_2) {
                    closeable = (s0_2) dispatcher;
                } else if (dispatcher instanceof Closeable) {
                    closeable = (Closeable) dispatcher;
                }
                if (closeable == null) {
                    return;
                }
                // A failing close is swallowed so it does not propagate out of the completion
                // handler.
                try {
                    closeable.close();
                    return;
                } catch (Throwable unused) {
                    return;
                }
            case 1:
                ((j0_2) obj).a();
                return;
            default:
                // The new exception keeps only the message, not the original Throwable as its
                // cause.
                if (th2 != null) {
                    ((z0_2) obj).c(new CancellationException(th2.getMessage()));
                    return;
                }
                return;
        }
    }
}
