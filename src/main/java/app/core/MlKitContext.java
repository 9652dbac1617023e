/*
 * getInstance reads the static instance under a lock after checking that it is non-null. get
 * checks that this object is still the current instance and that its registry is set, then looks
 * the class up in the registry. getApplicationContext is a lookup of Context.class through get.
 */
package app.core;

import android.content.Context;

public final class MlKitContext {
    public static MlKitContext instance = null;
    public static final Object lock = new Object();
    public fa.i_2 registry;

    public static MlKitContext getInstance() {
        MlKitContext mlKitContext;
        synchronized (lock) {
            b0.f_2.l("MlKitContext has not been initialized", instance != null);
            mlKitContext = instance;
            b0.f_2.i(mlKitContext);
        }
        return mlKitContext;
    }

    public final Object get(Class cls) {
        b0.f_2.l("MlKitContext has been deleted", instance == this);
        b0.f_2.i(this.registry);
        return this.registry.b(cls);
    }

    public final Context getApplicationContext() {
        return (Context) get(Context.class);
    }
}
