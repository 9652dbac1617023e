/*
 * Shows the last screen capture full screen and lets the user trace a freehand loop over it with
 * touches. Points go into a shared list, and onDraw strokes them in red. When the loop closes,
 * saveCroppedBitmap masks the capture to the loop's bounding rectangle. It then trims the
 * transparent border and passes the result to d_2.b().e.
 */
package kien.instanttranslator.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.teldatra.language.voice.translator.learn.languages.ui.LiveSearch.CircleToSearchService
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import dl.d_2
import app.event.LastCapture

/** @noinspection all
 */
@SuppressLint("AppCompatCustomView")
class SomeView(context: Context, attributeSet: AttributeSet?) :
    AppCompatImageView(context, attributeSet),
    View.OnTouchListener {
    var orignalUri: Uri? = null
    var height: Int? = null
    var width: Int? = null
    var mfirstpoint: Point? = null
    var mlastpoint: Point? = null
    var centerY: Int? = null
    var centerX: Int? = null
    var paddingBottom: Int? = null
    var paddingTop: Int? = null
    var paddingRight: Int? = null
    var paddingLeft: Int? = null
    var DIST = 2
    var flgPathDraw = true
    /**
     * This decoded resource is replaced in init by LastCapture.capturedBitmap, which must not be
     * null at construction.
     */
    var bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_langchangedoc)
    var mContext: Context = context
    private val paint: Paint
    var bfirstpoint = false
    var origianlheight = 0f
    var originalwidth = 0f
    var heightratio = 0f
    var widthratio = 0f

    companion object {
        /**
         * Held in the companion, so all instances share one list; init replaces it so each new
         * view starts with an empty path.
         */
        var pathPoints = java.util.ArrayList<Point>()

        // True when point lies within 3px of point2 and the path has enough points to close
        fun isClosingPoint(point: Point?, point2: Point?): Boolean {
            // The comparisons are strict, so integer coordinates must be within 2 px on each axis.
            // With point2.x = 100, x may be 98 to 102, and 103 fails. Either argument being null
            // throws.
            return point2!!.x - 3 < point!!.x && point.x < point2.x + 3 &&
                    point2.y - 3 < point.y && point.y < point2.y + 3 && pathPoints.size >= 10
        }
    }

    init {
        isFocusable = true
        isFocusableInTouchMode = true
        val displayMetrics = context.resources.displayMetrics
        val widthPixels = displayMetrics.widthPixels
        val heightPixels = displayMetrics.heightPixels
        bitmap = LastCapture.capturedBitmap
        origianlheight = bitmap!!.height.toFloat()
        originalwidth = bitmap!!.width.toFloat()
        // Screen 1080 px wide with a 540 px capture gives widthratio 2. The scaled width is 2 ×
        // 540 = 1080, the screen width, while the height stays at the capture's own height.
        heightratio = heightPixels / origianlheight
        widthratio = widthPixels / originalwidth
        bitmap = Bitmap.createScaledBitmap(
            bitmap!!,
            (widthratio * originalwidth).toInt(),
            origianlheight.toInt(),
            true
        )
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and -65536 is opaque red (0xFFFF0000). The stroke is 10
        // px wide.
        paint = Paint(1)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 10.0f
        paint.color = -65536
        setOnTouchListener(this)
        pathPoints = java.util.ArrayList()
        bfirstpoint = false
        flgPathDraw = true
    }

    fun saveCroppedBitmap() {
        val displayMetrics = DisplayMetrics()
        try {
            CircleToSearchService.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        } catch (e: Exception) {
        }
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        // Scales the stored capture by both ratios to screen size and writes it back to
        // LastCapture, so each call scales the current stored bitmap again.
        LastCapture.capturedBitmap?.let { it ->
            val resize =
                Bitmap.createScaledBitmap(
                    it,
                    (LastCapture.capturedBitmap!!.width * widthratio).toInt(),
                    (LastCapture.capturedBitmap!!.height * heightratio).toInt(), true
                )
            LastCapture.capturedBitmap = resize
        }
        val createBitmap = Bitmap.createBitmap(width, height, LastCapture.capturedBitmap!!.config)
        val canvas = Canvas(createBitmap)
        val paint2 = Paint()
        paint2.isAntiAlias = true
        try {
            // Finds the bounding box of all traced points and fills it with the default fill
            // paint. The mask is this rectangle, not the traced shape.
            var right = Float.MIN_VALUE
            var left = Float.MAX_VALUE
            var bottom = Float.MIN_VALUE
            var top = Float.MAX_VALUE
            for (next in pathPoints) {
                left = StrictMath.min(left, next.x.toFloat())
                top = StrictMath.min(top, next.y.toFloat())
                right = StrictMath.max(right, next.x.toFloat())
                bottom = StrictMath.max(bottom, next.y.toFloat())
            }
            canvas.drawRect(left, top, left + (right - left), top + (bottom - top), paint2)
        } catch (e: Exception) {
        }
        // With SRC_IN, the capture is kept only where the rectangle was drawn; everywhere else
        // stays transparent.
        paint2.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        canvas.drawBitmap(LastCapture.capturedBitmap!!, 0.0f, 0.0f, paint2)
        // crop blank border
        var minX = createBitmap.width
        var minY = createBitmap.height
        var maxX = -1
        var maxY = -1
        for (y in 0 until createBitmap.height) {
            for (x in 0 until createBitmap.width) {
                val alpha = (createBitmap.getPixel(x, y) shr 24) and 0xFF
                if (alpha > 0) {
                    if (x < minX) minX = x
                    if (x > maxX) maxX = x
                    if (y < minY) minY = y
                    if (y > maxY) maxY = y
                }
            }
        }
        // When no pixel has alpha, the bounds stay inverted (max -1, min the full size) and the
        // result is null.
        val croppedBitmap = if (maxX >= minX && maxY >= minY) {
            Bitmap.createBitmap(createBitmap, minX, minY, maxX - minX + 1, maxY - minY + 1)
        } else {
            null
        }
        d_2.b().e(croppedBitmap as Bitmap)
        Log.d("Resulting Bitmap", "View Removed")
        Log.d("Resulting Bitmap", "${croppedBitmap.width},${croppedBitmap.height}")
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        try {
            val point = Point()
            point.x = event.x.toInt()
            point.y = event.y.toInt()
            if (flgPathDraw) {
                // The first touch only records mfirstpoint. A later point within 2 px of it, once
                // 10 or more points exist, appends mfirstpoint instead and stops drawing. Closing
                // this way does not call saveCroppedBitmap.
                if (bfirstpoint && isClosingPoint(mfirstpoint, point)) {
                    pathPoints.add(mfirstpoint!!)
                    flgPathDraw = false
                } else {
                    pathPoints.add(point)
                }
                if (!bfirstpoint) {
                    mfirstpoint = point
                    bfirstpoint = true
                }
            }
            invalidate()
            Log.e("Hi  ==>", "Size: " + point.x + " " + point.y)
            val action = event.action
            // Action 0 is ACTION_DOWN, which hides the hint. Action 1 is ACTION_UP: with more than
            // 12 points and the lift away from the start, the path is closed back to mfirstpoint
            // and cropped at once.
            if (action != 0) {
                if (action == 1) {
                    Log.d("Action ACTION_UP", "called")
                    mlastpoint = point
                    if (flgPathDraw && pathPoints.size > 12 && !isClosingPoint(
                            mfirstpoint,
                            mlastpoint
                        )
                    ) {
                        flgPathDraw = false
                        pathPoints.add(mfirstpoint!!)
                        saveCroppedBitmap()
                    }
                }
            } else {
                CircleToSearchService.hintView?.visibility = GONE
            }
        } catch (e: Exception) {
        }
        // Always returns true, even after an exception, so the view keeps receiving the move and
        // up events of each gesture.
        return true
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        canvas.drawBitmap(bitmap!!, 0.0f, 0.0f, paint)
        val path = Path()
        var first = 1
        var i = 0
        // Walks the points in steps of two. Index 0 starts the path. Each later even index i is a
        // control point for a curve ending at i + 1. A final even index, reached when the count is
        // odd, gets a straight line. With 5 points: move to p0, curve via p2 to p3, line to p4, so
        // p1 is never used.
        while (i < pathPoints.size) {
            val point: Point = pathPoints[i]
            if (first != 0) {
                path.moveTo(point.x.toFloat(), point.y.toFloat())
                first = 0
            } else if (i < pathPoints.size - 1) {
                val next: Point = pathPoints[i + 1]
                path.quadTo(
                    point.x.toFloat(), point.y.toFloat(), next.x.toFloat(),
                    next.y.toFloat()
                )
            } else {
                val previous: Point = pathPoints[i]
                // mlastpoint is updated here only when the point count is odd, since only then
                // does the loop land on the last index.
                mlastpoint = previous
                path.lineTo(point.x.toFloat(), point.y.toFloat())
            }
            i += 2
        }
        canvas.drawPath(path, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
        paddingLeft = getPaddingLeft()
        paddingRight = getPaddingRight()
        paddingTop = getPaddingTop()
        paddingBottom = getPaddingBottom()
        // Centers the bitmap in the view, offset by the left and top padding. A 1080 px view with
        // a 1080 px bitmap and no padding gives 0.
        centerX = (width!! - bitmap!!.width) / 2 + paddingLeft!!
        centerY = (height!! - bitmap!!.height) / 2 + paddingTop!!
    }
}
