package app.ui.translation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.lifecycle.Observer
import app.callbacks.TranslationResultHandler
import app.databinding.BaseZoomBinding
import app.geometry.text.TextBlock
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation.ProImageTranslationFragment
import kotlinx.coroutines.delay
import u4.p_2

class LoadProImage(
    private val fragment: ProImageTranslationFragment,
    private val bitmap: Bitmap,
    private val textBlocks: TextBlock,
    private val paint: Paint?,
    private val canvas: Canvas?,
) {
    suspend fun load() {
        // The observer is bound to the view lifecycle and stops when the view is destroyed; each
        // load call adds another observer.
        fragment.viewModel.resultLive.observe(fragment.viewLifecycleOwner, Observer {
            TranslationResultHandler(fragment, textBlocks, paint, canvas, 2).onTranslationResult(it)
        })
        // Suspends three seconds, without blocking the main thread, before hiding the scan
        // animation.
        delay(3000)
        // Throws ClassCastException if the fragment's binding is not a BaseZoomBinding.
        NativeAD.gone((fragment.binding as BaseZoomBinding).scananimview)
        Glide.with(fragment.requireContext())
            .asDrawable()
            .load(bitmap)
            .apply(RequestOptions().diskCacheStrategy(p_2.a))
            .into((fragment.binding as BaseZoomBinding).translatedImage)
    }
}
