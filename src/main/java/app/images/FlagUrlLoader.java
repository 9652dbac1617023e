/*
 * Joins a flag address and hands it to Glide; the caller picks the target.
 */
package app.images;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Flag images of the language pickers: the address is the given start, the flag code and the
 * ending, loaded through the caller's Glide request manager.
 */
public final class FlagUrlLoader {
    public static RequestBuilder loadFlag(StringBuilder url, String flagCode, String ending, RequestManager requestManager) {
        // The caller's builder grows in place, so each call needs a fresh one: "base/" + "fr" +
        // ".png" gives "base/fr.png".
        url.append(flagCode);
        url.append(ending);
        return requestManager.load(url.toString());
    }
}
