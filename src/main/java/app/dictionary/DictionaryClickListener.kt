/*
 * Handles every click on the dictionary screen through one listener, choosing the behavior by the
 * action code fixed at construction. The codes cover back navigation with an interstitial ad,
 * voice input, resubmitting the search, clipboard copy, sharing, bookmarking, and navigation to
 * the premium and bookmarks screens. Codes 1, 5, 10 and any unknown code all call the fragment's
 * handleInputAction. Copy and share build the same text from the fragment's gatherTag and
 * spaceSeparator.
 */
package app.dictionary

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Dictionary.DictionaryFragment

import app.databinding.SearchBaseBinding
import bookmarks.BookmarkRenamingJob
import entities.BookmarkEntity

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * action selects the branch in onClick, so each view registers its own instance with the code that
 * matches its role.
 */
class DictionaryClickListener(val fragment: DictionaryFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // navigateHomeOnBack works once: it is cleared before navigating, so only the
                // first back press after it was set goes home, and later presses pop the back
                // stack.
                if(LanguageConstants.navigateHomeOnBack){
                    LanguageConstants.navigateHomeOnBack=false
                    InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity())
                    fragment.navController.navigate(R.id.navigation_home)
                }else{
                    InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity())
                    fragment.navController.popBackStack()
                }
            }

            1 -> {
                fragment.handleInputAction()

            }

            2 -> {
                // start voice input in the configured language
                try {
                    val language = LanguageConstants.languageCodes[20]
                    val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
                    intent.putExtra("android.speech.extra.LANGUAGE", language)
                    intent.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", language)
                    intent.putExtra("android.speech.extra.ONLY_RETURN_LANGUAGE_PREFERENCE", language)
                    intent.putExtra("android.speech.extra.PROMPT", "Speak to write")
                    // Request code 101 is returned with the recognizer result to the fragment's
                    // activity-result callback.
                    fragment.startActivityForResult(intent, 101)
                }catch (e:Exception){}

            }

            3 -> {
                // Passing true as the submit flag fires the search view's submit callback again
                // with the current text, so the search reruns without the user typing.
                val text = (fragment.binding as SearchBaseBinding).searchView.query.toString()
                (fragment.binding as SearchBaseBinding).searchView.setQuery(text, true)
            }

            4 -> {
                //open premium screen
                fragment.navController.navigate(R.id.premiumFragment)

            }

            5 -> {
                fragment.handleInputAction()

            }

            6 -> {
                //copytext
                val context = fragment.requireContext()
                // The copied text is the gathered word, a newline, then spaceSeparator; the share
                // action (code 9) builds the same string.
                val selectedText = fragment.gatherTag + "\n" + fragment.spaceSeparator
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as  ClipboardManager
                val clip = ClipData.newPlainText("Text", selectedText)
                clipboard.setPrimaryClip(clip)

                Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_SHORT).show()
            }

            7 -> {
                //bookmark action
                try {
                    val entity = BookmarkEntity(0, fragment.gatherTag)
                    fragment.bookmarksViewModel.value.apply {
                        // The insert runs in the view model's scope on IO, so it keeps going if
                        // the fragment's view is destroyed; the toast below appears at once,
                        // before the job completes.
                        viewModelScope.launch(Dispatchers.IO) {
                            BookmarkRenamingJob(this@apply, entity)
                        }
                    }

                    Toast.makeText(
                        fragment.requireContext(),
                        "${fragment.gatherTag} Added To Bookmarks",
                        Toast.LENGTH_SHORT
                    ).show()
                }catch (e:Exception){}
            }

            8 -> {
                //navigate to bookmarks
                fragment.navController.navigate(R.id.bookmarksFragment)

            }

            9 -> {
                //shareintent
                val context = fragment.requireContext()
                val selectedText = fragment.gatherTag + "\n" + fragment.spaceSeparator
                val sendIntent = Intent()
                sendIntent.setAction(Intent.ACTION_SEND)
                sendIntent.setType("text/plain")
                sendIntent.putExtra(Intent.EXTRA_TEXT, selectedText)
                // Wrapping the intent in a chooser shows the app picker each time instead of using
                // a saved default.
                context.startActivity(Intent.createChooser(sendIntent, "Share"))
            }

            10->{

                fragment.handleInputAction()
            }

            else->{fragment.handleInputAction()}
        }
    }
}
