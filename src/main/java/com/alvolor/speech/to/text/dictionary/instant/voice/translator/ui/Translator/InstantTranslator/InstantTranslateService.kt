/*
 * Keeps an overlay bubble on screen and swaps it for a translator popup. showMainView builds the
 * popup on its first call and only toggles it after that. Typed text starts a delayed lookup held
 * in lookupJob, while the translate button calls dictionaryViewModel.translateText directly. The
 * resultLive observer set up in onCreate fills the popup's result area. A close view is added
 * hidden at start and placed by positionRemoveView, and onDestroy removes every window that was
 * added. The service runs in the foreground with a low-importance notification, and hideKeyboard
 * and restoreWindowFlags switch whether the popup may take keyboard focus.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.InstantTranslator

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants

import app.result.Failure
import app.result.Success

import dagger.hilt.android.AndroidEntryPoint

import dictionary.lookup.DelayedDictionaryQuery
import dictionary.lookup.OverlayDragListener

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import pd.TtsHelper

/**
 * Floating bubble over other apps; a tap opens the translator popup, which translates what is typed
 * from the saved source language to the saved target language. Dragging either onto the close view
 * at the bottom stops the service.
 */
@AndroidEntryPoint(LifecycleService::class)
class InstantTranslateService : Hilt_InstantTranslateService() {
    @Inject
    lateinit var tts: TtsHelper
    lateinit var dictionaryViewModel: Dictionaryviewmodel
    lateinit var mWindowManager: WindowManager
    /**
     * Screen width and height in pixels, read once in onCreate; the starting positions and the
     * close view's placement are fractions of it or offsets from it.
     */
    val screenSize = Point()

    var floatingButton: View? = null
    var removeFloatingView: View? = null
    var removeImage: ImageView? = null
    /**
     * The popup views stay null until addTranslatorView runs, which is why every use of them goes
     * through ?.
     */
    var translatorView: View? = null
    var inputText: EditText? = null
    var progressBar: View? = null
    var inputButtonLayout: View? = null
    var clearAllButton: ImageView? = null
    var translatedLayout: View? = null
    var translatedText: TextView? = null

    /**
     * Language codes read from preferences only in onCreate; the popup header and every translate
     * request use them.
     */
    var inputLang: String? = null
    var outputLang: String? = null

    // Drag state shared with OverlayDragListener
    var lastTouchX = 0
    var lastTouchY = 0
    var initialX = 0
    var initialY = 0
    var isFloatingMode = false

    /**
     * The pending typed-text lookup. It is cancelled on each edit, on the translate button and in
     * onDestroy, so at most one is live.
     */
    private var lookupJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        // Built after super.onCreate(), where the Hilt base class injects tts; reading tts earlier
        // would hit an uninitialized lateinit.
        dictionaryViewModel = Dictionaryviewmodel(application, tts)
        mWindowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val metrics = resources.displayMetrics
        screenSize.set(metrics.widthPixels, metrics.heightPixels)

        // Saved list positions index languageCodes; 20 and 82 are the positions used when nothing
        // has been saved.
        inputLang = LanguageConstants.languageCodes[GlobalClass.getPrefInt(this, "TRANSLATED_FROM_POS", 20)]
        outputLang = LanguageConstants.languageCodes[GlobalClass.getPrefInt(this, "TRANSLATED_TO_POS ", 82)]

        val inflater = LayoutInflater.from(this)
        val removeView = inflater.inflate(R.layout.instant_remove_view, null)
        removeImage = removeView.findViewById(R.id.instant_remove_image)
        removeView.visibility = View.GONE
        removeFloatingView = removeView
        // Not touchable and not focusable, so the hidden close view never takes touches or keys
        // from the apps beneath it.
        mWindowManager.addView(removeView, overlayParams(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE))

