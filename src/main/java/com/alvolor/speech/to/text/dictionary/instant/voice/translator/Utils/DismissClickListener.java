/*
 * Dialog button listener that only dismisses the dialog it belongs to, whichever button was
 * pressed.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
   public DismissClickListener() {
      super();
   }

   public void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
