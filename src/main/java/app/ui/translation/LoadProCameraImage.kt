/*
 * Shows the captured bitmap on the pro camera screen and connects translation results to drawing.
 * load() first observes the view model's resultLive, tied to the fragment's view lifecycle. Each
 * emitted Result goes, with the recognized text blocks, paint and canvas, to
 * drawTranslationResult. After a three second pause, load() hides the scan animation view and has
 * Glide put the bitmap into zoomImage. load() must run on the main thread, which
 * TranslateProCameraText arranges.
 */
package app.ui.translation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.lifecycle.Observer
import app.result.Result
import app.databinding.ImagePreviewBaseBinding
import com.google.mlkit.vision.text.Text
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation.ProCameraTranslationFragment
import kotlinx.coroutines.delay
import com.bumptech.glide.load.engine.DiskCacheStrategy

class LoadProCameraImage(
    private val fragment: ProCameraTranslationFragment,
    private val bitmap: Bitmap,
    private val textBlocks: Text,
    private val paint: Paint?,
    private val canvas: Canvas?,
) {
    suspend fun load() {
        fragment.viewModel.resultLive.observe(fragment.viewLifecycleOwner, Observer {
            onTranslationResult(it)
        })
        // Because the observer is registered before this pause, results posted during the three
        // seconds still reach it.
        delay(3000)
        NativeAD.gone((fragment.binding as ImagePreviewBaseBinding).scananimview)
        // Disk caching is turned off, so Glide keeps the in-memory bitmap out of its disk cache.
        Glide.with(fragment.requireContext())
            .asDrawable()
            .load(bitmap)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
            .into((fragment.binding as ImagePreviewBaseBinding).zoomImage)
    }

    /** TranslationResultHandler's case 1 (merged class, out of the build): drawTranslationResult. */
    private fun onTranslationResult(p1: Result?) = drawTranslationResult(fragment, p1, textBlocks, paint, canvas)
}
