/*
 * A text element that carries a list of items beside the transformed bounds and corner points from
 * TransformedElement. The parcel constructor maps each parcel line through a LineTransform built
 * on the same matrix. The other constructor takes a ready list and applies no transform.
 */
package app.geometry.text;

import android.graphics.Matrix;
import android.graphics.Rect;

import app.event.BlockParcel;
import app.lists.ListMapper;
import app.mapping.LineTransform;

import java.util.AbstractList;
import java.util.List;

public final class ItemsElement extends TransformedElement {


        public final synchronized List getItems() {
            return this.items;
        }


    public ItemsElement(String text, Rect bounds, List list, String language, AbstractList abstractList) {
        super(text, bounds, list, language, null);
        this.items = abstractList;
    }

    public final List items;

    public ItemsElement(BlockParcel dto, Matrix matrix) {
        super(dto.text, dto.bounds, dto.cornerPoints, dto.language, matrix);
        LineTransform transform = new LineTransform(matrix);
        items = ListMapper.map(dto.lines, transform);
    }
}
