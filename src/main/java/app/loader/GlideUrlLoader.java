/*
 * Glide ModelLoader that turns a GlideUrl into LoadData, fetched over HTTP by HttpUrlFetcher. An
 * optional ModelCache lets equal urls share a single instance. The fetch timeout is read from the
 * request's Options on each buildLoadData call.
 */
package app.loader;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;

public final class GlideUrlLoader implements ModelLoader {
    /**
     * A memory option, so it stays out of disk cache keys. When a request sets no value,
     * options.get returns the default of 2500, which is passed to HttpUrlFetcher as its timeout in
     * milliseconds.
     */
    public static final Option TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    public final ModelCache cache;

    public GlideUrlLoader(ModelCache modelCache){
        cache = modelCache;
    }

    @Override
    public final boolean handles(Object model){
        GlideUrl url = (GlideUrl) model;
        // Every model is accepted; anything that is not a GlideUrl fails the cast with
        // ClassCastException.
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options){
        GlideUrl url = (GlideUrl) model;
        // A null cache skips deduplication, and the incoming url is used as is.
        ModelCache modelCache = cache;
        if (modelCache != null) {
            // Lookups always use 0 for width and height, so one cached url serves requests of
            // every size.
            GlideUrl cached = (GlideUrl) modelCache.get(url, 0, 0);

            // Remember the url on a miss, otherwise reuse the cached instance
            if (cached == null) {
                modelCache.put(url, 0, 0, url);
            } else {
                url = cached;
            }
        }
        int timeout = ((Integer) options.get(TIMEOUT)).intValue();
        // The chosen url, which may be the cached instance, is both the LoadData key and the
        // fetcher's input.
        return new ModelLoader.LoadData(url, new HttpUrlFetcher(url, timeout));
    }
}
