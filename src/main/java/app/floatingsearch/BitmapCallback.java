/*
 * Receives a captured screen Bitmap, logs it and hands it to CircleToSearchService.processBitmap
 * with the service given at construction; DragTouchListener creates one for each capture request.
 */
package app.floatingsearch;

import android.graphics.Bitmap;
import android.util.Log;

import com.teldatra.language.voice.translator.learn.languages.ui.LiveSearch.CircleToSearchService;

import gh.b_2;

import hh.k_2;

import na.t0;

import vg.y_2;

public final class BitmapCallback extends k_2 implements b_2 {
    public final int callbackId;
    public final CircleToSearchService service;


    public BitmapCallback(CircleToSearchService circleToSearchService, int callbackId) {
        super(1);
        this.callbackId = callbackId;
        this.service = circleToSearchService;
    }

    /**
     * The untyped entry casts its argument to Bitmap, so any other type throws ClassCastException;
     * after delegating it returns y_2.a.
     */
    @Override
    public final Object invoke(Object obj) {
        invoke((Bitmap) obj);
        return y_2.a;
    }

    public final void invoke(Bitmap bitmap) {
        t0.m(bitmap, "it");
        Log.d("Bitmap Callback", bitmap.toString());
        CircleToSearchService.processBitmap(this.service, bitmap);
    }
}
