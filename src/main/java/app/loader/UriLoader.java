/*
 * Loader for Uri models that only accepts a uri on API 29 and above, and only when nb.a_2.j
 * approves it. a wraps the uri in an m5.d_2 key and hands the real work to a c_2 fetcher. That
 * fetcher receives both delegate loaders, the requested size, the options and the target data
 * class.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import s4.k_2;

import y4.v_2;
import y4.w_2;

import app.loader.c_2;

public final class UriLoader implements w_2 {

    public final Context context;

    public final w_2 pathLoader;
    public final w_2 streamLoader;
    public final Class dataClass;

    public UriLoader(Context context, w_2 pathLoader, w_2 streamLoader, Class dataClass) {
        // The application context is kept instead of the caller's context, so a short-lived
        // context such as an Activity is not retained by the loader.
        this.context = context.getApplicationContext();
        this.pathLoader = pathLoader;
        this.streamLoader = streamLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean b(Object model) {
        Uri uri = (Uri) model;
        // Below API 29 this returns false without calling j, because && short-circuits.
        return Build.VERSION.SDK_INT >= 29 && nb.a_2.j(uri);
    }

    @Override
    public final v_2 a(Object model, int width, int height, k_2 options) {
        Uri uri = (Uri) model;
        return new v_2(new m5.d_2(uri), new c_2(context, pathLoader, streamLoader, uri, width, height, options, dataClass));
    }
}
