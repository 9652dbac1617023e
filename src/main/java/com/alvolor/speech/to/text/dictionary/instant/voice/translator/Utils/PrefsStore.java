/*
 * Thin wrapper over a private SharedPreferences file named PRE that reads and writes int and
 * string values by key.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public final class PrefsStore {
   public final SharedPreferences prefs;

   /**
    * The arguments come in the order default then key, which is the reverse of getString.
    */
   public final int getInt(int defaultValue, String key) {
      return this.prefs.getInt(key, defaultValue);
   }

   public final void putInt(int value, @NonNull String key) {
      // apply writes to disk in the background, but a read straight after already sees the new
      // value in memory.
      this.prefs.edit().putInt(key, value).apply();
   }

   public final String getString(String key, String defaultValue) {
      return this.prefs.getString(key, defaultValue);
   }

   public final void putString(String key, String value) {
      this.prefs.edit().putString(key, value).apply();
   }

   public PrefsStore(Context context) {
      super();
      SharedPreferences sharedPreferences = context.getSharedPreferences("PRE", 0);
      this.prefs = sharedPreferences;
   }
}
