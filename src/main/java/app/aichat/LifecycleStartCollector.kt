/*
 * Collects the greeting flow only while the view lifecycle is at least STARTED, and restarts on
 * each start. collectLatest cancels unfinished handling when a newer value arrives.
 */
package app.aichat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.NoteEditorBinding
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.AiChatBot.AiCharBotFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectWhenStarted(binding: NoteEditorBinding, fragment: AiCharBotFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.dictionaryViewModel.greeting.collectLatest { AiChatSendCoroutine(binding, fragment, null).invoke(it, null) }
    }
}
