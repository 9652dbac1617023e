/*
 * Sends recognized text for translation and then shows the image on the pro image screen.
 * translate() logs textBuilder and passes it, with both language codes, to the view model's
 * translateInput. If that returns without throwing, it switches to the main dispatcher and runs
 * LoadProImage.load(). Exceptions from either stage are logged under Translation Error and go no
 * further.
 */
package app.ui.translation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.Log
import app.result.translateInput
import com.google.mlkit.vision.text.Text
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation.ProImageTranslationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TranslateProImageText(
    private val textBuilder: StringBuilder,
    private val fragment: ProImageTranslationFragment,
    private val sourceLang: String,
    private val targetLang: String,
    private val bitmap: Bitmap,
    private val textBlocks: Text,
    private val paint: Paint?,
    private val canvas: Canvas?,
) {
    suspend fun translate() {
        try {
            Log.d("detected text", textBuilder.toString())
            fragment.viewModel.translateInput(
                sourceLang,
                targetLang,
                textBuilder.toString()
            )
        } catch (e: Exception) {
            Log.e("Translation Error", e.message ?: "Unknown error")
            // The early return skips LoadProImage, so a failed translation request leaves the
            // image and the observer unset.
            return
        }

        try {
            // load() registers a LiveData observer and binds a view through Glide, which both
            // require the main thread.
            withContext(Dispatchers.Main) {
                LoadProImage(
                    fragment,
                    bitmap,
                    textBlocks,
                    paint,
                    canvas
                ).load()
            }
        } catch (e: Exception) {
            Log.e("Translation Error", e.message ?: "Unknown error")
        }
    }
}
