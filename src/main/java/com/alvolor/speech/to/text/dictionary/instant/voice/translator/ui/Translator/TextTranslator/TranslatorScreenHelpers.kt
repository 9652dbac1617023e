/*
 * Small helpers for the translator screens: a click wrapper, a connectivity check and short toasts
 * for contexts and fragments.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Runs a screen's click; checkAdClick false (every caller) leaves it out of the ad click count. */
object dynamicAdsManager {
    fun clickHandler(checkAdClick: Boolean, onClick: () -> Unit) {
        onClick()
    }
}

object ServiceUtil {
    /** True while the device has a network that is connected or connecting. */
    fun isConnectionAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // activeNetworkInfo is null when there is no default network, which counts as no
        // connection.
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(message: String) {
    // requireContext throws IllegalStateException if the fragment is not attached.
    requireContext().toast(message)
}
