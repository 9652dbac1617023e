/*
 * Retained framework fragment with no view that holds a Bundle across activity recreation.
 * getOrCreate looks the fragment up by a fixed tag and adds a new one only when none is found.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

public final class SavedInstanceFragment extends Fragment {
   public Bundle savedState = null;

   public static final SavedInstanceFragment getOrCreate(@NonNull final FragmentManager fragmentManager) {
      final String TAG = "SavedInstanceFragment";

      SavedInstanceFragment savedInstanceFragment = (SavedInstanceFragment)fragmentManager.findFragmentByTag(TAG);

      if (savedInstanceFragment == null) {
         savedInstanceFragment = new SavedInstanceFragment();
         fragmentManager.beginTransaction().add(savedInstanceFragment, TAG).commit();
      }

      return savedInstanceFragment;
   }

   public SavedInstanceFragment() {
      super();
      // Retaining the instance keeps this object, and so savedState, alive when the activity is
      // destroyed and recreated for a configuration change.
      this.setRetainInstance(true);
   }
}
