/*
 * Turns a symbol parcel into a transformed element whose language label is always empty.
 */
package app.geometry.text;

import android.graphics.Matrix;

import app.event.SymbolParcel;

public final class SymbolElement extends TransformedElement {
    public SymbolElement(SymbolParcel dto, Matrix matrix) {
        super(dto.text, dto.bounds, dto.cornerPoints, "", matrix);
    }

}
