package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads

import android.view.View

/**
 * Native ad helpers shared by the screens.
 */
object NativeAD {
    @JvmStatic
    fun gone(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }
}
