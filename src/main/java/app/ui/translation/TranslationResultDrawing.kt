/*
 * Draws on the canvas the caller passes in, so the caller keeps the bitmap and sees the overlays
 * once this returns. On success, paint and canvas must be non-null. A failure only shows a toast,
 * and any other result draws nothing. The paint keeps the colour and text size set for the last
 * line drawn.
 */
package app.ui.translation

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.result.Failure
import app.result.Result
import app.result.Success
import com.google.mlkit.vision.text.Text
import kotlin.math.min

/**
 * TranslationResultHandler's cases 1 (pro camera) and 2 (pro image), merged class out of the
 * build, written once here: the answer is split on the separator, matched to the OCR line count
 * and each piece drawn over its line.
 */
internal fun drawTranslationResult(fragment: Fragment, p1: Result?, textBlocks: Text, paint: Paint?, canvas: Canvas?) {
    fragment.apply {
        when (val res = p1) {
            is Failure -> {
                Toast.makeText(requireContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show()
            }
            is Success -> {
                // A success with null data ends the callback without drawing anything.
                val text = res.data as String? ?: return
                val textBlock = textBlocks
                // The !! means a success with no paint or canvas throws instead of drawing.
                val paint = paint!!
                val canvas = canvas!!

                // The translation arrives as one string. Each piece after the split is paired
                // by index with one OCR line.
                var translatedLines = text.split("{#7qR}")
                Log.d("Translated Lines", text)
                Log.d("translated lines", translatedLines.size.toString())

                // === Count OCR lines (each line consumes 1 translated line) ===
                val allWordElements = ArrayList<Text.Line>()
                // Lines are flattened block by block, in the order ML Kit lists them, and each
                // translated piece is matched against that order.
                textBlock.textBlocks.forEach { allWordElements.addAll(it.lines) }
                Log.d("vision text size", allWordElements.size.toString())

                // === Force match translated lines with OCR line count ===
                val wordCount = allWordElements.size

                // For example, 5 pieces against 7 OCR lines gain 2 empty strings, so the last two
                // lines get black boxes with no visible text. 9 pieces against 7 lines keep only
                // the first 7.
                translatedLines = when {
                    translatedLines.size < wordCount -> {
                        translatedLines + List(wordCount - translatedLines.size) { "" }
                    }
                    translatedLines.size > wordCount -> {
                        // Extra pieces beyond the OCR line count are dropped from the end.
                        translatedLines.take(wordCount)
                    }
                    else -> translatedLines
                }

                // === Draw each translated line over its OCR line ===
                translatedLines.forEachIndexed { lineIndex, newText ->
                    val wordElement = allWordElements[lineIndex]
                    // A line with no bounding box is skipped, so the original image stays
                    // visible there.
                    val bounds = wordElement.boundingBox ?: return@forEachIndexed

                    // Half the box's smaller side. For example, a 200x40 box gives a text
                    // size of 20.
                    val fontSize = min(bounds.width().toFloat(), bounds.height().toFloat()) / 2
                    // The size is set before measureText below, because the measured width depends
                    // on it.
                    paint.textSize = fontSize

                    // The black fill must come before the white text so the text ends up on
                    // top and the source text is hidden.
                    paint.color = Color.BLACK
                    canvas.drawRect(
                        bounds.left.toFloat(), bounds.top.toFloat(),
                        bounds.right.toFloat(), bounds.bottom.toFloat(),
                        paint
                    )

                    paint.color = Color.WHITE
                    // Shifting left by half the measured width centres the text horizontally.
                    // Adding half the text size to the centre y puts the baseline below the
                    // middle, so the glyphs sit roughly centred. For a box from x 100 to 300, a
                    // 60-pixel-wide piece starts at 200 - 30 = 170.
                    val cx = (bounds.left + bounds.right) / 2f
                    val cy = (bounds.top + bounds.bottom) / 2f
                    canvas.drawText(newText, cx - paint.measureText(newText) / 2, cy + paint.textSize / 2, paint)
                }
            }
            else -> {}
        }
    }
}
