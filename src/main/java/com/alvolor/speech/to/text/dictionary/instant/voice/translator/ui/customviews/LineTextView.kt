package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class LineTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {
    private val linePaint: Paint = Paint().apply {
        color = Color.BLACK // Colour of the line
        // Stroke width is in pixels, not dp, so the line looks thinner on denser screens.
        strokeWidth = 5f   // Thickness of the line
    }


    /**
     * Drawn after super.onDraw so the line lies over the text, spanning the full width at half the
     * view height.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw the horizontal line
        val startY = height / 2f // Y-coordinate at the middle of the text
        val endY = startY
        val startX = 0f
        val endX = width.toFloat() // Width of the text
        canvas.drawLine(startX, startY, endX, endY, linePaint)
    }
}
