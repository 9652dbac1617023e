/*
 * Holds shared preference key names and request codes, plus static helpers that write or read one
 * typed value. Each helper opens the default shared preferences for the given context on every
 * call, so it needs no setup. The constructor instead stores a preferences file named after the
 * package, and its editor, in static fields that none of the helpers read. Writes use apply, so
 * they return before the value reaches disk, while later reads see it at once.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.Keep;

@Keep
public class GlobalClass {
    public static final String AiChatLang = "AiChatLang";
    /**
     * Static, so each new GlobalClass replaces the preferences and editor set by the previous one.
     */
    static SharedPreferences.Editor editor;
    static SharedPreferences preferences;
    public static final String CATEGORY_TITLE = "CATEGORY_TITLE";
    public static final String CATEGORY_ID = "CATEGORY_ID";
    public static final String IDIOM_TITLE = "IDIOM_TITLE";
    public static final String IDIOM_ID = "IDIOM_ID";
    public static final String SCANNED_TXT = "SCANNED_TXT";
    public static final String TRANSLATED_FROM_POS = "TRANSLATED_FROM_POS";
    /**
     * The key ends in a space, so a stored value is found only through this constant or
     * CURRENCY_TO_POS, not through a retyped string without the space.
     */
    public static final String TRANSLATED_TO_POS = "TRANSLATED_TO_POS ";
    public static final String HOVER_TRANSLATION_ONOFF = "HOVER_TRANSLATION_ONOFF";
    /**
     * Same string as TRANSLATED_FROM_POS, so both constants read and write one stored value;
     * CURRENCY_TO_POS and TRANSLATED_TO_POS likewise share one.
     */
    public static final String CURRENCY_FROM_POS = "TRANSLATED_FROM_POS";
    public static final String CURRENCY_TO_POS = "TRANSLATED_TO_POS ";
    public static final String NAVIGATE_TO_TEXT_TRANSLATOR = "NAVIGATE_TO_TEXT_TRANSLATOR";
    public static final int DRAW_OVER_OTHER_APP_PERMISSION_REQUEST_CODE = 10;
    public static final int DRAW_OVER_OTHER_APP_PERMISSION_REQUEST_CODE_Hover = 11;
    public static String PURCHASED_CHECK = "PURCHASED_CHECK";
    public static String PRIVACY_POLICY = "PRIVACY_POLICY";
    public static String SharePrefUpdateFirestore = "SharePrefUpdateFirestore";

    public GlobalClass(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), 0);
        editor = preferences.edit();
    }

    public static void setPrefInt(Context context, String key, int value) {
        SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor2 = preferences2.edit();
        editor2.putInt(key, value).apply();
    }

    public static void setPrefString(Context context, String key, String value) {
        SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor2 = preferences2.edit();
        editor2.putString(key, value).apply();
    }

    public static void setPrefLong(Context context, String key, Long value) {
        SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor2 = preferences2.edit();
        // value is unboxed here, so a null Long throws NullPointerException before anything is
        // written.
        editor2.putLong(key, value.longValue()).apply();
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor2 = preferences2.edit();
        editor2.putBoolean(key, value).apply();
    }

    public static boolean getPrefBoolean(Context context, String key, boolean defvalue) {
        SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences2.getBoolean(key, defvalue);
    }

    public static int getPrefInt(Context context, String key, int defvalue) {
        SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences2.getInt(key, defvalue);
    }

    public static Long getPrefLong(Context context, String key, Long defvalue) {
        SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(context);
        // defvalue is unboxed before the lookup, so a null default throws even when the key
        // exists.
        return Long.valueOf(preferences2.getLong(key, defvalue.longValue()));
    }

    public static String getPrefString(Context context, String key, String defvalue) {
        SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns defvalue only when the key is absent; a key stored with another type makes
        // getString throw ClassCastException.
        return preferences2.getString(key, defvalue);
    }
}
