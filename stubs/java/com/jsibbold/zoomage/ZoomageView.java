// Stand-in for the unserved Zoomage library (com.jsibbold:zoomage): its pinch-zoom image view,
// here a plain image view, as layouts inflate it.
package com.jsibbold.zoomage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ZoomageView extends AppCompatImageView {
    public ZoomageView(Context context) {
        super(context);
    }

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
