/*
 * A bare mutable slot for one TextView, with no constructor logic.
 */
package app.adapters;

import android.widget.TextView;

public final class TextHolder {
    public TextView label;
}
