/*
 * A transformed word that also holds its symbols, each mapped from the parcel through an
 * ElementTransform carrying the same matrix.
 */
package app.geometry.text;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import app.event.ElementParcel;
import app.lists.ListMapper;
import app.ui.ElementTransform;

import java.util.List;

public final class WordElement extends TransformedElement {
    /**
     * This constructor leaves symbols null; only the parcel constructor fills it.
     */
    public WordElement(Matrix matrix, Rect rect, String text, String lang, List<Point> corners) {
        super(text, rect, corners, lang, matrix);
    }

    public WordElement(ElementParcel dto, Matrix matrix) {
        super(dto.text, dto.bounds, dto.cornerPoints, dto.language, matrix);
        ElementTransform transform = new ElementTransform(23, matrix);
        symbols = ListMapper.map(dto.symbols, transform);
    }

    public List symbols;


}
