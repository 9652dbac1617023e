/*
 * Dialog button listener that opens the system app-details settings screen for this app, using the
 * stored context to build and start the intent.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class OpenAppSettingsClickListener implements DialogInterface.OnClickListener {
   public final Context context;

   public OpenAppSettingsClickListener(Context context) {
      super();
      this.context = context;
   }

   public void onClick(DialogInterface dialog, int which) {
      Context context = this.context;
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
      // The package URI built from this app's own name tells settings which app's details to show.
      Uri uri = Uri.fromParts("package", context.getPackageName(), (String)null);
      intent.setData(uri);
      context.startActivity(intent);
   }
}
