/*
 * Immutable holder for a start and an end rectangle, each with its own mask value. The rectangles
 * are stored as Object even though only RectF is accepted, so readers must cast them back.
 */
package app.carousel;

import android.graphics.RectF;

public final class KeylineRange {

    public final Object startRect;

    public final Object endRect;

    public final float startMask;

    public final float endMask;

    public KeylineRange(RectF rect1, RectF rect2, float startMask, float endMask) {
        this.startRect = rect1;
        this.endRect = rect2;
        this.startMask = startMask;
        this.endMask = endMask;
    }
}
