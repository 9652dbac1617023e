/*
 * Supplies a model-loader factory bound to a context, along with reflective helpers that build a
 * class from its name. z ignores the factory it is given and returns a t_2 built from the stored
 * context and 1. loadModule looks up the class and calls its no-argument constructor. Each
 * reflective failure goes to fail, which always throws a RuntimeException naming the class and
 * keeping the cause.
 */
package app.loader;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

import util.StringBuilders;

import y4.b0_2;
import y4.t_2;
import y4.w_2;
import y4.x_2;

public final class GlideModuleLoader implements x_2 {

    public final Context context;

    public GlideModuleLoader(Context context) {
        this.context = context;
    }

    @Override
    public final w_2 z(b0_2 multiFactory) {
        return new t_2(context, 1);
    }

    public static void loadModule(String className) {
        Object instance;
        try {
            // A class that cannot be found surfaces as IllegalArgumentException, with the
            // ClassNotFoundException as its cause.
            Class<?> clazz = Class.forName(className);
            try {
                instance = clazz.getDeclaredConstructor().newInstance();
            } catch (InstantiationException e) {
                fail(clazz, e);
                // fail always throws, so this throw null is never reached. It only lets the branch
                // end without assigning instance.
                throw null;
            } catch (IllegalAccessException e) {
                fail(clazz, e);
                throw null;
            } catch (NoSuchMethodException e) {
                fail(clazz, e);
                throw null;
            } catch (InvocationTargetException e) {
                fail(clazz, e);
                throw null;
            }

            // No instantiated class is accepted as a GlideModule
            throw new RuntimeException(StringBuilders.concat("Expected instanceof GlideModule, but found: ", instance));
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
    }

    public static void fail(Class<?> clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }
}
