/*
 * Decides whether a given deserialized function counts as available on a given deserialized class.
 */
package types.lookup;

import deserialization.DeserializedClass;
import deserialization.DeserializedFunction;

public interface SubclassChecker {
    boolean isFunctionAvailable(DeserializedClass classDescriptor, DeserializedFunction function);
}
