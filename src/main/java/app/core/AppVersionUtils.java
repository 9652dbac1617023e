/*
 * Reads the app's own version code from PackageManager and returns it as a decimal string. If the
 * package lookup throws NameNotFoundException, it passes the exception text to the logger field
 * and returns an empty string.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class AppVersionUtils {
    public static final ob.a_2 logger =
            new ob.a_2("CommonUtils");

    public static String getAppVersionCode(Context context) {
        String appVersionCode = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            return String.valueOf(packageManager.getPackageInfo(packageName, 0).versionCode);
        } catch (PackageManager.NameNotFoundException e1) {

            logger.n("CommonUtils", "Exception thrown when trying to get app version ".concat(e1.toString()));
            return appVersionCode;
        }
    }
}
