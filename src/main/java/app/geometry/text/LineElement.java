/*
 * A transformed text line that also keeps its child elements, mapped from the parcel with a
 * DelegatingAdapter built on the same matrix.
 */
package app.geometry.text;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import app.core.DelegatingAdapter;
import app.event.LineParcel;
import app.lists.ListMapper;

import java.util.ArrayList;
import java.util.List;

public final class LineElement extends TransformedElement {
    /**
     * Leaves elements null; only the parcel constructor fills it.
     */
    public LineElement(Matrix matrix, Rect rect, String text, String lang, List<Point> corners) {
        super(text, rect, corners, lang, matrix);
    }
    public LineElement(LineParcel dto, Matrix matrix) {
        super(dto.text, dto.bounds, dto.cornerPoints, dto.language, matrix);
        List elements = dto.elements;
        // A missing element list becomes an empty one before mapping.
        if (elements == null) {
            elements = new ArrayList();
        }
        this.elements = ListMapper.map(elements, new DelegatingAdapter(matrix));
    }

    public List elements;


}
