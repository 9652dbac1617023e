/*
 * Waits two seconds, then shows the chat bot dialog with a HomeFragmentAction built with 0. It
 * then stores date under "savedDate" in tinyDB, after the dialog call returns.
 */
package app.navigation

import android.content.Context
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.home.HomeFragment
import kotlinx.coroutines.delay

class SaveDateAfterDelay(
    private val context: Context,
    private val fragment: HomeFragment,
    private val date: String,
) {
    suspend fun run() {
        delay(2000)
        val platformAdapter = ChatBotDialog()
        platformAdapter.showChatBotDialog(context, HomeFragmentAction(fragment, 0))

        fragment.tinyDB.putString("savedDate", date)
    }
}
