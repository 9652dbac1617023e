/*
 * Click handler for a privacy dialog's accept button. When the checkbox is ticked, it closes the
 * dialog, records acceptance under the boolean key privacy and runs the follow-up action.
 * Otherwise it shows a toast and leaves the dialog open.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;

import app.databinding.BaseDialogBinding;

import app.navigation.HomeFragmentAction;

public final class PrivacyAcceptClickListener implements View.OnClickListener {
   public final BaseDialogBinding binding;
   public final Dialog dialog;
   public final PrefsStore prefs;
   public final Function0 listener;
   public final Context context;

   public PrivacyAcceptClickListener(BaseDialogBinding binding, Dialog dialog, PrefsStore prefs, HomeFragmentAction listener, Context context) {
      this.binding = binding;
      this.dialog = dialog;
      this.prefs = prefs;
      this.listener = listener;
      this.context = context;
   }

   public void onClick(View view) {
      BaseDialogBinding binding = this.binding;
      Dialog dialog = this.dialog;
      PrefsStore prefs = this.prefs;
      Function0 listener = this.listener;
      Context context = this.context;
      if (binding.acceptCheckBox.isChecked()) {
         dialog.dismiss();
         // The flag is written before the action runs, so the action can already see the
         // acceptance. It goes through the wrapper's prefs field because PrefsStore has no boolean
         // setter.
         prefs.prefs.edit().putBoolean("privacy", true).apply();
         listener.invoke();
      } else {
         // A duration of 0 is Toast.LENGTH_SHORT.
         Toast.makeText(context, "Please Accept Privacy Policy...", 0).show();
      }

   }
}
