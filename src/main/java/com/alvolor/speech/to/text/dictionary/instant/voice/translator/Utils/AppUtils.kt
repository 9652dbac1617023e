/*
 * Process-wide helpers: mutable flags that live as long as the process, an audio permission
 * request through Dexter, a running-service lookup and an analytics event logger.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.karumi.dexter.Dexter

object AppUtils {
    /**
     * True while MainActivity is alive, so that SplashActivity forwards a docintent without
     * consent or ads.
     */
    var isAppOpen: Boolean = false
    var permissionGranted: Boolean = false
    var sharedUri: Uri? = null

    fun requestAudioPermission(
        context: Context,
        permissionGrantedAction: () -> Unit
    ) {
        // The result goes to PermissionCallbacks, which receives both the context and the action
        // to run.
        Dexter.withContext(context)
            .withPermission(Manifest.permission.RECORD_AUDIO)
            .withListener(PermissionCallbacks(context, permissionGrantedAction))
            .check()
    }

    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Matches services by fully qualified class name. On newer Android releases
        // getRunningServices lists only the calling app's own services.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    fun logFragmentView(context: Context, fragmentName: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        bundle.putString("fragment_name", fragmentName)
        // fragmentName serves as both the event name and the fragment_name parameter; Firebase
        // Analytics drops events whose names break its naming rules, such as names over 40
        // characters or names containing spaces.
        firebaseAnalytics.logEvent(fragmentName, bundle)
    }

}
