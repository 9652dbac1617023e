/*
 * Lets a fragment fetch the language list adapter and the preference store from Hilt's fragment
 * component through EntryPoints.
 */
package language

import app.adapters.LangListAdapter
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * What AppLangSelectionStartFragment takes from its fragment component when it injects itself.
 */
@EntryPoint
@InstallIn(FragmentComponent::class)
interface AppLangSelectionEntryPoint {
    fun languagesAdapter(): LangListAdapter

    fun prefsStore(): PrefsStore
}
