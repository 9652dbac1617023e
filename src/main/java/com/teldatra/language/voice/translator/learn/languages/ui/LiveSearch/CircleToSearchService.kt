/*
 * Runs a floating overlay service with three windows: a draggable collapsed button, a full-screen
 * screenshot view for drawing a selection, and a panel of two web views with a cropped image.
 * onCreate registers with the Tracker bus, adds the collapsed overlay through the shared companion
 * windowManager, and goes to the foreground. onStartCommand or a ScreenCaptureData event builds
 * the ScreenCapture. showScreenshot scales a screenshot Bitmap to the display and hands it to
 * SomeView; a Bitmap event adds the web view panel and starts BitmapSearchTask on the IO
 * dispatcher. onClick removes overlays, a String event stops the service, and onDestroy
 * unsubscribes and ends the capture thread.
 */
package com.teldatra.language.voice.translator.learn.languages.ui.LiveSearch

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import coroutine.IoDispatcher

import com.airbnb.lottie.LottieAnimationView
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R

import foreground.ForegroundCompat

import bus.Tracker

import dl.j_2
import dl.n_2

import notification.NotificationHelper

import app.event.CoroutineBuilders
import app.event.CoroutineContexts
import app.event.LastCapture

import tracking.GestureTracker
import tracking.PairTypeAdapter
import tracking.PointTracker
import tracking.ResizeTracker

import app.floatingsearch.BitmapSearchTask
import app.floatingsearch.ComponentInjectingService
import app.floatingsearch.DragTouchListener
import app.floatingsearch.ServiceCallbackDispatcher
import app.floatingsearch.SwipeDismissListener

import java.util.logging.Level

import kien.instanttranslator.utils.SomeView

import org.greenrobot.eventbus.ThreadMode

import capture.ScreenCaptureData

import screencapture.ScreenCapture

class CircleToSearchService : ComponentInjectingService(0), View.OnClickListener {
    /**
     * Holds the inflated screenshot_widget_layout; showScreenshot replaces it on each call and
     * onClick removes it from the window manager.
     */
    var screenshotView: View? = null
    /**
     * Holds the web view panel built by the Bitmap event; it is inflated afresh for each event, so
     * only the latest panel is referenced here.
     */
    var webviewWidgetView: View? = null
    /**
     * Assigned in onCreate before the collapsed overlay is added, so reading it earlier throws.
     */
    lateinit var collapsedLayoutParams: LayoutParams
    var lastString: String? = null
    var webView: WebView? = null
    var screenshotImage: SomeView? = null
    /**
     * Assigned only in showScreenshot, so it stays uninitialised until a screenshot has been
     * shown.
     */
    lateinit var screenshotParams: LayoutParams
    var closeButton: ImageView? = null
    var croppedImage: ImageView? = null
    var swipeCard: CardView? = null
    var fullCrossImage: ImageView? = null
    var collapsedCrossImage: ImageView? = null
    var fullLayout: ConstraintLayout? = null
    var fullWebView: WebView? = null
    var screenshotParent: ConstraintLayout? =null
    /**
     * Built either in onStartCommand from the intent extras or in the ScreenCaptureData handler;
     * onDestroy ends its thread.
     */
    var screenCapture: ScreenCapture? = null
    lateinit var viewModel: Dictionaryviewmodel
    var liveSearchView: View?=null
    /**
     * Looked up again from liveSearchView on every setupDragListener call rather than once in
     * onCreate.
     */
    var collapsedLayout: View? = null
    var collapsedIcon: ImageView? = null

