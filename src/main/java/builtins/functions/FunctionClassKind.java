/*
 * Describes one family of numbered built-in function classes as a package name plus a class-name
 * prefix, and builds a class id for a given number from them.
 */
package builtins.functions;

import ui.ClassId;

import ui.FqName;

import text.StringBuilders;

public abstract class FunctionClassKind {

    public final FqName packageName;
    public final String classNamePrefix;

    public FunctionClassKind(FqName packageFqName, String classNamePrefix) {
        this.packageName = packageFqName;
        this.classNamePrefix = classNamePrefix;
    }

    /**
     * The number is appended straight to the prefix with no separator, so prefix Function and
     * number 2 give Function2; the package is not passed to ClassId.fromString.
     */
    public final ClassId classId(int number) {
        return ClassId.fromString(this.classNamePrefix + number);
    }

    // Renders as <package>.<prefix>N
    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder().append(this.packageName).append('.'), this.classNamePrefix, 'N');
    }

}
