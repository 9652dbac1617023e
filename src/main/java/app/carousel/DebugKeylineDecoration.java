/*
 * Draws one straight line for each entry in keylines over a RecyclerView whose layout manager must
 * be a CarouselLayoutManager, or the casts fail. A single shared Paint is given its width and
 * color before each line. Positions come from the manager's K0 orientation check and its q offset
 * calculator. When K0 is true, the line sits at x = 0 and runs from the calculator's start padding
 * down to the bottom bound. Otherwise it sits at y = 0 and runs from the minimum to the maximum
 * offset.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l0_2;
import androidx.recyclerview.widget.o0_2;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.carousel.g_2;

public final class DebugKeylineDecoration extends l0_2 {
    public final Paint paint = new Paint();
    /**
     * Starts as an empty unmodifiable list, so nothing is drawn until a new list is assigned.
     * Calling add on this one would throw UnsupportedOperationException.
     */
    public List keylines = Collections.unmodifiableList(new ArrayList<>());

    public DebugKeylineDecoration() {
        paint.setStrokeWidth(5.0F);
        paint.setColor(-65281);
    }

    @Override
    public final void b(Canvas c, RecyclerView parent) {
        Paint paint2 = this.paint;
        // Overrides the 5.0 width set in the constructor on every draw, using the dimension
        // resource.
        paint2.setStrokeWidth(parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (g_2 keyline : (List<g_2>) this.keylines) {
            ThreadLocal tempArray = f1.a_2.a;
            // Blend magenta into blue with a ratio of 0
            float inverseRatio = 1.0F - 0.0F;
            // Because the first color's weight is 0 and the second's is 1, each channel equals the
            // second color's channel, so the paint keeps the constructor's color.
            float alpha = Color.alpha(-16776961) * 0.0F + Color.alpha(-65281) * inverseRatio;
            float red = Color.red(-16776961) * 0.0F + Color.red(-65281) * inverseRatio;
            float green = Color.green(-16776961) * 0.0F + Color.green(-65281) * inverseRatio;
            float blue = Color.blue(-16776961) * 0.0F + Color.blue(-65281) * inverseRatio;
            paint2.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));

            // The coordinates below depend only on the layout manager and its q calculator, not on
            // the keyline object.
            boolean vertical = ((CarouselLayoutManager) parent.getLayoutManager()).K0();
            float startY = 0.0F;
            CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) parent.getLayoutManager();
            float endY;
            float startX;
            float endX;
            if (vertical) {
                startY = carouselLayoutManager.q.getPaddingStart();
                CarouselOffsetCalculator helper = ((CarouselLayoutManager) parent.getLayoutManager()).q;
                o0_2 manager = helper.layoutManager;
                int bottom;
                switch (helper.type) {
                    case 0:
                        bottom = manager.o;
                        break;
                    default:
                        // Example: with o = 2000 and F() = 48, non-zero types end the line at
                        // 1952, while type 0 ends it at 2000.
                        bottom = manager.o - manager.F();
                        break;
                }
                endY = bottom;
                startX = 0.0F;
                endX = 0.0F;
            }

            else {
                startX = carouselLayoutManager.q.getMinOffset();
                endX = ((CarouselLayoutManager) parent.getLayoutManager()).q.getMaxOffset();
                endY = 0.0F;
            }

            c.drawLine(startX, startY, endX, endY, paint2);
        }
    }
}
