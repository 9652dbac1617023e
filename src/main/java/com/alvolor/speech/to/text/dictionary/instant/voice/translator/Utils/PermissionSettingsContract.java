/*
 * Activity-result contract that sends the user to a system settings screen and, on return, reports
 * as a Boolean whether the permission is now in place. It ignores the result code and the returned
 * intent. Both createIntent and parseResult hand off to helpers that switch on the mode, so the
 * mode given at construction picks both the screen and the check.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.text.StringsKt;


/**
 * Mode 0 opens the accessibility settings and reports whether this app's service is enabled;
 * any other mode opens the overlay permission screen and reports whether overlays are allowed.
 */
public final class PermissionSettingsContract extends ActivityResultContract<Unit, Boolean> {
   public final int mode;
   public final Activity activity;

   /**
    * The host activity is kept because the checks in parseResult read system settings through it,
    * as they get no context argument.
    */
   public PermissionSettingsContract(FragmentActivity host, int mode) {
      super();
      this.mode = mode;
      this.activity = host;
   }

   @Override
   public Intent createIntent(Context context, Unit input) {
      switch (this.mode){
         case 0:
            return this.createSettingsIntent(context, input);
         default:
            return this.createSettingsIntent(context, input);
      }

   }

   @Override
   public Boolean parseResult(int resultCode, Intent intent) {
      switch (this.mode){
         case 0:
            return this.isPermissionGranted();
         default:
            return this.isPermissionGranted();
      }
   }

   public Intent createSettingsIntent(Context context, Unit unit) {
      switch (this.mode){
         case 0:
            return new Intent("android.settings.ACCESSIBILITY_SETTINGS");
         default:
            // The package URI opens the overlay screen for this app directly, not the list of all
            // apps.
            return new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName()));
      }
   }

   public Boolean isPermissionGranted() {
      switch (this.mode){
         case 0:
            String enabledServices = Settings.Secure.getString(this.activity.getContentResolver(), "enabled_accessibility_services");
            String packageName = this.activity.getPackageName();
            boolean serviceEnabled = false;
            // A case-insensitive substring test: the service counts as enabled if the package name
            // appears anywhere in the setting's text. A null setting, meaning no services are
            // enabled, leaves the result false.
            if (enabledServices != null) {
               Objects.requireNonNull(packageName);
               serviceEnabled = StringsKt.contains(enabledServices, packageName, false);
            }
            return serviceEnabled;
         default:
            return Settings.canDrawOverlays(this.activity);
      }
   }
}
