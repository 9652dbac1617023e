/*
 * Binds the KFunction class prefix to the reflection package, with one shared static instance.
 */
package builtins.functions;

import builtins.BuiltInPackages;

public final class KFunctionKind extends FunctionClassKind {

    public static final KFunctionKind instance = new KFunctionKind();

    public KFunctionKind() {
        super(BuiltInPackages.REFLECTION, "KFunction");
    }
}
