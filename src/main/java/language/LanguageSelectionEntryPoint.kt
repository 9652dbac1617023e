/*
 * Exposes the preference store from Hilt's fragment component, so it can be fetched through
 * EntryPoints.
 */
package language

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/** What LanguageSelectionFragment's own injection asks of its fragment component. */
@EntryPoint
@InstallIn(FragmentComponent::class)
interface LanguageSelectionEntryPoint {
    fun prefsStore(): PrefsStore
}
