/*
 * Decides, once at construction, whether data collection starts enabled for the name passed in,
 * and fixes that answer in a final field. It looks first in a preferences file kept in
 * device-protected storage, then in the app manifest's meta-data.
 */
package app.firebase.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class DataCollectionConfig {
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String str) {
        ApplicationInfo applicationInfo;
        boolean enabled;
        Context safeContext = ContextCompat.createDeviceProtectedStorageContext(context);
        // The file name is the fixed prefix plus str, so each distinct str reads its own
        // preference file; mode 0 is private.
        SharedPreferences sharedPreferences = safeContext.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        // A stored preference wins over the manifest meta-data; both default to enabled.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = safeContext.getPackageManager();
                // Flag 128 requests meta-data; a null package manager, app info or meta-data
                // bundle, or an absent key, each yields true.
                enabled = (packageManager == null || (applicationInfo = packageManager.getApplicationInfo(safeContext.getPackageName(), 128)) == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) ? true : applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
            } catch (PackageManager.NameNotFoundException e) {
                enabled = true;
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
