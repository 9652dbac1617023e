/*
 * Fixes DEFAULT_FLAG at zero and obtains a logger named after this class.
 */
package app.event;

import java.util.logging.Logger;

public abstract class LogUtils {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Logger.getLogger(LogUtils.class.getName());
    }
}
