/*
 * Waits two seconds, then opens a ChatBotDialog with a HomeFragmentAction carrying 3, where
 * DelayedHomeObserver passes 5.
 */
package app.navigation

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.home.HomeFragment
import kotlinx.coroutines.delay

class DelayedHomeSetup(private val fragment: HomeFragment) {

    suspend fun run() {
        delay(2000L)
        val adapter = ChatBotDialog()
        adapter.showChatBotDialog(fragment.requireContext(), HomeFragmentAction(fragment, 3))
    }
}
