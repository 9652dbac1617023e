/*
 * Click handler that runs a no-argument callback and dismisses a dialog, in an order chosen by
 * which constructor built it.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils;

import android.app.Dialog;
import android.view.View;

import callback.ZeroArgCallback;

import app.navigation.HomeFragmentAction;

/**
 * Kind 0 dismisses the dialog before invoking the callback; kind 1 invokes it first.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
   public final int kind;
   public final Dialog dialog;
   public final ZeroArgCallback listener;

   public DialogDismissClickListener(Dialog dialog, final HomeFragmentAction action) {
      this.kind = 0;
      this.dialog = dialog;
      this.listener = action;
   }

   public void onClick(View view) {
      int kind = this.kind;
      ZeroArgCallback listener = this.listener;
      Dialog dialog = this.dialog;
      // Only the two constructors set kind, to 0 or 1, so the default branch handles kind 1.
      switch (kind){
         case 0:{
            this.dialog.dismiss();
            this.listener.invoke();
            return;
         }
         default:{
            listener.invoke();
            dialog.dismiss();
            return;
         }
      }
   }
   /**
    * Sets kind 1, so the callback runs while the dialog is still showing.
    */
   public DialogDismissClickListener(ZeroArgCallback listner,Dialog d){
      this.kind = 1;
      this.listener = listner;
      this.dialog = d;
   }
}
