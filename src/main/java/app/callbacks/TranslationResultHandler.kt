/*
 * Runs one of several callback actions chosen by kind. Kind 0 sets a boolean flag and pushes a
 * navigation entry onto a host. Kinds 1 and 2 paint translated text over the lines that ML Kit
 * recognised on a canvas, for the camera and image fragments. Any other kind shows a text
 * translation result, stores it as a bookmark and hides the keyboard. The owner and the three
 * captured values are cast according to kind, so each caller must pass the matching types or a
 * ClassCastException is thrown.
 */
package app.callbacks

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.bookmarks.FavItem
import app.databinding.HomeBaseBinding
import app.remoteconfig.RemoteConfigs
import app.result.Failure
import app.result.Result
import app.result.Success
import com.google.mlkit.vision.text.Text
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation.ProCameraTranslationFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation.ProImageTranslationFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.TextTranslatorFragment
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The owner and the three captured values are untyped, and what each one holds depends only on
 * kind, as cast inside invoke.
 */
class TranslationResultHandler(
    val owner: Any?,
    val capturedOne: Any?,
    val capturedTwo: Any?,
    val capturedThree: Any?,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * The branch is chosen only from kind, and p1 is cast to NavEntry for kind 0 and to Result for
     * every other kind.
     */
    override fun invoke(p1: Any?) {
    if (kind == 0) {
        val entry = p1 as NavEntry
        val navigated = owner as Ref.BooleanRef

        navigated.element = true // record that the entry was added

        // The destination and an optional Bundle come from the captured values, and the entry is
        // pushed with an empty list as its last argument.
        val controller = capturedOne as NavigationHost
        val destination = capturedTwo as NavNode

        controller.pushEntry(
            destination,
            capturedThree as Bundle?,
            entry,
            emptyList()
        )
    }
    else if (kind == 1) {
    (owner as ProCameraTranslationFragment).apply {
        when (val res = p1 as Result) {
            is Failure -> {
                // On failure only a toast is shown, and the canvas is left unchanged.
                Toast.makeText(requireContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show()
            }
            is Success -> {
                // A null payload returns from invoke altogether, so nothing is drawn.
                val text = res.data as String? ?: return
                val textBlock = capturedOne as Text
                val paint = capturedTwo as Paint
                val canvas = capturedThree as Canvas

                // The string should hold one segment per OCR line, joined by this delimiter and in
                // the same order as the lines are gathered below.
                var translatedLines = text.split("{#7qR}")
                Log.d("Translated Lines", text)
                Log.d("translated lines", translatedLines.size.toString())

                // === Count OCR lines (each line consumes 1 translated line) ===
                val allWordElements = ArrayList<Text.Line>()
                // Lines are flattened block by block, so a line's position in this list is the
                // index its translated segment must have.
                textBlock.textBlocks.forEach { allWordElements.addAll(it.lines) }
                Log.d("vision text size", allWordElements.size.toString())

                // === Force match translated lines with OCR line count ===
                val wordCount = allWordElements.size

                translatedLines = when {
                    translatedLines.size < wordCount -> {
                        List(wordCount - translatedLines.size) { "" } + translatedLines
                    }
                    translatedLines.size > wordCount -> {
                        translatedLines.take(wordCount)
                    }
                    else -> translatedLines
                }

                // === Draw each translated line over its OCR line ===
                translatedLines.forEachIndexed { lineIndex, newText ->
                    val wordElements = ArrayList<Text.Line>()
                    // The list is rebuilt on each pass in the same block and line order as
                    // allWordElements, so lineIndex picks the OCR line that matches newText.
                    textBlock.textBlocks.forEach { wordElements.addAll(it.lines) }

                    val wordElement = wordElements[lineIndex]
                    // A line without a bounding box is skipped and keeps its original pixels.
                    val bounds = wordElement.boundingBox ?: return@forEachIndexed

                    // For example, a 200 by 40 box gives min(200, 40) / 2 = 20 as the text size.
                    val fontSize = min(bounds.width().toFloat(), bounds.height().toFloat()) / 2
                    paint.textSize = fontSize

                    paint.color = Color.BLACK
                    // The box is painted black with the shared paint before the text, so the
                    // source line is covered.
                    canvas.drawRect(
                        bounds.left.toFloat(), bounds.top.toFloat(),
                        bounds.right.toFloat(), bounds.bottom.toFloat(),
                        paint
                    )

                    paint.color = Color.WHITE
                    val cx = (bounds.left + bounds.right) / 2f
                    val cy = (bounds.top + bounds.bottom) / 2f
                    // The x value centres the measured width in the box. The y value places the
                    // baseline half a text size below the midpoint. For example, top 100 and
                    // bottom 140 with size 20 gives a baseline at 130.
                    canvas.drawText(newText, cx - paint.measureText(newText) / 2, cy + paint.textSize / 2, paint)
                }
            }
            else -> {}
        }
    }
}
else if (kind == 2) {
    (owner as ProImageTranslationFragment).apply {
        // This follows the same steps as the camera branch, using the image fragment only for
        // requireContext.
        when (val res = p1 as Result) {
            is Failure -> {
                Toast.makeText(requireContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show()
            }
            is Success -> {
                val text = res.data as String? ?: return
                val textBlock = capturedOne as Text
                val paint = capturedTwo as Paint
                val canvas = capturedThree as Canvas

                var translatedLines = text.split("{#7qR}")
                Log.d("Translated Lines", text)
                Log.d("translated lines", translatedLines.size.toString())

                // === Count OCR lines (each line consumes 1 translated line) ===
                val allWordElements = ArrayList<Text.Line>()
                textBlock.textBlocks.forEach { allWordElements.addAll(it.lines) }
                Log.d("vision text size", allWordElements.size.toString())

                // === Force match translated lines with OCR line count ===
                val wordCount = allWordElements.size

                translatedLines = when {
                    translatedLines.size < wordCount -> {
                        List(wordCount - translatedLines.size) { "" } + translatedLines
                    }
                    translatedLines.size > wordCount -> {
                        translatedLines.take(wordCount)
                    }
                    else -> translatedLines
                }

                // === Draw each translated line over its OCR line ===
                translatedLines.forEachIndexed { lineIndex, newText ->
                    val wordElements = ArrayList<Text.Line>()
                    textBlock.textBlocks.forEach { wordElements.addAll(it.lines) }

                    val wordElement = wordElements[lineIndex]
                    val bounds = wordElement.boundingBox ?: return@forEachIndexed

                    val fontSize = min(bounds.width().toFloat(), bounds.height().toFloat()) / 2
                    paint.textSize = fontSize

                    paint.color = Color.BLACK
                    canvas.drawRect(
                        bounds.left.toFloat(), bounds.top.toFloat(),
                        bounds.right.toFloat(), bounds.bottom.toFloat(),
                        paint
                    )

                    paint.color = Color.WHITE
                    val cx = (bounds.left + bounds.right) / 2f
                    val cy = (bounds.top + bounds.bottom) / 2f
                    canvas.drawText(newText, cx - paint.measureText(newText) / 2, cy + paint.textSize / 2, paint)
                }
            }
            else -> {}
        }
    }
}
    else {
        (owner as TextTranslatorFragment).apply {
            when (val res = p1 as Result) {
                is Failure -> {
                    // On failure the error is only logged, and the progress bar is not hidden.
                    Log.d("Trans Error", res.message.toString())
                }
                is Success -> {

                    // The shared counter grows on each success. The interstitial is shown only
                    // when the counter equals the configured value exactly: with a setting of 3,
                    // that is the third success.
                    LanguageConstants.clickCount++
                    if (RemoteConfigs.textTranslatorInterstitialAfterClicks == LanguageConstants.clickCount) {
                    InterstitialAD.showInterstitialAdNormalAndNaviagte(requireActivity(),RemoteConfigs.textTranslatorInterstitial)
                    }
                    Log.d("Trans Response", res.data.toString())
                    // capturedOne holds the binding. capturedTwo and capturedThree are the two
                    // strings stored in the bookmark, on either side of the input text.
                    val binding = capturedOne as HomeBaseBinding
                    binding.progressBar.visibility = View.GONE

                    val tv_translated = binding.sourceLabel
                    tv_translated.bringToFront()
                    tv_translated.text = res.data.toString()

                    // The input text is read from the binding at this moment, and the last field
                    // of the bookmark is set to 0.
                    val itemCache = FavItem(
                        capturedTwo as String,
                        binding.inputText.text.toString(),
                        capturedThree as String,
                        tv_translated.text.toString(),
                        0
                    )
                    val viewModel = bookmarksViewModel
                    // The insert runs on the IO dispatcher in the view model's scope, so it keeps
                    // running while that view model is alive, regardless of the fragment's view.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.insertBookmark(itemCache)
                    }

                    // hide the soft keyboard if a view has focus
                    val activity = requireActivity()
                    val currentFocus = activity.currentFocus
                    // If no view holds focus there is no window token to pass, so the keyboard is
                    // left as it is.
                    if (currentFocus != null) {
                        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                    }
                    // The result is also kept in sourceText. postValue(null) clears the dictionary
                    // LiveData, and observers receive that on the main thread later, not at once.
                    sourceText = res.data.toString()
                    dictionaryViewModel.resultLiveData.postValue(null)
                }
                else -> {}
            }
        }
    }
}
}
