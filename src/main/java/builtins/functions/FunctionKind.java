/*
 * Binds the Function class prefix to the built-in functions package, with one shared static
 * instance.
 */
package builtins.functions;

import builtins.BuiltInPackages;

public final class FunctionKind extends FunctionClassKind {

    public static final FunctionKind instance = new FunctionKind();

    public FunctionKind() {
        super(BuiltInPackages.FUNCTIONS, "Function");
    }
}
