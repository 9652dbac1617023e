/*
 * Collects values into a HashMap in boxed form. putBoxed copies a String-keyed map. It keeps
 * nulls, boxed scalars, Strings and arrays of those as they are, and it turns primitive arrays of
 * boolean, byte, int, long, float or double into matching wrapper arrays. Any other value type is
 * rejected. The Set constructor instead fills the map from BundleHolder sources.
 */
package bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import registry.ComponentKey;

public final class BoxedArrayMap {

    public final HashMap values;

    public BoxedArrayMap() {
        values = new HashMap<>();
    }

    public void putBoxed(HashMap unboxed) {
        // Entries are written one by one, so when a later entry is rejected the earlier ones are
        // already in values. A non-String key fails the cast with ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) unboxed.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Object boxedValue = null;
            Class<?> valueClass = value == null ? null : value.getClass();
            // Matching is by exact class, so a subclass or any type not listed here, such as
            // short[] or char[], falls through to the rejecting branch.
            if (valueClass == null
                    || valueClass == Boolean.class
                    || valueClass == Byte.class
                    || valueClass == Integer.class
                    || valueClass == Long.class
                    || valueClass == Float.class
                    || valueClass == Double.class
                    || valueClass == String.class
                    || valueClass == Boolean[].class
                    || valueClass == Byte[].class
                    || valueClass == Integer[].class
                    || valueClass == Long[].class
                    || valueClass == Float[].class
                    || valueClass == Double[].class
                    || valueClass == String[].class) {
                boxedValue = value;
            } else if (valueClass == boolean[].class) {
                boolean[] array = (boolean[]) value;
                Boolean[] boxed = new Boolean[array.length];
                for (int i = 0; i < array.length; i++) {
                    boxed[i] = array[i];
                }
                boxedValue = boxed;
            } else if (valueClass == byte[].class) {
                byte[] array = (byte[]) value;
                Byte[] boxed = new Byte[array.length];
                for (int i = 0; i < array.length; i++) {
                    boxed[i] = array[i];
                }
                boxedValue = boxed;
            } else if (valueClass == int[].class) {
                int[] array = (int[]) value;
                Integer[] boxed = new Integer[array.length];
                for (int i = 0; i < array.length; i++) {
                    // Each element is autoboxed in order: an int[] of {1, 2} becomes an Integer[]
                    // of {1, 2} of the same length, and an empty array becomes an empty wrapper
                    // array.
                    boxed[i] = array[i];
                }
                boxedValue = boxed;
            } else if (valueClass == long[].class) {
                long[] array = (long[]) value;
                Long[] boxed = new Long[array.length];
                for (int i = 0; i < array.length; i++) {
                    boxed[i] = array[i];
                }
                boxedValue = boxed;
            } else if (valueClass == float[].class) {
                float[] array = (float[]) value;
                Float[] boxed = new Float[array.length];
                for (int i = 0; i < array.length; i++) {
                    boxed[i] = array[i];
                }
                boxedValue = boxed;
            } else if (valueClass == double[].class) {
                double[] array = (double[]) value;
                Double[] boxed = new Double[array.length];
                for (int i = 0; i < array.length; i++) {
                    boxed[i] = array[i];
                }
                boxedValue = boxed;
            } else {
                throw new IllegalArgumentException(String.format("Key %s has invalid type %s", key, valueClass));
            }
            values.put(key, boxedValue);
        }
    }

    public BoxedArrayMap(int mode) {
        if (mode != 1) {
            values = new HashMap<>();
            return;
        }
        values = new HashMap<>();
    }

    public BoxedArrayMap(Set holders) {
        values = new HashMap<>();
        for (BundleHolder holder : (Set<BundleHolder>) holders) {
            // Every holder is stored under the same ComponentKey.class key. The map therefore
            // holds at most one entry: the source of the last holder the set iterates, or nothing
            // for an empty set.
            values.put(ComponentKey.class, holder.source);
        }
    }
}
