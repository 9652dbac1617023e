/*
 * Pairs an Android context with a name and exposes one static map shared by all callers.
 */
package app.session;

import android.content.Context;

import java.util.HashMap;

public final class ServiceCache {
    public static final HashMap instances = new HashMap<>();
    public final Context context;
    public final String name;

    public ServiceCache(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
