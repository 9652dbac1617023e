/*
 * Binds the SuspendFunction prefix to the coroutines package, with one shared static instance.
 */
package builtins.functions;

import builtins.BuiltInPackages;

public final class SuspendFunctionKind extends FunctionClassKind {

    public static final SuspendFunctionKind instance = new SuspendFunctionKind();

    public SuspendFunctionKind() {
        super(BuiltInPackages.COROUTINES, "SuspendFunction");
    }
}
