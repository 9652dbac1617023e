/*
 * Static helpers that wrap newer platform calls in plain methods. They enable StrictMode
 * unbuffered-IO detection, set a configuration's color mode, start a foreground service and build
 * a locale-aware date formatter. They also get or create two notification channels with fixed ids.
 * These calls come from API 26, so the SDK version check is left to callers.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.StrictMode;

import androidx.annotation.NonNull;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class SystemCompat {
    public static void enableUnbufferedIoDetection(@NonNull final StrictMode.ThreadPolicy.Builder threadPolitBuilder) {
        threadPolitBuilder.detectUnbufferedIo();
    }

    public static void setColorMode(@NonNull final Configuration configuration, final int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void startForegroundCompat(@NonNull final Context context,
                                             @NonNull final Intent intent) {
        context.startForegroundService(intent);
    }

    public static DateTimeFormatter createDateFormatter(@NonNull final Locale locale) {
        // Two-digit day, then the full month name in the given locale, then a two-digit year,
        // joined by a dash and an underscore.
        return DateTimeFormatter.ofPattern("dd-MMMM_yy", locale);

    }
    @TargetApi(Build.VERSION_CODES.O)
    public static NotificationChannel getAvailabilityChannel(@NonNull final NotificationManager notificationManager) {
        // Returns null if no channel with this id has been created yet.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    @TargetApi(Build.VERSION_CODES.O)
    @NonNull
    public static NotificationChannel createAvailabilityChannel(@NonNull final String channelName) {
        // High importance lets notifications on this channel make a sound and appear as heads-up
        // alerts.
        return new NotificationChannel("com.google.android.gms.availability", channelName, NotificationManager.IMPORTANCE_HIGH);
    }

    @TargetApi(Build.VERSION_CODES.O)
    public static NotificationChannel getFallbackChannel(@NonNull final NotificationManager notificationManager) {
        // Returns null if no channel with this id has been created yet.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");

    }

    @NonNull
    @TargetApi(Build.VERSION_CODES.O)
    public static NotificationChannel createFallbackChannel(@NonNull final String channelName) {
        // Default importance makes a sound but does not show heads-up alerts.
        return new NotificationChannel("fcm_fallback_notification_channel",
                channelName, NotificationManager.IMPORTANCE_DEFAULT);

    }
}
