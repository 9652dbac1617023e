/*
 * Custom FrameLayout that paints a filled rounded rectangle or circle with a drop shadow behind
 * its children. The constructor reads the shape, colors, insets and shadow geometry from the
 * attribute array and pads every side by the shadow radius so children stay clear of the blur. It
 * then switches to a software layer, and dispatchDraw draws the shape before the children.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import colors.ColorResolver
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import app.common.AppHelper
import app.core2.ResourceIds

class ShadowView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    var shapeType = 0
    var cornerRadius = 0
    var shadowColor = 0
    var fillColor = 0

    var insetTop = 0
    var insetRight = 0
    var insetLeft = 0
    var insetBottom = 0

    var shadowDx = 0
    var shadowDy = 0
    var shadowRadius = 0
    init {
        val typedArray = context.obtainStyledAttributes(attrs, ResourceIds.extraAttributeIds)
        // The indexes are positions within ResourceIds.extraAttributeIds, not attribute ids, so
        // reordering that array changes which attribute each line reads. Unset values fall back to
        // 40dp insets and shadow radius, zero offsets and corner radius, a purple_700 shadow and a
        // transparent fill.
        shapeType = typedArray.getInteger(9, 0)
        cornerRadius = typedArray.getDimensionPixelSize(8, 0)
        shadowColor = typedArray.getColor(2, ColorResolver.getColor(context, R.color.purple_700))
        fillColor = typedArray.getColor(1, ColorResolver.getColor(context, R.color.transparent))
        insetTop = typedArray.getDimensionPixelSize(10, AppHelper.dpToPx(context, 40f))
        insetRight = typedArray.getDimensionPixelSize(7, AppHelper.dpToPx(context, 40f))
        insetLeft = typedArray.getDimensionPixelSize(3, AppHelper.dpToPx(context, 40f))
        insetBottom = typedArray.getDimensionPixelSize(0, AppHelper.dpToPx(context, 40f))
        shadowDx = typedArray.getDimensionPixelSize(4, AppHelper.dpToPx(context, 0f))
        shadowDy = typedArray.getDimensionPixelSize(5, AppHelper.dpToPx(context, 0f))
        shadowRadius = typedArray.getDimensionPixelSize(6, AppHelper.dpToPx(context, 40f))
        typedArray.recycle()

        setPadding(shadowRadius, shadowRadius, shadowRadius, shadowRadius)

        // Shadow layers need software rendering
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Drawing happens here rather than in onDraw because a ViewGroup skips onDraw by default while
     * dispatchDraw always runs; painting before super keeps the shape under the children.
     */
    override fun dispatchDraw(canvas: Canvas) {

        val linePaint = Paint()
        linePaint.color = fillColor
        linePaint.style = Paint.Style.FILL
        linePaint.isAntiAlias = true

        val left = this.insetLeft.toFloat()
        val top = this.insetTop.toFloat()

        // The rectangle is the view bounds minus each inset: a 300 by 200 px view with 40 px
        // insets draws from (40,40) to (260,160).
        val right = (width - this.insetRight).toFloat()
        val bottom = (height - this.insetBottom).toFloat()

        linePaint.setShadowLayer(this.shadowRadius.toFloat(), this.shadowDx.toFloat(), this.shadowDy.toFloat(), this.shadowColor)

        // Any shapeType other than 0 draws a circle.
        if (shapeType == 0){
            canvas.drawRoundRect(RectF(left, top, right, bottom), this.cornerRadius.toFloat(), this.cornerRadius.toFloat(), linePaint)
        }else{
            // The circle ignores the insets and uses only the height: with measuredHeight 200 and
            // shadowRadius 40 it is centred at (100,100) with radius 60, which leaves room for the
            // shadow inside the view.
            val radius = this.measuredHeight / 2f - this.shadowRadius
            canvas.drawCircle(this.measuredHeight / 2f, this.measuredHeight / 2f, radius, linePaint)
        }

        super.dispatchDraw(canvas)

        linePaint.reset()
        linePaint.color = Color.parseColor("#FFFFFF")
        linePaint.isAntiAlias = true
        linePaint.style = Paint.Style.FILL
        linePaint.strokeWidth = 0F
        canvas.save()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }
}
