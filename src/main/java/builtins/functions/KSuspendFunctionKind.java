/*
 * Binds the KSuspendFunction prefix to the reflection package, so classId(n) yields
 * KSuspendFunction followed by n.
 */
package builtins.functions;

import builtins.BuiltInPackages;

public final class KSuspendFunctionKind extends FunctionClassKind {

    public static final KSuspendFunctionKind instance = new KSuspendFunctionKind();

    public KSuspendFunctionKind() {
        super(BuiltInPackages.REFLECTION, "KSuspendFunction");
    }
}
