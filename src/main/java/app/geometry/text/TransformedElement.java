/*
 * Base for recognized text pieces: it copies the given bounds and corner points and, when a matrix
 * is given, maps both through it, keeping the results as ints. Subclasses pass their parcel data
 * here and add their own child lists.
 */
package app.geometry.text;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.List;

public abstract class TransformedElement {


    public final Rect bounds;
    public final String text;
    public final Point[] cornerPoints;

    public TransformedElement(String text, Rect bounds, List list, String language, Matrix matrix) {

        this.text = text;
        // Copied so mapping never changes the caller's Rect.
        Rect rect = new Rect(bounds);
        if (matrix != null) {
            RectF rectF = new RectF(rect);
            matrix.mapRect(rectF);
            // Casting truncates toward zero, so a mapped left of 10.7 becomes 10 and -0.4 becomes
            // 0.
            rect.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
        }

        this.bounds = rect;
        int size = list.size();
        Point[] points = new Point[size];
        for (int i = 0; i < list.size(); i++) {
            // Each Point is copied, so the set calls below leave the caller's list untouched.
            points[i] = new Point((Point) list.get(i));
        }
        if (matrix != null) {
            // Interleaved x/y pairs, as Matrix.mapPoints expects
            float[] coords = new float[size + size];
            // For two points (1,2) and (3,4) the array becomes [1,2,3,4].
            for (int i2 = 0; i2 < size; i2++) {
                coords[i2 + i2] = points[i2].x;
                coords[i2 + i2 + 1] = points[i2].y;
            }
            // Maps the array in place; point i is read back from indexes 2i and 2i+1.
            matrix.mapPoints(coords);
            for (int i3 = 0; i3 < size; i3++) {
                points[i3].set((int) coords[i3 + i3], (int) coords[i3 + i3 + 1]);
            }
        }

        this.cornerPoints = points;
        this.label = language;
    }

    public final String label;
}
