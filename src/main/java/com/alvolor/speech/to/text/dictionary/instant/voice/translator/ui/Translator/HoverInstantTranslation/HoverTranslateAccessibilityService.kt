/*
 * Runs an accessibility service that places three fixed overlays on screen (a floating widget, a
 * hidden document panel and a hidden premium dialog) and draws translation boxes over text on the
 * screen. onServiceConnected builds and adds the fixed overlays and loads the language pair and
 * on/off state. onAccessibilityEvent refreshes settings and starts a background scan of node text
 * when content changes, and removes translation boxes when a view is clicked. showTextOverlay,
 * given a node and a screen point, finds the text node under that point, adds a box at its bounds
 * and launches hoverTranslateJob; showTranslation or onTranslationFailed then fills or removes
 * that box. The shared flag LanguageConstants.isTranslating gates new requests, and overlayViews
 * together with lastText track the boxes that clearOverlays removes.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.MarkerInterfaceThree
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.MarkerInterfaceTwo
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Splash.SplashActivity

import app.event.BillingFlow

import app.hover.FloatingViewTouchListener
import app.hover.hoverTranslateJob
import android.accessibilityservice.AccessibilityService

import kotlin.jvm.internal.Ref

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import pd.TtsHelper

/**
 * Hilt injects tts and tinyDb during super.onCreate(), which is why onCreate can hand tts to the
 * view model right after that call. The service is also the click listener for every button on the
 * document panel and premium dialog, and for the translated text.
 */
@AndroidEntryPoint(AccessibilityService::class)
class HoverTranslateAccessibilityService : Hilt_HoverTranslateAccessibilityService(), MarkerInterfaceThree, MarkerInterfaceTwo, View.OnClickListener {
    /**
     * Re-read from the PURCHASED_CHECK preference on every content-changed event, using
     * BillingFlow.appContext rather than this service as the context.
     */
    @JvmField var isPurchased = false
    /**
     * Set to the same view object as floatingDocView in onServiceConnected, so hiding either name
     * hides the same panel.
     */
    @JvmField var docOverlayView: View? = null
    private var translationText: TextView? = null
    private var premiumDialogLayout: ConstraintLayout? = null
    private var getPremiumButton: LinearLayout? = null
    @JvmField var floatingWidgetView: View? = null
    private var docViewLayout: ConstraintLayout? = null
    @JvmField var premiumDialogView: View? = null
    private var homeButton: ImageView? = null
    /**
     * Language names are looked up in LanguageConstants.languages by a stored position.
     * translatedToLang is also the language passed to speakText in Speech mode.
     */
    var translatedFromLang: String? = null
    var translatedToLang: String? = null
    private var langChangeButton: LinearLayout? = null
    private var voiceButton: LinearLayout? = null
    private var cameraButton: LinearLayout? = null
    private var textButton: LinearLayout? = null
    private var progressAnimation: LottieAnimationView? = null
    /**
     * Assigned only in onServiceConnected, so reading it before the service connects throws
     * UninitializedPropertyAccessException.
     */
    lateinit var widgetParams: WindowManager.LayoutParams
    /**
     * Layout of the most recently created translation box; each call that builds a box replaces
     * it.
     */
    private var rectParams: WindowManager.LayoutParams? = null
    /**
     * Points at this service once onServiceConnected runs and is null before that, so every
     * `serviceInstance?.let` block is skipped until the service connects.
     */
    @JvmField var serviceInstance: HoverTranslateAccessibilityService? = null
    @JvmField var windowManager: WindowManager? = null
    @JvmField var floatingDocView: View? = null

