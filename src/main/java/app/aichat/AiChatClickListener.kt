/*
 * Handles clicks in the AI chat screen. Action 0 sends the typed text as a prompt, and any other
 * action scrolls the chat to its last item after a short delay. Subscribed users send without
 * further checks. Other users need non-empty text and a positive count stored under chatCountKey;
 * otherwise they are sent to the premium screen. Sending hides the keyboard, adds and saves the
 * user message, sends the prompt, then clears the input.
 */
package app.aichat

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.AiChats
import app.databinding.NoteEditorBinding
import app.event.BillingFlow
import chat.AiChatData
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.AiChatBot.AiCharBotFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * action is fixed when the listener is built. Only 0 triggers sending.
 */
class AiChatClickListener(private val fragment: AiCharBotFragment, private val binding: NoteEditorBinding,private val action: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when(action){
            0 -> {
                // The input is copied into the fragment first, so the message, the bookmark and
                // the prompt all use the same text.
                fragment.recognizedText = binding.editText.text.toString()
                if (BillingFlow.subscriptionsChecked){
                    try {
                        // If nothing has focus, currentFocus!! throws. The catch only prints the
                        // trace, so sending still goes ahead.
                        val manager = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        manager.hideSoftInputFromWindow(fragment.requireActivity().currentFocus!!.windowToken, 0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The user's message and its saved AiChats row both get index 0.
                    fragment.messageIndex = 0
                    val aiChatData = AiChatData(fragment.recognizedText, "",fragment.messageIndex)
                    // Shows the chatloading view before the prompt goes out.
                    NativeAD.visible(fragment.binding!!.chatloading)
                    fragment.aiChatAdapter.addItem(aiChatData)
                    fragment.bookmarksViewModel.saveItem(AiChats(fragment.messageIndex,fragment.recognizedText))
                    // itemCount - 1 is the item just added. For example, with 3 items it scrolls
                    // to position 2.
                    fragment.binding!!.recycler.scrollToPosition(fragment.aiChatAdapter.itemCount - 1)
                    // The prompt is the text plus " , give me response in " plus the name at
                    // aiChatLanguageIndex. That index must be within languageNames.
                    fragment.dictionaryViewModel.sendPrompt(fragment.recognizedText +" , give me response in "+LanguageConstants.languageNames[fragment.aiChatLanguageIndex])
                    // The input is cleared only after the text has been used for the prompt.
                    binding.editText.setText("")
                }else{
                    // Free users need text and remaining chat credits, otherwise go to the premium screen
                    if(fragment.recognizedText.isNotEmpty() && fragment.tinyDB.getInt(5,LanguageConstants.chatCountKey) > 0) {
                        // Same steps as the subscribed branch, run only after the text and count
                        // checks pass.
                        try {
                            val manager = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            manager.hideSoftInputFromWindow(fragment.requireActivity().currentFocus!!.windowToken, 0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        fragment.messageIndex = 0
                        val aiChatData = AiChatData(fragment.recognizedText, "",fragment.messageIndex)
                        NativeAD.visible(fragment.binding!!.chatloading)
                        fragment.aiChatAdapter.addItem(aiChatData)
                        fragment.bookmarksViewModel.saveItem(AiChats(fragment.messageIndex,fragment.recognizedText))
                        fragment.binding!!.recycler.scrollToPosition(fragment.aiChatAdapter.itemCount - 1)
                        fragment.dictionaryViewModel.sendPrompt(fragment.recognizedText +" , give me response in "+LanguageConstants.languageNames[fragment.aiChatLanguageIndex])
                        binding.editText.setText("")
                    }else{
                        // premiumShown is reset to false before navigating to the premium screen.
                        LanguageConstants.premiumShown = false
                        fragment.navController.navigate(R.id.premiumFragment, null, null)
                    }
                }
            }
            else -> {
                // Runs in the fragment's lifecycleScope. The 100 ms delay gives the list time to
                // update before the scroll reads itemCount.
                fragment.lifecycleScope.launch {
                    delay(100)
                    binding.recycler.scrollToPosition(fragment.aiChatAdapter.itemCount - 1)
                }
            }
        }
    }
}
