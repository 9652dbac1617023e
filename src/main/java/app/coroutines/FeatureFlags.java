package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

/**
 * Utility class to manage system feature flags.
 */
public abstract class FeatureFlags {

    /**
     * System flag to disable SFG without rebuilding the library.
     * 系统标志禁用SFG而不重建库。
     */
    public final static boolean isSfgDisabled = Intrinsics.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