    // Request throttling and overlay state
    var lastTranslationTime: Long = 0
    private val translationDelay = 1000 // 1 second delay
    @JvmField var pendingCount = 0
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread where window and
     * view calls belong.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var isBusy = false
    /**
     * Holds every translation box added by showTextOverlay. clearOverlays removes each box from
     * windowManager and then empties the list.
     */
    private val overlayViews = ArrayList<View>()
    /**
     * Compared element by element with nextTexts on content changes and emptied when the two
     * differ. Within this class it is only ever cleared.
     */
    private val previousTexts: ArrayList<String?> = ArrayList()
    /**
     * Emptied at the start of each content-changed event and refilled by collectNodeTexts in
     * depth-first order.
     */
    private val nextTexts: ArrayList<String?> = ArrayList()
    /**
     * Text of the node whose box is currently shown, so touching the same text again does not
     * rebuild the box. clearOverlays resets it to null.
     */
    private var lastText: String? = null
    lateinit var dictViewModel: Dictionaryviewmodel
    @Inject
    lateinit var tts: TtsHelper
    @Inject
    lateinit var tinyDb: PrefsStore
    @JvmField var widgetImage: ImageView? = null
    private var widgetRootView: View? = null
    /**
     * Grows by one for each translation that showTranslation accepts, and is written to tinyDb
     * under "transcount". It starts at 0 for each service instance.
     */
    var translationCount = 0
    /**
     * Chooses the branch in showTranslation ("Normal", "Speech" or "General"), and "General" also
     * selects the wider box layout in showTextOverlay. It is refreshed from the "translationtype"
     * preference.
     */
    var translationType = "Normal"

    companion object {
        /**
         * Used as the x offset of the document panel and the premium dialog.
         */
        const val ZERO_VALUE = 0
    }

    /**
     * Walks the tree depth first and records each parent's text before its children's. For
     * example, root "A" with children "B" (which has child "C") and "D" yields [A, B, C, D]. Nodes
     * with null or empty text add nothing, but their children are still visited. An exception
     * inside one subtree is logged and its siblings are still visited. The root passed in is not
     * recycled here, only the children this method obtains.
     */
    suspend fun collectNodeTexts(node: AccessibilityNodeInfo?) {
        if (node == null) return
        if (node.text != null && node.text.isNotEmpty()) {
            try {
                nextTexts.add(node.text.toString())
            } catch (e: Exception) {
                Log.e("AccessibilityService", "Error adding text to nextTexts", e)
            }
        }

        if (node.childCount <= 0) {
            return
        }
        val childCount = node.childCount
        for (i in 0 until childCount) {
            // getChild can return null, for example when the child is no longer available; such a
            // child is skipped.
            val child = node.getChild(i) ?: continue
            try {
                collectNodeTexts(child)
            } catch (e: Exception) {
                Log.e("AccessibilityService", "Error in recursive child text collection", e)
            } finally {
                // Runs in finally so that each child obtained here is released even when its
                // subtree throws; the child is not used after this point.
                child.recycle()
            }
        }
    }

    /**
     * The view model is built after super.onCreate so that the injected tts already exists when it
     * is passed in.
     */
    override fun onCreate() {
        super.onCreate()
        dictViewModel = Dictionaryviewmodel(application, tts)
    }

