/*
 * Holds one shared FqName constant taken from BuiltinNames.DEFAULT_FQ_NAME.
 */
package types.lookup;

import builtins.BuiltinNames;

import ui.FqName;

public abstract class TypeDefaults {

    public static final FqName DEFAULT_TYPE = BuiltinNames.DEFAULT_FQ_NAME;
}
