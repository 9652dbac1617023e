/*
 * Waits 100 ms, then scrolls the chat list to its last item at position itemCount - 1.
 */
package app.aichat

import app.databinding.NoteEditorBinding
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.AiChatBot.AiCharBotFragment
import kotlinx.coroutines.delay

suspend fun scrollChatToEndSecond(binding: NoteEditorBinding, fragment: AiCharBotFragment) {
    delay(100)
    binding.recycler.scrollToPosition(fragment.aiChatAdapter.itemCount - 1)
}
