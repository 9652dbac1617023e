/*
 * Runs a short countdown that turns the binding's switch view on at each tick and drops any
 * exception from doing so. Finishing the countdown does nothing.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils;

import android.os.CountDownTimer;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.db.schema.ToolbarBinding;

public final class AutoEnableSwitchTimer extends CountDownTimer {
   public final ToolbarBinding binding;

   public AutoEnableSwitchTimer(ToolbarBinding binding) {
      // The span is 4500 ms and the tick interval is 4000 ms, so there are very few ticks before
      // onFinish.
      super(4500L, 4000L);
      this.binding = binding;
   }

   public void onFinish() {
   }

   public void onTick(long millisUntilFinished) {
      try {
         ((SwitchMaterial) this.binding.switchView).setChecked(true);
      } catch (Exception e) {
      }
   }

}