    /**
     * windowManager must be fetched first because every addView below depends on it. Each addView
     * sits in a try whose exception is ignored, so a view that fails to attach stays detached
     * while the rest of setup continues. The service registers itself with dictViewModel.messages
     * and LanguageConstants.serviceListeners before any overlay is built.
     */
    override fun onServiceConnected() {
        super.onServiceConnected()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        dictViewModel.messages.add(this)
        LanguageConstants.serviceListeners.add(this)
        serviceInstance = this
        // A mutable box holding a nullable Job, initially null, shared with
        // FloatingViewTouchListener so that both can read and replace the same job reference.
        val gestureTracker = Ref.ObjectRef<Job?>()

        floatingWidgetView =
            (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.floating_widget_accessibility,
                null
            )
        widgetRootView = floatingWidgetView
        // Whichever branch runs, the assignments that follow overwrite width, height, type, flags
        // and format. The widget therefore always ends up WRAP_CONTENT, TYPE_ACCESSIBILITY_OVERLAY
        // and FLAG_NOT_FOCUSABLE.
        widgetParams =
            if (Build.VERSION.SDK_INT < 26) {
                @Suppress("DEPRECATION") WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    PixelFormat.TRANSLUCENT
                )
            } else {
                WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
                )
            }

        widgetImage = floatingWidgetView?.findViewById(R.id.widgetImage)
        widgetParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        widgetParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        widgetParams.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
        // With only FLAG_NOT_FOCUSABLE set, the widget never takes key focus, and touches outside
        // it still go to the windows behind it.
        widgetParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        widgetParams.format = PixelFormat.TRANSLUCENT
        // With this gravity, the window's x and y (zero here) are offsets from the left edge at
        // mid-height.
        widgetParams.gravity = Gravity.START or Gravity.CENTER_VERTICAL

        try {
            windowManager?.addView(floatingWidgetView, widgetParams)
        } catch (_: Exception) {
        }
        floatingWidgetView?.setOnTouchListener(FloatingViewTouchListener(this, gestureTracker))

        floatingDocView =
            (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.layout_floating_doc_view,
                null
            )
        docOverlayView = floatingDocView
        // The panel is attached already hidden, so adding it does not cover the screen.
        floatingDocView?.visibility = View.GONE
        langChangeButton = floatingDocView?.findViewById(R.id.btnlangchangedoc)
        cameraButton = floatingDocView?.findViewById(R.id.btncamdoc)
        voiceButton = floatingDocView?.findViewById(R.id.btnvoicedoc)
        textButton = floatingDocView?.findViewById(R.id.btntextdoc)
        homeButton = floatingDocView?.findViewById(R.id.btnhomedoc)
        docViewLayout = floatingDocView?.findViewById(R.id.docviewpl)
        // On API 26 and above this panel uses TYPE_APPLICATION_OVERLAY, which needs the
        // draw-over-other-apps permission rather than the accessibility grant. Without that
        // permission addView throws, the exception is ignored and the panel is never attached.
        val docViewParams =
            if (Build.VERSION.SDK_INT < 26) {
                @Suppress("DEPRECATION") WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    PixelFormat.TRANSLUCENT
                )
            } else {
                WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
                )
            }
        docViewParams.gravity = Gravity.CENTER
        docViewParams.x = ZERO_VALUE
        // Under CENTER gravity, y shifts the window 100 px down from the centre and x leaves it
        // horizontally centred.
        docViewParams.y = 100
        try {
            windowManager?.addView(floatingDocView, docViewParams)
        } catch (_: Exception) {
        }
        premiumDialogView =
            (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.hovertranslate_premium_dialog_layout, null)
        // Attached hidden for the same reason as the document panel; its layout parameters follow
        // the same version split.
        premiumDialogView?.visibility = View.GONE
        premiumDialogLayout = premiumDialogView?.findViewById(R.id.premiumdialogpl)
        getPremiumButton = premiumDialogView?.findViewById(R.id.btngetpremium)
        val premiumDialogParams =
            if (Build.VERSION.SDK_INT < 26) {
                @Suppress("DEPRECATION") WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    PixelFormat.TRANSLUCENT
                )
            } else {
                WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
                )
            }
        premiumDialogParams.gravity = Gravity.CENTER
        premiumDialogParams.x = ZERO_VALUE
        premiumDialogParams.y = 100
        try {
            windowManager?.addView(premiumDialogView, premiumDialogParams)
        } catch (_: Exception) {
        }
        // Every button routes to onClick, which tells them apart by view id.
        langChangeButton?.setOnClickListener(this)
        cameraButton?.setOnClickListener(this)
        voiceButton?.setOnClickListener(this)
        cameraButton?.setOnClickListener(this)
        textButton?.setOnClickListener(this)
        homeButton?.setOnClickListener(this)
        docViewLayout?.setOnClickListener(this)
        premiumDialogLayout?.setOnClickListener(this)
        getPremiumButton?.setOnClickListener(this)

        // The stored position indexes LanguageConstants.languages, and 20 and 82 are the defaults
        // when nothing is stored. A stored position outside the list's range throws here, outside
        // any try.
        translatedFromLang =
            LanguageConstants.languages[GlobalClass.getPrefInt(serviceInstance, "TRANSLATED_FROM_POS", 20)]
        // The to-language key is read with a trailing space inside the string, so it must be
        // written with exactly the same string to take effect.
        translatedToLang =
            LanguageConstants.languages[GlobalClass.getPrefInt(serviceInstance, "TRANSLATED_TO_POS ", 82)]

        // Any stored value other than "on" hides the widget image and writes back "off". For
        // example, a stored "no" hides the image and becomes "off"; a missing value shows the
        // image and is stored as "on".
        var onOffStatus = "on"
        if (tinyDb.getString("serviceonoff", "on") == "on") {
            widgetImage?.visibility = View.VISIBLE
        } else {
            widgetImage?.visibility = View.GONE
            onOffStatus = "off"
        }
        tinyDb.putString("serviceonoff", onOffStatus)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        Log.d("AccessibilityService", "on AccessibilityEvent")
        // A null event returns at once. Event types other than the two handled below are ignored.
        val eventType = event?.eventType ?: return

        when (eventType) {
            // Any clicked view removes the translation boxes and clears isTranslating, so the next
            // showTextOverlay can start a new request.
            AccessibilityEvent.TYPE_VIEW_CLICKED -> {
                println("View Clicked")
                clearOverlays()
                LanguageConstants.isTranslating = false
            }

            AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED -> {
                try {
                    // Settings are refreshed on every content change, but only after
                    // onServiceConnected has set serviceInstance.
                    serviceInstance?.let { service ->
                        translatedFromLang =
                            LanguageConstants.languages[GlobalClass.getPrefInt(
                                service,
                                "TRANSLATED_FROM_POS", 20
                            )]
                        translatedToLang =
                            LanguageConstants.languages[GlobalClass.getPrefInt(
                                service,
                                "TRANSLATED_TO_POS ",
                                82
                            )]
                        isPurchased =
                            GlobalClass.getPrefBoolean(
                                BillingFlow.appContext,
                                GlobalClass.PURCHASED_CHECK,
                                false
                            )
                        translationType =
                            tinyDb.getString("translationtype", "Normal").toString()
                    }

                    // nextTexts is refilled by a coroutine on Dispatchers.Default, and this method
                    // does not wait for it before comparing below.
                    nextTexts.clear()
                    val root: AccessibilityNodeInfo? = rootInActiveWindow

                    if (root != null) {
                        GlobalScope.launch(Dispatchers.Default) {
                            collectNodeTexts(root)
                        }
                    }

                    // Compare texts to avoid unnecessary updates
                    val minSize = minOf(previousTexts.size, nextTexts.size)
                    var shouldClear = false

                    // Text content comparison
                    for (i in 0 until minSize) {
                        if (previousTexts[i] != nextTexts[i]) {
                            shouldClear = true
                            break
                        }
                    }

                    // Size comparison if no mismatch found
                    if (!shouldClear && previousTexts.size != nextTexts.size) {
                        shouldClear = true
                    }

                    // Only previousTexts is reset here; translation boxes are left as they are.
                    if (shouldClear) {
                        previousTexts.clear()
                    }

                } catch (e: Exception) {
                    Log.e("AccessibilityService", "Error processing accessibility event", e)
                }
            }
        }
    }

    /**
     * Searches the tree depth first for a node whose screen bounds contain the shifted point,
     * whose text is not empty and which is not a WebView. The return after a match ends only the
     * current call: the matched node's children are not searched, but the caller's loop continues
     * with its siblings. A null node, including a null child met during the search, removes every
     * box. level only grows with depth and does not affect the result.
     */
    fun showTextOverlay(
        node: AccessibilityNodeInfo?,
        level: Int,
        clickX: Int,
        clickY: Int
    ) {
        if (node == null) {
            clearOverlays()
            return
        }

        // Offset the touch position by a few pixels
        val yCorrection = 5
        // The same shift is applied to both axes: a touch at (100, 200) is tested at (105, 205).
        val correctedClickX = clickX + yCorrection
        val correctedClickY = clickY + yCorrection

        // Check if the click is within the node's bounds
        val bounds = Rect()
        node.getBoundsInScreen(bounds)
        if (bounds.contains(correctedClickX, correctedClickY) && node.text?.isNotEmpty() == true && node.className != "android.webkit.WebView") {
            val text = node.text.toString()
            // When the text matches the box already shown, or a translation is in flight, nothing
            // is drawn, but the search still stops at this node.
            if (text != lastText && !LanguageConstants.isTranslating) {
                clearOverlays()
                val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val rectView: View
                val rectParams: WindowManager.LayoutParams
                // A "General" box spans the node's width and grows to fit its content in height.
                // Every other type gets the node's exact width and height, so the box covers the
                // node.
                if (translationType == "General") {
                    rectView = inflater.inflate(R.layout.floatingrectangle_general_layout, null)
                    rectParams =
                        if (Build.VERSION.SDK_INT < 26) {
                            @Suppress("DEPRECATION") WindowManager.LayoutParams(
                                bounds.width(),
                                WindowManager.LayoutParams.WRAP_CONTENT,
                                WindowManager.LayoutParams.TYPE_PHONE,
                                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                                PixelFormat.TRANSLUCENT
                            )
                        } else {
                            WindowManager.LayoutParams(
                                bounds.width(),
                                WindowManager.LayoutParams.WRAP_CONTENT,
                                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                PixelFormat.TRANSLUCENT
                            )
                        }
                } else {
                    rectView = inflater.inflate(R.layout.floatingrectangle, null)
                    rectParams =
                        if (Build.VERSION.SDK_INT < 26) {
                            @Suppress("DEPRECATION") WindowManager.LayoutParams(
                                bounds.width(),
                                bounds.height(),
                                WindowManager.LayoutParams.TYPE_PHONE,
                                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                                PixelFormat.TRANSLUCENT
                            )
                        } else {
                            WindowManager.LayoutParams(
                                bounds.width(),
                                bounds.height(),
                                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                PixelFormat.TRANSLUCENT
                            )
                        }
                }

                this.rectParams = rectParams
                progressAnimation = rectView.findViewById(R.id.pbtranslation)

                // TOP|START gravity makes x and y absolute screen coordinates. Bounds (40, 300,
                // 400, 360) place the box at x 40, y 300, sized 360 by 60 outside General mode.
                rectParams?.gravity = Gravity.START or Gravity.TOP
                rectParams?.x = bounds.left
                rectParams?.y = bounds.top

                try {
                    windowManager?.addView(rectView, rectParams)
                } catch (_: Exception) {
                }

                translationText = rectView.findViewById(R.id.tvfloatrect)
                // The copy button passes translationText, whose id is tvfloatrect, so it runs the
                // same copy branch in onClick as tapping the text itself.
                rectView.findViewById<ImageView>(R.id.btncopyaccessibility)?.setOnClickListener {
                    this.onClick(translationText)
                }
                translationText?.setOnClickListener(this)
                overlayViews.add(rectView)

                // Throttle translation requests
                val currentTime = System.currentTimeMillis()
                // lastTranslationTime is not assigned within this class. Example: with
                // lastTranslationTime 10000 and a current time of 10400, the gap of 400 is below
                // 1000, so the box is shown but no job starts and isTranslating stays false.
                if (currentTime - lastTranslationTime >= translationDelay) {
                    // Start translation
                    LanguageConstants.isTranslating = true
                    Log.d("Translation", "get trans " + LanguageConstants.isTranslating)
                    // A new scope is created on each request, so the job is not tied to the
                    // service's lifecycle. The job receives the request time and the text.
                    CoroutineScope(Dispatchers.IO).launch(
                        block = { hoverTranslateJob(
                            this@HoverTranslateAccessibilityService,
                            currentTime,
                            text
                        ) }
                    )
                }
                // lastText is set even when the request was throttled, so touching the same text
                // does nothing until clearOverlays resets it.
                lastText = text
            }
            return
        }

        val childCount = node.childCount
        for (i in 0 until childCount) {
            showTextOverlay(node.getChild(i), level + 1, clickX, clickY) // Pass the original clickX and clickY
        }
    }


    // Handles a translation result
    fun showTranslation(translation: String) {
        // For the three known types, isTranslating is cleared, progressAnimation is passed to
        // NativeAD.gone and the text is shown. Speech counts inside its own branch and returns
        // early; Normal and General are counted after the when. For any other type the method
        // returns without clearing isTranslating, which then blocks new requests until a click
        // event or a failure resets it. Each accepted call adds exactly one to translationCount.
        Log.d("Translation", translation)
        when (translationType) {
            "Normal" -> {
                Log.d("translation type", "Normal")
                LanguageConstants.isTranslating = false
                progressAnimation?.let { NativeAD.gone(it) }
                translationText?.text = translation
            }

            "Speech" -> {
                Log.d("translation type", "Speech")
                LanguageConstants.isTranslating = false
                progressAnimation?.let { NativeAD.gone(it) }
                translationText?.text = translation
                translationCount++
                tinyDb.putInt(translationCount, "transcount")

                // Speech playback happens only when both serviceInstance and translatedToLang are
                // non-null; the counter was already updated above.
                serviceInstance?.let {
                    translatedToLang?.let { it1 ->
                        dictViewModel.speakText(
                            it, translation,
                            it1
                        )
                    }
                }
                return
            }

            "General" -> {
                Log.d("translation type", "Normal")
                LanguageConstants.isTranslating = false
                progressAnimation?.let { NativeAD.gone(it) }
                translationText?.text = translation
            }

            else -> return
        }
        translationCount++
        tinyDb.putInt(translationCount, "transcount")
    }

    /**
     * Clears the in-flight flag and removes the boxes. Because clearOverlays also resets lastText,
     * the same text can be requested again.
     */
    fun onTranslationFailed() {
        // Handle failure cases
        LanguageConstants.isTranslating = false
        Log.d("Translation", "Failed")
        clearOverlays()
    }


    /**
     * If a removeView throws, the catch skips the remaining removals, the list clear and the
     * lastText reset, so the failed view and the rest stay in overlayViews.
     */
    fun clearOverlays() {
        try {
            for (view in overlayViews) {
                windowManager?.removeView(view)
            }
            overlayViews.clear()
            lastText = null
        } catch (_: Exception) {
        }
    }

    /**
     * Dispatches on the view id; a null view or an unknown id does nothing. The five document
     * buttons hide the panel and open SplashActivity with a "docintent" value of cam, voice, text,
     * home or lang. FLAG_ACTIVITY_NEW_TASK is required because a service has no task of its own to
     * start an activity in.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btncamdoc -> {
                floatingDocView?.visibility = View.GONE
                val camdoc = Intent(this, SplashActivity::class.java)
                camdoc.putExtra("docintent", "cam")
                camdoc.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(camdoc)
            }

            R.id.btnvoicedoc -> {
                floatingDocView?.visibility = View.GONE
                val voicedoc = Intent(this, SplashActivity::class.java)
                voicedoc.putExtra("docintent", "voice")
                voicedoc.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(voicedoc)
            }

            R.id.btntextdoc -> {
                floatingDocView?.visibility = View.GONE
                val textdoc = Intent(this, SplashActivity::class.java)
                textdoc.putExtra("docintent", "text")
                textdoc.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(textdoc)
            }

            R.id.btnhomedoc -> {
                floatingDocView?.visibility = View.GONE
                val homedoc = Intent(this, SplashActivity::class.java)
                homedoc.putExtra("docintent", "home")
                homedoc.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(homedoc)
            }

            R.id.btnlangchangedoc -> {
                floatingDocView?.visibility = View.GONE
                val langdoc = Intent(this, SplashActivity::class.java)
                langdoc.putExtra("docintent", "lang")
                langdoc.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(langdoc)
            }

            // Hides the premium dialog and opens SplashActivity with the docintent "premium".
            R.id.btngetpremium -> {
                premiumDialogView?.let { NativeAD.gone(it) }
                val premium = Intent(this, SplashActivity::class.java)
                premium.putExtra("docintent", "premium")
                premium.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(premium)
            }

            // Tapping the dialog's background hides both the document panel and the premium
            // dialog.
            R.id.premiumdialogpl -> {
                docOverlayView?.let { NativeAD.gone(it) }
                premiumDialogView?.let { NativeAD.gone(it) }
            }

            // Tapping the panel's background hides the document panel.
            R.id.docviewpl -> {
                docOverlayView?.let { NativeAD.gone(it) }
                docOverlayView?.let { NativeAD.gone(it) }
            }

            // Copies the shown translation to the clipboard under the label "Text", then removes
            // the boxes. If no box has been shown, translationText is null and the copied string
            // is "null".
            R.id.tvfloatrect -> {
                serviceInstance?.let { service ->
                    val textToCopy = translationText?.text.toString()
                    val clipboard =
                        service.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(
                        ClipData.newPlainText(
                            "Text",
                            textToCopy
                        )
                    )
                    Toast.makeText(service, "Text copied to clipboard", Toast.LENGTH_SHORT).show()
                }
                Toast.makeText(serviceInstance, "Text Copied To ClipBoard", Toast.LENGTH_SHORT)
                    .show()
                clearOverlays()
            }
        }
    }

    /**
     * Only logs; no overlay or translation state is reset on interrupt.
     */
    override fun onInterrupt() {
        Log.e("AccessibilityService", "OnInterrupt")
    }
}
