/*
 * Declares how the classes of a package are listed, whether a class named by a ClassId should be
 * created, and how a descriptor is created from a reference.
 */
package types.lookup;

import descriptors.ClassDescriptor;

import java.util.Collection;

import ui.ClassId;
import ui.ClassReference;
import ui.FqName;

public interface TypeProvider {
    Collection getAllClasses(FqName packageName);

    boolean shouldCreateClass(FqName packageName, ClassId name);

    ClassDescriptor createClass(ClassReference reference);
}
