/*
 * Static helpers for platform tracing and theme attributes. isTraceEnabled asks Trace directly
 * when it can; otherwise it reaches TRACE_TAG_APP and isTagEnabled by reflection and caches both
 * in static fields. The theme helpers resolve an attribute into a TypedValue and then either read
 * it as a boolean with a fallback or insist that it be set. Two further helpers check array slots
 * for null and filter navigation-argument keys.
 */
package theme;

import android.content.Context;
import android.os.Trace;
import android.util.Log;
import android.util.TypedValue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgument;

public abstract class ThemeUtils {

    public static Method isTagEnabledMethod;
    public static long traceTagApp;

    public static boolean isTraceEnabled() {
        try {
            // Once the reflective method is cached, Trace.isEnabled is no longer tried, and every
            // later call goes straight to reflection.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError ignored) {
            // Trace.isEnabled() is not available here, so fall back to reflection below.
        }
        boolean tagEnabled = false;
        try {
            if (isTagEnabledMethod == null) {
                // Both lookups happen only on the first reflective call; after that, the tag and
                // method stay in static fields.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            Object result = isTagEnabledMethod.invoke(null, traceTagApp);
            tagEnabled = (Boolean) result;
        } catch (Exception e) {
            // A failure inside isTagEnabled itself is rethrown, unwrapped when it is a
            // RuntimeException. Failures to look up or access the method are only logged, and the
            // method then answers false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                } else {
                    throw new RuntimeException(cause);
                }
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
        }
        return tagEnabled;
    }

    public static void checkNotNullElements(int size, Object[] elements) {
        for (int i = 0; i < size; ++i) {
            // Only the first size slots are checked. A size of 3 over {a, null, b} throws
            // NullPointerException with the message at index 1, and a size larger than the array
            // raises ArrayIndexOutOfBoundsException.
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }

    /**
     * Keeps the keys whose NavArgument is non-null, not nullable and has no default, then returns
     * those the predicate accepts, in map order. Keys must be Strings, and a null predicate result
     * fails on unboxing.
     */
    public static final ArrayList filterEnabledKeys(LinkedHashMap map, Function1 includePredicte) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            NavArgument box = (NavArgument) entry.getValue();
            // For keys a (nullable), b (neither nullable nor defaulted) and c (has a default),
            // only b reaches the predicate.
            if (box != null && !box.isNullable() && !box.isDefaultValuePresent()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Set keys = linkedHashMap.keySet();
        ArrayList result = new ArrayList();
        for (Object key : keys) {
            String it = (String) key;
            if ((Boolean) includePredicte.invoke(it)) {
                result.add(key);
            }
        }
        return result;
    }

    public static TypedValue resolveThemeAttr(Context context, int attrRes) {
        TypedValue typedValue = new TypedValue();
        // References are followed to their final value, and an attribute the theme does not define
        // gives null.
        return context.getTheme().resolveAttribute(attrRes, typedValue, true) ? typedValue : null;
    }

    public static boolean resolveThemeBoolean(Context context, int attrRes, boolean fallbackValue) {
        TypedValue typedValue = resolveThemeAttr(context, attrRes);
        // Only a resolved value whose type field is 18 is read, with any nonzero data meaning
        // true. An unresolved attribute or any other type yields fallbackValue.
        return (typedValue != null && typedValue.type == 18) ? typedValue.data != 0 : fallbackValue;
    }

    public static TypedValue requireThemeAttr(Context context, String errorMessageComponent, int resId) {
        TypedValue value = resolveThemeAttr(context, resId);
        if (value != null) {
            return value;
        }
        String errorMessage =
                String.format(
                        "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either"
                                + " set the attribute in your theme or update your theme to inherit from"
                                + " Theme.MaterialComponents (or a descendant).",
                        errorMessageComponent, context.getResources().getResourceName(resId));
        throw new IllegalArgumentException(errorMessage);
    }
}
