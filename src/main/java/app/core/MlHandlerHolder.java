/*
 * Lazily creates a single shared instance whose handler is bound to the looper of a HandlerThread
 * named "MLHandler", started at priority 9. Creation happens under a static lock, so concurrent
 * first calls start only one thread. runAsync does not use that thread: it hands a c8.k_2 built
 * from the Callable and a p8.j_2 source to mc.n_2.INSTANCE, and returns that source's a field.
 */
package app.core;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.ads.gx0;

import java.util.concurrent.Callable;

import p8.s_2;

public final class MlHandlerHolder {
    public static final Object lock = new Object();
    public final gx0 handler;
    public static MlHandlerHolder instance = null;

    public MlHandlerHolder(Looper looper) {
        this.handler = new gx0(looper, 4);
    }

    public static MlHandlerHolder getInstance() {
        synchronized (lock) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                instance = new MlHandlerHolder(handlerThread.getLooper());
            }
            return instance;
        }
    }

    public static s_2 runAsync(Callable callable) {
        p8.j_2 taskSource = new p8.j_2();
        c8.k_2 runnable = new c8.k_2(callable, taskSource, 1);
        mc.n_2.INSTANCE.execute(runnable);
        return taskSource.a;
    }
}
