package app.loader;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import app.ui.o0_2;

import java.util.ArrayDeque;

import s4.j_2;
import s4.k_2;

import y4.n_2;
import y4.u_2;
import y4.v_2;
import y4.w_2;

/**
 * Model loader for n_2 urls. When a cache is given, an equal url already in it is reused before an
 * HttpUrlFetcher is built.
 */
public final class GlideUrlLoader implements w_2 {
    public static final j_2 TIMEOUT = j_2.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final o0_2 cache;

    public GlideUrlLoader(o0_2 modelCache){
        cache = modelCache;
    }

    @Override
    public final boolean b(Object model){
        n_2 url = (n_2) model;
        // Every model is accepted; anything that is not an n_2 fails the cast with
        // ClassCastException.
        return true;
    }

    @Override
    public final v_2 a(Object model, int width, int height, k_2 options){
        n_2 url = (n_2) model;
        o0_2 modelCache = cache;
        if (modelCache != null) {
            u_2 key = u_2.a(url);
            n_2 cached = (n_2) ((n5.j_2) modelCache.Y).a(key);

            ArrayDeque arrayDeque = u_2.d;
            // u_2.d is a static deque shared by all callers, so the offer holds its lock.
            synchronized (arrayDeque) {
                arrayDeque.offer(key);
            }

            // Remember the url on a miss, otherwise reuse the cached instance
            if (cached == null) {
                u_2 newKey = u_2.a(url);
                ((n5.j_2) modelCache.Y).d(newKey, url);
            } else {
                url = cached;
            }
        }
        // The timeout comes from options; 2500 is the value TIMEOUT was declared with.
        int timeout = ((Integer) options.c(TIMEOUT)).intValue();
        return new v_2(url, new HttpUrlFetcher(url, timeout));
    }
}