    // Lets the collapsed floating button be dragged around the screen
    fun setupDragListener()
    {
        // Runs in onCreate and again after the screenshot overlay is removed; the lookups return
        // null if liveSearchView is null, and the safe call below then installs nothing.
        collapsedLayout = liveSearchView?.findViewById(R.id.layoutCollapsed)
        collapsedIcon = liveSearchView?.findViewById(R.id.ivCollapsed)

        // Fresh tracker objects are created on each call, so every new DragTouchListener starts
        // with no gesture history from earlier drags.
        val point: PointTracker = PointTracker()
        val point1: PointTracker = PointTracker()
        val point2: PairTypeAdapter =
            PairTypeAdapter()
        val pair: PairTypeAdapter = PairTypeAdapter()
        val resizeTracker = ResizeTracker()
        collapsedLayout?.setOnTouchListener(
           DragTouchListener(
                GestureTracker(),
                point,
                this@CircleToSearchService,
                point1,
                point2,
                pair,
                resizeTracker
            )
        )
    }
    companion object
    {
        // Shared by every instance and set only in onCreate; before that, the safe calls in
        // showScreenshot and elsewhere are skipped.
        var windowManager: WindowManager? = null
        var lottieContainer: ConstraintLayout? = null

        // Can be called with any service instance, but the window operations go through the
        // companion windowManager, not through the service's own lookup.
        fun showScreenshot(service: CircleToSearchService, image: Bitmap) {

            try
            {
                // Removes any previous screenshot overlay so repeated calls do not stack windows;
                // the exception thrown when the view is not attached is ignored.
                windowManager?.removeView(service.screenshotView)

            }
            catch(e:Exception)
            {

            }
            service.screenshotView = LayoutInflater.from(service).inflate(R.layout.screenshot_widget_layout,null)

           service.screenshotView?.let { view ->

                service.screenshotImage = view.findViewById(R.id.ivscreenshot)
                service.closeButton = view.findViewById(R.id.ivClose1)
                service.screenshotParent = view.findViewById(R.id.screenshotparent)

               val loader = view.findViewById<LottieAnimationView>(R.id.waveanimation)
               lottieContainer = view.findViewById(R.id.lottieanimcl)
               val ttdcDialog = view.findViewById<ConstraintLayout>(R.id.ttdcdialog)

             service.screenshotParent?.let {
                 service.screenshotParent?.visibility=View.VISIBLE
             }
            }

           // The overlay fills the screen, so SomeView receives touches anywhere while the
           // selection is being drawn.
           service.screenshotParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
                2038,
                0x00040000 or 0x00000400 or 0x00000020 or 0x00000008,
                -3
            )
           // Stores the original, unscaled image; the copy given to SomeView below is rescaled.
           LastCapture.bitmap=image
            val app = FloatArray(2){
                 0f
            }

            val manager=
                service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // The display size is read here from the service's own WindowManager, so the scale
            // ratios match the screen the overlay covers.
            val getReso = DisplayMetrics()
            manager.defaultDisplay.getMetrics(
                getReso
            )
            app[0] = getReso.widthPixels.toFloat()
            app[1] = getReso.heightPixels.toFloat()
            val x = app[0]
            val y = app[1]

           service.screenshotImage?.let {
                val height = y.toInt()
                val width = x.toInt()
                SomeView.points = ArrayList()
                it.isFocusable = true
                it.isFocusableInTouchMode = true
                it.hostContext.resources.displayMetrics
                it.bitmapHeight = image.height.toFloat()
                it.bitmapWidth = image.width.toFloat()
                // Ratios map bitmap pixels to screen pixels. For example, a 540x1200 capture on a
                // 1080x2400 display gives widthRatio and heightRatio of 2.0, so the scaled bitmap
                // is 1080x2400.
                it.heightRatio = height.toFloat() / it.bitmapHeight
                it.widthRatio = width.toFloat() / it.bitmapWidth
                it.bitmap = image
                Matrix().postScale(it.bitmap.width / width.toFloat(), it.bitmap.height / height.toFloat())
                // Replaces the bitmap with the scaled copy, so later drawing works in screen
                // coordinates; the unscaled image remains in LastCapture.
                it.bitmap = Bitmap.createScaledBitmap(
                    image,
                    (image.width * it.widthRatio).toInt(),
                    (image.height * it.heightRatio).toInt(),
                    true
                )
                it.paint = Paint(1)
                it.paint.style = Paint.Style.STROKE
                it.paint.strokeWidth = 15f
                it.paint.color = -1
                it.drawEnabled = true
                // The view is its own touch listener, and drawEnabled is set true just before, so
                // touches on the overlay feed the selection path.
                it.setOnTouchListener(it)
                // The shared static points list is reset again, so a selection left from an
                // earlier screenshot does not carry into this one.
                SomeView.points = ArrayList()
                it.selectionDone = false
            }

            try
            {
                // If adding fails, the exception is ignored and the Log line below still reports
                // success.
                windowManager?.addView(service.screenshotView,service.screenshotParams)
            }
            catch(e:Exception)
            {

            }
            Log.d("Window Manager","Window ADDED")

            // The close button sends clicks to onClick, whose ivClose1 branch removes this
            // overlay.
            service.closeButton?.setOnClickListener(service)
        }
        fun openUrl(service: CircleToSearchService, url: String)
        {

            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a Service
            // context, not from an Activity.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                setPackage("com.android.chrome") // Target Chrome explicitly
            }

