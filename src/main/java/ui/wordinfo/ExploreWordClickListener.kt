/*
 * Handles the action buttons of the word detail screen, with one listener instance per button; the
 * clickType given at construction picks the action. Value 0 bookmarks the shown word, 1 copies it
 * to the clipboard, 2 opens a share chooser, 3 opens the premium screen, and any other value
 * leaves the screen. Actions 0 to 2 read the owner's tvword text at click time, so they use
 * whatever word is displayed then.
 */
package ui.wordinfo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ExploreWord.ExploreWordFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.BookmarkWords
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExploreWordClickListener(
    private val owner: ExploreWordFragment,
    private val clickType: Int
) : View.OnClickListener {


    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                // Any exception thrown here, such as a failed cast of the view model, is caught
                // and dropped, so no toast appears.
                try {
                    val word = owner.binding.tvword.text.toString()
                    val bookmark = BookmarkWords(0, word)
                    (owner.bookmarksViewModel as BookmarksViewmodel).apply {
                        // The insert runs in the view model's scope on Dispatchers.Default, so it
                        // is off the main thread and is not tied to this click. An exception
                        // inside the coroutine is not caught by the surrounding try.
                        viewModelScope.launch(Dispatchers.Default){
                            insertBookmarkData(bookmark)
                        }
                    }
                    // The toast is shown right after the launch, without waiting for the insert to
                    // finish.
                    Toast.makeText(
                        owner.requireContext(),
                       owner.binding.tvword.text.toString() + " Added To Bookmarks",
                        Toast.LENGTH_SHORT
                    ).show()
                }catch (e:Exception){
                }

            }

            1 -> {
                try {
                         val context = owner.requireContext()
                         val text = owner.binding.tvword.text.toString()
                            val clipboard =
                                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clip = ClipData.newPlainText("Text", text)
                            // setPrimaryClip replaces whatever the clipboard held before.
                            clipboard.setPrimaryClip(clip)

                            // Confirm the copy to the user
                            Toast.makeText(
                                context,
                                "Text copied to clipboard",
                                Toast.LENGTH_SHORT
                            ).show()
                        }catch (e:Exception){

                        }

            }

            2 -> {
               try{
                   val context = owner.requireContext()
                   val text = owner.binding.tvword.text.toString()
                   val sendIntent: Intent = Intent().apply {
                       action = Intent.ACTION_SEND
                       type = "text/plain"
                       putExtra(Intent.EXTRA_TEXT, text)
                   }
                   // createChooser makes the system show the app picker each time instead of
                   // reusing a default target.
                   val shareIntent = Intent.createChooser(sendIntent, "Share")
                   context.startActivity(shareIntent)
               }catch (e:Exception){

               }

            }

            3 -> {
                // Opens the premium destination with no arguments and no navigation options.
                owner.navController.navigate(
                    R.id.premiumFragment,
                    null,
                    null)
            }

            else -> {
                val t = owner.args
                // When the screen was reached with fragname "wotd", the interstitial is shown and
                // the user is sent to the home destination. Otherwise the button pops this screen
                // off the back stack.
                if(t.fragname == "wotd") {
                    InterstitialAD.showInterstitialAdWithClickCountAndnavigate(owner.requireActivity())
                    owner.navController.navigate(
                        R.id.navigation_home,
                        null,
                        null)
                }else {
                    owner.navController.popBackStack()
                }
            }
        }
    }
}
