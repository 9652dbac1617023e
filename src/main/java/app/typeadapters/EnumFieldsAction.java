/*
 * PrivilegedAction that collects the enum-constant fields a class declares, keeping the
 * getDeclaredFields order. It returns them as a Field[] after making all of them accessible in one
 * setAccessible call.
 */
package app.typeadapters;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

public final class EnumFieldsAction implements PrivilegedAction {
    public final Class type;

    public EnumFieldsAction(Class type) {
        this.type = type;
    }

    @Override
    public final Object run() {
        Class cls = this.type;
        Field[] fields = cls.getDeclaredFields();
        int length = fields.length;
        // Capacity is the total number of declared fields, an upper bound on how many constants
        // can be kept.
        ArrayList result1 = new ArrayList(length);

        for (int i = 0; i < length; i++) {
            Field it = fields[i];
            if (it.isEnumConstant()) {
                result1.add(it);
            }
        }

        Field[] arr = (Field[]) result1.toArray(new Field[0]);
        AccessibleObject.setAccessible(arr, true);
        return arr;
    }
}