            // Check if Chrome is installed, otherwise fallback to default browser
            if (browserIntent.resolveActivity(service.packageManager) == null) {
                // The fallback has no package set, so the system picks any app that handles
                // ACTION_VIEW for the URL.
                val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                fallbackIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                service.startActivity(fallbackIntent)
            } else {
                service.startActivity(browserIntent)
            }
        }
    }

    override fun onDestroy()
    {
        super.onDestroy()
        // Unregister this service from the event bus
        val tracker = Tracker.getInstance()
        synchronized(tracker) {
            // A null list means this service was never registered, which leads to the warning
            // branch below.
            val subscribedTypes = tracker.typesBySubscriber.get(this) as List<Class<*>>?
            if (subscribedTypes != null) {
                for (eventType in subscribedTypes) {
                    val subscriptions = tracker.subscriptionsByType.get(eventType) as MutableList<n_2>?
                    if (subscriptions != null) {
                        var size = subscriptions.size
                        var i = 0
                        // After a removal, i is stepped back and size reduced, so the element
                        // shifted into slot i is checked next. For [this, B, this]: i=0 removes
                        // the first, i becomes 0 again and checks B, then i=1 removes the last and
                        // the loop ends with size 1.
                        while (i < size) {
                            val subscription = subscriptions[i]
                            if (subscription.a === this) {
                                // The c field of a removed entry is set to false before the entry
                                // leaves the list.
                                subscription.c = false
                                subscriptions.removeAt(i)
                                i--
                                size--
                            }
                            i++
                        }
                    }
                }
                // Dropping the subscriber's type list means a second onDestroy takes the warning
                // branch.
                tracker.typesBySubscriber.remove(this)
            } else {
                tracker.logger.log(
                    Level.WARNING,
                    "Subscriber to unregister was not registered before: " + CircleToSearchService::class.java
                )
            }
        }
        windowManager?.removeView(liveSearchView)

        if(screenCapture!=null)
        {
            // quitSafely asks the thread to stop and join waits for it, so thread and handler are
            // cleared only once it has ended; if the wait is interrupted, both stay set.
            screenCapture?.thread?.quitSafely()
            try {
                screenCapture?.thread?.join()
                screenCapture?.thread = null
                screenCapture?.handler = null
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }

    }

    /**
     * The three onMessageEvent overloads take Bitmap, String or ScreenCaptureData, and each
     * annotation requests ThreadMode.MAIN, because each handler touches views or the window
     * manager.
     */
    @j_2(
        threadMode = ThreadMode.MAIN)
    fun onMessageEvent(
        image: Bitmap
    ) {
        Log.d("Bitmap",image.width.toString())
        // The panel is inflated with visibility GONE, so adding it below does not show it at once.
        webviewWidgetView=LayoutInflater.from(this).inflate(R.layout.webview_widget_layout,null)
        webviewWidgetView?.visibility= View.GONE

       webviewWidgetView?.let { view ->


            webView = view.findViewById<WebView>(R.id.wv)

            val layout = view.findViewById<ConstraintLayout>(R.id.wvcard)
            val parentLayout = view.findViewById<ConstraintLayout>(R.id.wvparent)
            fullWebView = view.findViewById<WebView>(R.id.wvfull)
            val webSettings = webView?.settings


            // JavaScript is turned on in both web views, and each gets a plain WebViewClient at
            // 318, so links load inside the view and do not open a browser.
            webSettings?.javaScriptEnabled = true

           croppedImage=view.findViewById<ImageView>(R.id.ivcroppedimg)
            swipeCard=view.findViewById<CardView>(R.id.btnswipetosearch)
            fullCrossImage=view.findViewById<ImageView>(R.id.wvfullcross)
            collapsedCrossImage=view.findViewById<ImageView>(R.id.wvcollapsedcross)
            fullLayout=view.findViewById<ConstraintLayout>(R.id.wvfulllayout)

            val webfullSettings = fullWebView?.settings
            webfullSettings?.javaScriptEnabled = true

          val touchHistory = PairTypeAdapter()
          // The swipe card uses SwipeDismissListener with its own touch history; clicks on it
          // reach onClick's btnswipetosearch branch, which calls NativeAD.visible on fullLayout.
          swipeCard?.setOnTouchListener(
                SwipeDismissListener(
                    touchHistory,
                    this@CircleToSearchService
                )
            )
            fullCrossImage?.setOnClickListener(this)
            collapsedCrossImage?.setOnClickListener(this)
          croppedImage?.setClipToOutline(true)

            webView?.webViewClient = WebViewClient()
            fullWebView?.webViewClient = WebViewClient()

            Log.d("Cropped Bitmap",image.byteCount.toString())
            croppedImage?.setImageBitmap(image)
        }

        // The window type is chosen by SDK level in the same way as the 26+ split in onCreate.
        val layoutParameter = LayoutParams(
           -1,
            -1,
            if (Build.VERSION.SDK_INT >= 26) 2038 else 2002,
            8,
            -3)
        try
        {
            windowManager?.addView(webviewWidgetView,layoutParameter)
        }
        catch (e:Exception)
        {

        }
        Log.d("Window Manger","Window Added")
        // The search for the cropped image runs on the IO dispatcher, so the main-thread handler
        // returns once the panel is added.
        CoroutineBuilders.launchTask(
        CoroutineContexts.createScope(IoDispatcher.dispatcher),
           null, 0,
            BitmapSearchTask(
this,image, null
            ),
            3
        )



    }
    @j_2(
        threadMode = ThreadMode.MAIN)
    /**
     * Any String event stops the service; the url is only logged.
     */
    fun onMessageEvent(url: String)
    {
        Log.d("Event Service",url)
        stopSelf()
    }

    @j_2(
        threadMode = ThreadMode.MAIN)
    fun onMessageEvent(
        screenCaptureDataClass: ScreenCaptureData
    )
    {
        Log.d("ScreenCapture","Called")
        // Replaces screenCapture with one built from the event's result code and data, then starts
        // ServiceCallbackDispatcher on the IO dispatcher.
        screenCapture= ScreenCapture(this,screenCaptureDataClass.resultCode,screenCaptureDataClass.data)
        CoroutineBuilders.launchTask(
            CoroutineContexts.createScope(IoDispatcher.dispatcher),
            null, 0,
            ServiceCallbackDispatcher(this@CircleToSearchService, null),
            3
        )
    }
    override fun onClick(v:View?) {
        when (v?.id) {
            // Closing the collapsed panel removes both the web view panel and the screenshot
            // overlay; each removal has its own try, so one failure does not skip the other.
            R.id.wvcollapsedcross->{

                try
                {
                    windowManager?.removeView(webviewWidgetView)
                }
                catch(e:Exception)
                {

                }
                try
                {
                    windowManager?.removeView(screenshotView)
                    // setupDragListener is called only if the removal succeeds, because it sits
                    // after removeView inside the same try.
                    setupDragListener()
                }
                catch(e:Exception)
                {

                }

            }
            R.id.wvfullcross->{
                try
                {
                    windowManager?.removeView(screenshotView)
                    setupDragListener()
                }
                catch(e:Exception)
                {

                }

                try
                {
                    windowManager?.removeView(webviewWidgetView)
                    // NativeAD.gone on fullLayout runs only if removing the panel succeeds.
                    fullLayout?.let {
                        NativeAD.gone(it)
                    }
                }
                catch(e:Exception)
                {

                }

            }
            R.id.btnswipetosearch->{
                fullLayout?.let {
                    NativeAD.visible(it)
                }
            }
            R.id.ivClose1->{

                // Unlike the other branches, this removal has no try, so an exception here also
                // skips setupDragListener.
                windowManager?.removeView(screenshotView)
                setupDragListener()
                Log.d("Window Manager","Window Removed")
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("Floating Widget", "On Create")
       // Registration happens first, so the onMessageEvent handlers can receive events once
       // creation finishes.
       Tracker.getInstance().register(this)

        liveSearchView= LayoutInflater.from(this@CircleToSearchService).inflate(R.layout.live_search_widget,null)

        collapsedLayoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) 2038 else LayoutParams.TYPE_SYSTEM_ALERT,
            0x00000008,
            -3
        ).apply {
            gravity = 0x00800013
        }
        // Sets the shared companion field that showScreenshot, onClick and onDestroy use.
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        try
        {
            // A failed add is ignored; setupDragListener still runs on the inflated view.
            windowManager?.addView(liveSearchView, collapsedLayoutParams)
        }
        catch (e:Exception)
        {

        }
        val pair = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(
            pair
        )
        setupDragListener()

        // On API 34 and above, ForegroundCompat starts the foreground service; on 26 to 33,
        // startForeground uses id 145; below 26, the service does not enter the foreground.
        if (Build.VERSION.SDK_INT >= 34) {
            ForegroundCompat.startForeground(this@CircleToSearchService, NotificationHelper.createNotification(this@CircleToSearchService))
        } else if (Build.VERSION.SDK_INT >= 26) {
            startForeground(145, NotificationHelper.createNotification(this@CircleToSearchService))
        }

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // This runs when the intent is null or has no action. With no extras, the result code is
        // -1 and the data intent is null.
        if(intent?.action==null)
        {
            val resultCode = intent?.getIntExtra("RESULT_CODE", -1)?:-1
        val dataintent= intent?.getParcelableExtra<Intent>("RESULT_INTENT")
        screenCapture= ScreenCapture(this,resultCode , dataintent)
        }


        // START_STICKY lets the system restart the service after it is killed; the restart intent
        // may be null, which takes the branch above.
        return START_STICKY
    }
}
