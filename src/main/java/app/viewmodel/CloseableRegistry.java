package app.viewmodel;

import android.os.Looper;

import app.event.MainThread;

import java.util.HashSet;

import loaders.FlagUrlLoader;

/**
 * 持有登记元素的注册表，由 ViewModel 关闭时在主线程上处理。
 */
public final class CloseableRegistry {
    public final HashSet closeables = new HashSet<>();


    /**
     * 处理所有登记的元素；只能在主线程调用。
     */
    public final void closeAll() {
        // The main thread is looked up lazily from the main Looper and cached in MainThread.
        if (MainThread.mainThread == null) {
            MainThread.mainThread = Looper.getMainLooper().getThread();
        }
        // On any other thread this throws before any registered element is touched.
        if (Thread.currentThread() != MainThread.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        for (Object closeable : closeables) {
            FlagUrlLoader.consume(closeable);
            throw null;
        }
    }
}
