/*
 * Keeps AppUtils.isAppOpen true from creation to destruction, reports every navigation destination
 * change to NavigationAnalyticsListener, and offers screens two helpers: a share chooser and a
 * text-to-speech engine that is created on first use, reused after that and shut down with the
 * activity.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.core2.NavigationAnalyticsListener
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hosts the navigation graph. SplashFragment, its start destination, reads the "docintent" extra
 * of this activity's intent and routes to the screen it names.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    /**
     * Null until the first ttsService call; after that it holds the one engine that later calls
     * reuse and onDestroy releases.
     */
    private var textToSpeech: TextToSpeech? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.isAppOpen = true
        setContentView(R.layout.activity_main)
        // The cast throws if the layout has no NavHostFragment under this id.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        val analytics = NavigationAnalyticsListener(this)
        navHost.navController.addOnDestinationChangedListener { controller, destination, _ ->
            analytics.logDestinationOpened(controller, destination)
        }
    }

    /**
     * The chooser is started from the given activity, while its title string comes from this one.
     */
    fun sharingIntent(activity: Activity, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, getString(R.string.share_via)))
    }

    /**
     * The first call only builds the engine and speaks from its init callback, and only when
     * status is SUCCESS; later calls speak at once, and QUEUE_FLUSH drops whatever was still being
     * spoken.
     */
    fun ttsService(text: String) {
        val engine = textToSpeech
        if (engine != null) {
            engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
            return
        }
        textToSpeech = TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                // The engine's language is set to the device default locale once, at init, and is
                // not changed by later calls.
                textToSpeech?.language = Locale.getDefault()
                textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
            }
        }
    }

    override fun onDestroy() {
        textToSpeech?.shutdown()
        AppUtils.isAppOpen = false
        super.onDestroy()
    }
}