        val bubble = inflater.inflate(R.layout.instant_floating_button, null)
        // Not focusable, so the keyboard keeps going to the app underneath while the bubble
        // floats.
        val bubbleParams = overlayParams(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        // Starts at the left edge a third of the way down; on a 1920-pixel-high screen that is y
        // 640.
        bubbleParams.y = screenSize.y / 3
        floatingButton = bubble
        mWindowManager.addView(bubble, bubbleParams)
        bubble.setOnTouchListener(OverlayDragListener(this, 0))

        // Observing with the service as lifecycle owner stops delivery once the service is
        // destroyed, so the observer needs no removal. A result that arrives before the popup
        // exists only toasts or logs.
        dictionaryViewModel.resultLive.observe(this) { result ->
            if (result is Failure) {
                progressBar?.visibility = View.GONE
                Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_SHORT).show()
                Log.d("instant trans response", result.message.toString())
            } else if (result is Success) {
                Log.d("instant trans response", result.data.toString())
                progressBar?.visibility = View.GONE
                // INVISIBLE keeps the buttons' space in the layout; the clear button undoes these
                // four visibility changes.
                inputButtonLayout?.visibility = View.INVISIBLE
                clearAllButton?.visibility = View.VISIBLE
                translatedLayout?.visibility = View.VISIBLE
                translatedText?.text = result.data.toString()
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The super call keeps the lifecycle events that LifecycleService sends on start.
        super.onStartCommand(intent, flags, startId)
        // From API 26 the service is started with startForegroundService, so it shows its
        // notification at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later a channel must exist before a notification can be posted to it;
            // creating it again with the same id on later starts keeps the existing channel.
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.instant_translator), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.instant_translator))
            .setContentText(getString(R.string.instant_notification_text))
            .setSmallIcon(R.drawable.layout_placeholder_button)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        // If the system kills the process, the service is not recreated until something starts it
        // again.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Cancelled first so a pending lookup cannot touch views that are being removed.
        lookupJob?.cancel()
        // Overlay windows stay on screen after the service ends unless removed; each is removed
        // only if it was added.
        floatingButton?.let { mWindowManager.removeView(it) }
        removeFloatingView?.let { mWindowManager.removeView(it) }
        translatorView?.let { mWindowManager.removeView(it) }
        // Cleared so the fields no longer hold the removed views.
        floatingButton = null
        removeFloatingView = null
        translatorView = null
        super.onDestroy()
    }

    /**
     * Builds wrap-content overlay parameters with the given window flags; every window here is
     * added with them.
     */
    private fun overlayParams(flags: Int): WindowManager.LayoutParams {
        // API 26 and later accept only TYPE_APPLICATION_OVERLAY for windows drawn over other apps;
        // older releases use TYPE_PHONE.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            type,
            flags,
            PixelFormat.TRANSLUCENT
        )
        // Top-start gravity makes x and y offsets from the top-left corner, which the start
        // positions and positionRemoveView assume.
        params.gravity = Gravity.TOP or Gravity.START
        return params
    }

    /**
     * Inflates the popup, keeps its views in fields and wires its listeners. showMainView calls it
     * only while translatorView is null, so this runs once per service.
     */
    private fun addTranslatorView() {
        val popup = LayoutInflater.from(this).inflate(R.layout.instant_translator_popup, null)
        translatorView = popup
        inputText = popup.findViewById(R.id.instant_input)
        progressBar = popup.findViewById(R.id.instant_progress)
        inputButtonLayout = popup.findViewById(R.id.instant_input_buttons)
        clearAllButton = popup.findViewById(R.id.instant_clear_all)
        translatedLayout = popup.findViewById(R.id.instant_translated_layout)
        translatedText = popup.findViewById(R.id.instant_translated_text)
        popup.findViewById<TextView>(R.id.instant_languages)!!.text = "$inputLang → $outputLang"

        popup.findViewById<View>(R.id.instant_popup_header)!!.setOnTouchListener(OverlayDragListener(this, 1))
        // Closing hides the popup but keeps its window, so the next showMainView shows it again
        // with its text. The keyboard is released first so the hidden popup stops taking keys.
        popup.findViewById<View>(R.id.instant_popup_close)!!.setOnClickListener {
            hideKeyboard()
            popup.visibility = View.GONE
            floatingButton?.visibility = View.VISIBLE
        }
        popup.findViewById<View>(R.id.instant_translate_button)!!.setOnClickListener {
            val text = inputText?.text.toString()
            // Blank input sends nothing. Otherwise the pending typed lookup is cancelled so it
            // does not run after this request.
            if (text.isNotBlank()) {
                lookupJob?.cancel()
                progressBar?.visibility = View.VISIBLE
                dictionaryViewModel.translateText(text, inputLang!!, outputLang!!)
            }
        }
        clearAllButton?.setOnClickListener {
            // setText fires afterTextChanged, which cancels lookupJob and, because the text is now
            // blank, starts no new one.
            inputText?.setText("")
            translatedText?.text = ""
            translatedLayout?.visibility = View.GONE
            clearAllButton?.visibility = View.GONE
            inputButtonLayout?.visibility = View.VISIBLE
        }
        // Typing restarts a one-second wait; the lookup runs once the text stays unchanged.
        inputText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit drops the previous lookup; blank text leaves none running.
                lookupJob?.cancel()
                val text = s.toString()
                if (text.isNotBlank()) {
                    lookupJob = lifecycleScope.launch {
                        DelayedDictionaryQuery(text, inputLang!!, outputLang!!)
                    }
                }
            }
        })

        // Without FLAG_NOT_FOCUSABLE the popup can take focus and the keyboard, while
        // FLAG_NOT_TOUCH_MODAL passes touches outside it to the windows behind.
        val params = overlayParams(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        // Opens a quarter of the way down, which is y 480 on a 1920-pixel-high screen.
        params.y = screenSize.y / 4
        mWindowManager.addView(popup, params)
    }

    /** Makes the popup unfocusable again, so the keyboard closes and other apps get the keys. */
    fun hideKeyboard() {
        // Does nothing before the popup exists.
        val popup = translatorView ?: return
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(popup.windowToken, 0)
        val params = popup.layoutParams as WindowManager.LayoutParams
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        // The new flags take effect only once they are passed to updateViewLayout.
        mWindowManager.updateViewLayout(popup, params)
    }

    /** Height of the status bar, which the overlay coordinates do not include. */
    fun getTopOffsetPx(): Float {
        // getIdentifier returns 0 when the platform has no such dimen, and the offset is then 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId).toFloat() else 0f
    }

    companion object {
        const val CHANNEL_ID = "instant_translator"
        const val NOTIFICATION_ID = 7

        /**
         * Tests a point in screen coordinates against the view's on-screen bounds, edges included;
         * for example, a 50-by-50 view at (100, 200) accepts x from 100 to 150 and y from 200 to
         * 250.
         */
        @JvmStatic
        fun isPointInView(service: InstantTranslateService, view: View, x: Int, y: Int): Boolean {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            return x >= location[0] && x <= location[0] + view.width &&
                    y >= location[1] && y <= location[1] + view.height
        }

        /** Makes the popup focusable again, so its text field can take the keyboard. */
        @JvmStatic
        fun restoreWindowFlags(service: InstantTranslateService) {
            val popup = service.translatorView ?: return
            val params = popup.layoutParams as WindowManager.LayoutParams
            // Setting FLAG_NOT_TOUCH_MODAL alone drops the FLAG_NOT_FOCUSABLE that hideKeyboard
            // set.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            service.mWindowManager.updateViewLayout(popup, params)
        }

        /** Swaps the bubble for the translator popup. */
        @JvmStatic
        fun showMainView(service: InstantTranslateService) {
            // The first call builds the popup; later calls reuse it and keep its text.
            if (service.translatorView == null) {
                service.addTranslatorView()
            }
            service.translatorView?.visibility = View.VISIBLE
            service.floatingButton?.visibility = View.GONE
        }

        /** Puts the close view at the bottom centre of the screen. */
        @JvmStatic
        fun positionRemoveView(service: InstantTranslateService) {
            val removeView = service.removeFloatingView ?: return
            val params = removeView.layoutParams as WindowManager.LayoutParams
            // Centres the view horizontally and raises it from the bottom by its own height plus
            // the status bar. For example, on a 1080 by 1920 screen with a 200-pixel view and a
            // 72-pixel status bar, x is 440 and y is 1920 − 272 = 1648. Width and height read 0
            // until the view has been laid out.
            params.x = (service.screenSize.x - removeView.width) / 2
            params.y = service.screenSize.y - (removeView.height + service.getTopOffsetPx().toInt())
            service.mWindowManager.updateViewLayout(removeView, params)
        }
    }
}
