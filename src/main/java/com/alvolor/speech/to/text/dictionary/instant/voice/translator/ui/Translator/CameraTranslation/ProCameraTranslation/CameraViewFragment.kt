/*
 * Runs the camera-translation start screen. It shows a CameraX back-camera preview with pinch
 * zoom, and a capture card writes a timestamped JPEG and hands it to CaptureCallback. A gallery
 * card sends the picked image to the pro image translation screen. The two language positions live
 * in preferences, are read through getTranslatedFromPos and getTranslatedToPos, and can be swapped
 * here. Accelerometer and magnetometer listeners, registered in onResume and removed in onPause,
 * decide whether the two cards or buttonRow are visible. onViewCreated must run first, because it
 * sets up the sensor manager, camera, output folder and executor that these paths use.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Bundle
import android.view.ScaleGestureDetector
import android.view.View

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants

import app.databinding.BellaRenBinding
import app.remoteconfig.RemoteConfigs
import app.ui.translation.CaptureCallback

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.math.abs

class CameraViewFragment :
    DataBindingFragment<BellaRenBinding>(R.layout.fragment_camera_view),
    SensorEventListener {

    /**
     * Set on the main thread once the camera provider is ready and stays null until then, which is
     * why the capture click checks it.
     */
    var imageCapture: ImageCapture? = null
    /**
     * Folder for captured photos, chosen in onViewCreated; each capture adds one file named by its
     * timestamp.
     */
    lateinit var outputDirectoryPath: File
    /**
     * Created in onViewCreated and shut down in onDestroyView, so the two calls must stay paired
     * for every view the fragment creates.
     */
    private lateinit var cameraexec: ExecutorService
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    /**
     * The bound camera used by pinch zoom; it is null until binding finishes, so an early pinch
     * changes only zoomLevel.
     */
    private var camera: Camera? = null

    lateinit var navController: NavController

    /**
     * Running zoom ratio, kept on the fragment rather than the view; each pinch step multiplies it
     * and nothing resets it.
     */
    private var zoomLevel = 1.0f

    private lateinit var sensorManager: SensorManager
    private var accelerometer: Sensor? = null
    private var magnetometer: Sensor? = null
    /**
     * Latest three readings of each sensor; an event overwrites only its own array, and both
     * arrays feed every orientation computation.
     */
    private val accelerometerValues = FloatArray(3)
    private val magnetometerValues = FloatArray(3)
    /**
     * Buffers reused on every sensor event instead of being allocated each time: a 3×3 rotation
     * matrix and three orientation angles in radians.
     */
    private val rotationMatrix = FloatArray(9)
    private val orientationAngles = FloatArray(3)

    /**
     * Registered at construction because the Activity Result API requires registration before the
     * fragment is started; a cancelled pick delivers null, and then nothing happens.
     */
    val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            // A picked image goes to the pro image translation, which reads it as imageUri.
            if (uri != null) {
                navController.navigate(R.id.proImageTranslationFragment, bundleOf("imageUri" to uri))
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // cameraexec is lateinit, so this relies on onViewCreated having run for the same view.
        cameraexec.shutdown()
    }

    override fun onPause() {
        super.onPause()
        // Stops sensor updates while the screen is not in front; paired with the registration in
        // onResume.
        sensorManager.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // A device without one of the sensors leaves that field null, and that sensor is simply
        // not registered. In this overload the third argument is the sampling period and the
        // fourth is the maximum report latency.
        accelerometer?.also {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_UI)
        }
        magnetometer?.also {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The sensor manager and both sensors are fetched here, before onResume first registers
        // the listeners.
        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        scaleGestureDetector =
            ScaleGestureDetector(requireContext(), object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    // Zoom compounds across gestures. Starting at 1.0, a step with scaleFactor 1.5
                    // gives 1.5, and a later step of 0.8 gives 1.2. The ratio goes to the camera
                    // as it is, with no bounds applied here.
                    zoomLevel *= detector.scaleFactor
                    camera?.cameraControl?.setZoomRatio(zoomLevel)
                    return true
                }
            })
        // Every touch on the preview goes to the scale detector and is consumed by returning true.
        binding.cameraPreview.setOnTouchListener { _, event ->
            scaleGestureDetector.onTouchEvent(event)
            true
        }
        val cameraProviderFuture =
            ProcessCameraProvider.getInstance(requireContext())

        // The listener runs on the main executor, so the binding and fields it touches are used on
        // the UI thread.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
            }
            val capture = ImageCapture.Builder().build()
            imageCapture = capture
            // Unbinding first releases use cases from any earlier view before the new preview and
            // capture pair is bound.
            cameraProvider.unbindAll()
            // Binding to viewLifecycleOwner stops the camera when the view is destroyed.
            camera = cameraProvider.bindToLifecycle(
                viewLifecycleOwner,
                CameraSelector.DEFAULT_BACK_CAMERA,
                preview,
                capture
            )
        }, ContextCompat.getMainExecutor(requireContext()))

        // Prefer an app folder in external media, fall back to internal files
        outputDirectoryPath = requireActivity().externalMediaDirs.firstOrNull()?.let { mFile ->
            File(mFile, requireContext().resources.getString(R.string.app_name)).apply { mkdirs() }
        }.let {
            // The app folder is used only if it exists after mkdirs. A missing external media
            // directory or a failed mkdirs both fall back to filesDir.
            if (it != null && it.exists()) it else requireActivity().filesDir
        }

        cameraexec = Executors.newSingleThreadExecutor()


        binding.apply {
            // Four ad slots, two banners and two native ads; each is shown only when its remote
            // config flag allows it and is tied to viewLifecycleOwner.
            BannerAD.showAdmobBanner(
                RemoteConfigs.cameraViewScreenBannerOnOff,
                requireActivity(),
                firstItem.bannerContainer, false,
                viewLifecycleOwner
            )
            NativeAD.showNativeAdmob(
                RemoteConfigs.cameraViewScreenNativeOnOff,
                firstAdLayout.topNativeAdFrameLayout, requireActivity(), false,
                viewLifecycleOwner
            )
            BannerAD.showAdmobBanner(
                RemoteConfigs.cameraViewScreenBannerBtmOnOff,
                requireActivity(),
                secondItem.bannerContainer, false,
                viewLifecycleOwner
            )

            NativeAD.showNativeAdmob(
                RemoteConfigs.cameraViewScreenNativeBtmOnOff,
                secondAdLayout.topNativeAdFrameLayout, requireActivity(),
                false,
                viewLifecycleOwner
            )

            // Empty listeners make these layouts clickable, so taps on them are consumed and do
            // not reach the views underneath.
            topLayout.setOnClickListener {}

            bottomLayout.setOnClickListener {}

            // Both positions index languageNames and flagCodes alike, so the two arrays must keep
            // the same order; with nothing stored, the defaults are 20 and 82.
            val languages = LanguageConstants.languageNames
            val firstLanguage = languages[getTranslatedFromPos()]
            val secondLanguage = languages[getTranslatedToPos()]
            titleText.text = firstLanguage
            subtitleText.text = secondLanguage
            // Flags are fetched over the network by flag code, and Glide fills the image views
            // asynchronously.
            Glide.with(requireContext()).load("https://flagpedia.net/data/flags/w702/${LanguageConstants.flagCodes[getTranslatedFromPos()]}.webp?v=un")
                .into(firstCircleImage)
            Glide.with(requireContext()).load("https://flagpedia.net/data/flags/w702/${LanguageConstants.flagCodes[getTranslatedToPos()]}.webp?v=un")
                .into(secondCircleImage)

            iconImage.setOnClickListener {
                // CameraClickListener case 2 (out of the build), inlined: swap the languages.
                val translatedFromPos = getTranslatedFromPos()
                val translatedToPos = getTranslatedToPos()
                subtitleText.text = LanguageConstants.languageNames[translatedFromPos]
                titleText.text = LanguageConstants.languageNames[translatedToPos]
                // The stored positions are exchanged, so from 20 and to 82 become from 82 and to
                // 20. The flag loads below re-read the preferences so they show the swapped pair.
                // The to key, trailing space included, must match the one in getTranslatedToPos.
                GlobalClass.setPrefInt(requireContext(), "TRANSLATED_TO_POS ", translatedFromPos)
                GlobalClass.setPrefInt(requireContext(), "TRANSLATED_FROM_POS", translatedToPos)
                Glide.with(requireContext()).load("https://flagpedia.net/data/flags/w702/" + LanguageConstants.flagCodes[getTranslatedFromPos()] + ".webp?v=un")
                    .into(firstCircleImage)
                Glide.with(requireContext()).load("https://flagpedia.net/data/flags/w702/" + LanguageConstants.flagCodes[getTranslatedToPos()] + ".webp?v=un")
                    .into(secondCircleImage)
            }

            firstCard.setOnClickListener {
                // CameraClickListener case 3 (out of the build), inlined: capture a photo into a
                // timestamped file; clicks before the capture use case exists are ignored.
                val capture = imageCapture ?: return@setOnClickListener
                // Milliseconds in the name keep quick repeated captures from sharing a file, and
                // Locale.US keeps the digits ASCII whatever the device language is.
                val format = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis())
                val imageFile = File(outputDirectoryPath, "$format.jpg")
                // Results arrive on the main executor; CaptureCallback receives both the target
                // file and this fragment.
                capture.takePicture(
                    ImageCapture.OutputFileOptions.Builder(imageFile).build(),
                    ContextCompat.getMainExecutor(requireContext()),
                    CaptureCallback(imageFile, this@CameraViewFragment)
                )
            }

            secondCard.setOnClickListener {
                // Limits the picker to images; the result comes back through imagePickerLauncher.
                imagePickerLauncher.launch("image/*")
            }

            toolbarLayout.btnpremium.setOnClickListener {
                // CameraClickListener case 5 (out of the build), inlined.
                navController.navigate(R.id.premiumFragment)
            }

            Glide.with(requireContext()).load(R.drawable.pro_anim).into(toolbarLayout.btnpremium)
            toolbarLayout.tvTitle.text = requireActivity().getString(R.string.camera_translation)
            toolbarLayout.btnback.setOnClickListener {
                navController.popBackStack()
            }

            // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                navController.popBackStack()
            }
        }



    }

    /**
     * navController is lateinit; every use of it in this class is inside a click, back or result
     * callback.
     */
    override fun bindView(binding: BellaRenBinding) {

        navController = findNavController()

    }


    /**
     * Stored source-language position, 20 when it was never set; the translation screens read the
     * same key.
     */
    fun getTranslatedFromPos() =
        GlobalClass.getPrefInt(requireContext(), "TRANSLATED_FROM_POS", 20)

    /**
     * Stored target-language position, 82 when it was never set. The key ends with a space, and
     * every read and write in these files uses that same spelling.
     */
    fun getTranslatedToPos() =
        GlobalClass.getPrefInt(requireContext(), "TRANSLATED_TO_POS ", 82)

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return

        val sensorType = event.sensor.type
        if (sensorType == Sensor.TYPE_ACCELEROMETER) {
            // Only the first three values are copied, matching the fixed size of the array.
            System.arraycopy(event.values, 0, accelerometerValues, 0, accelerometerValues.size)

        } else if (sensorType == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, magnetometerValues, 0, magnetometerValues.size)
        }

        // The boolean result is not checked. When getRotationMatrix fails, it leaves
        // rotationMatrix unchanged, so the previous orientation is used again.
        SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues)
        SensorManager.getOrientation(rotationMatrix, orientationAngles)

        // The angle at index 2 is converted from radians to degrees; for example, 0.35 rad gives
        // about 20°, which is past the 15° threshold.
        val pitch = Math.toDegrees(orientationAngles[2].toDouble()).toFloat()

        // Capture buttons are only shown while the device is held level
        if (abs(pitch) < 15) {
                binding.apply {
                    NativeAD.visible(secondCard)
                    NativeAD.visible(firstCard)

                    NativeAD.gone(buttonRow)

                }

        } else if (pitch > 15) {
            binding.apply {
                // Past 15° in either direction, the cards are hidden and buttonRow is shown. A
                // value of exactly 15 or -15 matches no branch, so the visibility stays as it was.
                NativeAD.gone(secondCard)
                NativeAD.gone(firstCard)
            }

            binding.apply {
                NativeAD.visible(buttonRow)

            }
        } else if (pitch < -15) {
            binding.apply {
                NativeAD.gone(secondCard)
                NativeAD.gone(firstCard)
            }

            binding.apply {
                NativeAD.visible(buttonRow)

            }

        }

    }


    /**
     * Required by SensorEventListener; accuracy changes do not affect the layout.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
