/*
 * Handles clicks on a word-of-the-day screen, running one of four actions chosen by the actionId
 * fixed at construction. Id 0 navigates to R.id.trandingFeaturesFragment, first calling
 * InterstitialAD with the wordOfTheDayInterstitial config unless the app is ad-free. Id 1 opens
 * the explore-word screen for the displayed word, id 2 copies the word and meaning to the
 * clipboard, and any other id offers them through a share chooser. Fragment state such as binding,
 * navController, word and meaning is read only when the click happens, so it must be ready by
 * then.
 */
package app.ui.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import app.databinding.TranslationResultBaseBinding
import app.remoteconfig.RemoteConfigs
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.WordOfTheDay.WordOfTheDayFragment

/**
 * Any actionId other than 0, 1 or 2, including negative values, falls through to the share branch.
 */
class WordOfTheDayClickListener(val fragment: WordOfTheDayFragment, val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                if (!LanguageConstants.isAdFree) {
                    InterstitialAD.showInterstitialAdNormalAndNaviagte(fragment.requireActivity(), RemoteConfigs.wordOfTheDayInterstitial)
                }
                // Navigation runs right after the ad call, whether or not an ad was requested.
                fragment.navController.navigate(R.id.trandingFeaturesFragment, null, null)
            }

            1 -> {
                try {
                    // The !! throws when binding is null, and the cast throws when binding is not
                    // a TranslationResultBaseBinding. Either way the catch below only logs, and no
                    // navigation happens.
                    val binding = fragment.binding!!
                    val word = (binding as TranslationResultBaseBinding).secondText.text.toString()
                    val partOfSpeech = fragment.partofspeech
                    val navController = fragment.navController
                    val bundle = Bundle().apply {
                        putString("word", word)
                        putString("partofspeech", partOfSpeech)
                        putString("soundurl", " ")
                        putString("fragname", "wotd")
                    }
                    navController.navigate(
                        R.id.action_wordOfTheDayFragment_to_exploreWordFragment,
                        bundle,
                        null
                    )
                } catch (e: Exception) {
                    Log.d("Error", e.toString())
                }
            }

            2 -> {
                try {
                    val context = fragment.requireContext()
                    // Word and meaning are joined by a newline, and the share branch builds the
                    // same text.
                    val text = "${fragment.word}\n${fragment.meaning}"
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("Text", text)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_SHORT).show()
                } catch (_: Exception) {
                }
            }

            else -> {
                try {
                    val context = fragment.requireContext()
                    val text = "${fragment.word}\n${fragment.meaning}"
                    // createChooser shows the system app picker each time instead of opening a
                    // remembered default app.
                    context.startActivity(
                        Intent.createChooser(
                            Intent().apply {
                                // These literals match the values of Intent.ACTION_SEND and
                                // Intent.EXTRA_TEXT.
                                action = "android.intent.action.SEND"
                                type = "text/plain"
                                putExtra("android.intent.extra.TEXT", text)
                            }, "Share"
                        )
                    )
                } catch (_: Exception) {
                }
            }
        }
    }
}
