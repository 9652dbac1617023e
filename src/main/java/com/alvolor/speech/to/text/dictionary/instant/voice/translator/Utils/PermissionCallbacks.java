/*
 * Dexter single-permission listener. A grant runs the supplied callback, and a permanent denial
 * shows a dialog offering to open this app's settings. When a rationale would be shown, the
 * request just continues without one. A denial that is not permanent does nothing.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils;

import android.app.AlertDialog;
import android.content.Context;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;

public final class PermissionCallbacks implements com.karumi.dexter.listener.single.PermissionListener {
   public final Function0<Unit> onGranted;
   public final Context context;

   public PermissionCallbacks(Context context, Function0<Unit> onGranted) {
      this.onGranted = onGranted;
      this.context = context;
   }

   public void onPermissionGranted(@NonNull final PermissionGrantedResponse response) {
      this.onGranted.invoke();
   }

   public void onPermissionDenied(@NonNull final PermissionDeniedResponse response) {
      // Only a permanent denial shows the dialog, because the system will not show the prompt
      // again and the settings screen is then the only place to grant the permission.
      if (response.isPermanentlyDenied()) {
         Context context = this.context;
         AlertDialog.Builder builder = new AlertDialog.Builder(context);
         builder.setTitle("Permission Denied");
         builder.setMessage("Please grant the required permission in the app settings.");
         builder.setPositiveButton("Yes", new OpenAppSettingsClickListener(context));
         builder.setNegativeButton("Cancel", new DismissClickListener());
         builder.show();
      }

   }

   public void onPermissionRationaleShouldBeShown(@NonNull  PermissionRequest permission, @NonNull  PermissionToken token) {
      if (token != null) {
         // Continuing the token lets Dexter go on to the system prompt without showing any
         // explanation first.
         token.continuePermissionRequest();
      }
   }
}
