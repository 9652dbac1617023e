/*
 * Holds one shared, default-constructed Android Configuration for static access.
 */
package app.event;

import android.content.res.Configuration;

public abstract class DefaultsHolder {
    public static final Configuration DEFAULT_CONFIG = new Configuration();
}
