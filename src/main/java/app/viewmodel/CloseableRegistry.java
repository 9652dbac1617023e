/*
 * Set of OnClearedListener elements that closeAll notifies one by one on the main thread; the
 * HashSet keeps each element once and imposes no order.
 */
package app.viewmodel;

import dagger.hilt.android.internal.ThreadUtil;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.util.HashSet;

/**
 * 持有登记元素的注册表，由 ViewModel 关闭时在主线程上处理。
 */
public final class CloseableRegistry {
    public final HashSet closeables = new HashSet<>();


    /**
     * 处理所有登记的元素；只能在主线程调用。
     */
    public final void closeAll() {
        ThreadUtil.ensureMainThread();
        for (Object closeable : closeables) {
            ((RetainedLifecycle.OnClearedListener) closeable).onCleared();
        }
    }
}
