/*
 * Declares lookups over a deserialized class: its callable members for a given ClassId, its nested
 * classes, its subtypes and its supertypes. Each is returned as a raw collection.
 */
package types.lookup;

import deserialization.DeserializedClass;

import java.util.Collection;

import ui.ClassId;

public interface DescriptorProvider {
    Collection getCallableMembers(ClassId name, DeserializedClass classDescriptor);

    Collection getNestedClasses(DeserializedClass classDescriptor);

    Collection getSubtypes(DeserializedClass classDescriptor);

    Collection getSupertypes(DeserializedClass classDescriptor);
}
