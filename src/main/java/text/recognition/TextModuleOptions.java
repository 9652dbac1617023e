/*
 * Decides which text-recognition module name to report. It checks once whether the remote dynamite
 * module for Latin text is installed and caches the answer for later calls. A shared DEFAULT
 * instance wraps an executor made by ExecutorFactory. Two instances are equal exactly when their
 * executors are equal.
 */
package text.recognition;

import app.core.MlKitContext;
import app.geometry.text.TextModuleInterface;
import concurrent.ExecutorFactory;
import modules.ModuleVersions;
import util.ObserveHelper;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextModuleOptions implements TextModuleInterface {

    public static final TextModuleOptions DEFAULT;

    public final AtomicReference moduleAvailable = new AtomicReference<>();
    public final Executor executor;

    static {
        ExecutorFactory executorFactory = new ExecutorFactory(22, 0);
        DEFAULT = new TextModuleOptions((Executor) executorFactory.value);
    }

    public TextModuleOptions(Executor executor) {
        this.executor = executor;
    }

    // Cached result of whether the text dynamite module is installed.
    public final boolean isDynamiteModuleAvailable() {
        AtomicReference atomicReference = this.moduleAvailable;
        boolean available;
        // The first call queries the installed remote version and stores true when it is above 0.
        // Concurrent first calls may each query, and the last set wins.
        if (atomicReference.get() != null) {
            available = (Boolean) atomicReference.get();
        } else {
            available = ModuleVersions.getRemoteVersion(MlKitContext.getInstance().getApplicationContext(), "com.google.mlkit.dynamite.text.latin") > 0;

            atomicReference.set(available);
        }
        return available;
    }

    public final String getModuleName() {
        // When the module is not available the Play services module name is returned; otherwise
        // the result is text-recognition.
        if (true != isDynamiteModuleAvailable()) {
            return "play-services-mlkit-text-recognition";
        } else {
            return "text-recognition";
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextModuleOptions)) {
            return false;
        }
        TextModuleOptions textModuleOptions = (TextModuleOptions) o;
        return ObserveHelper.isEqual(this.executor, textModuleOptions.executor);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.executor });
    }
}
