/*
 * Streams the content behind the uri into a cache file and returns that file; a later pick with
 * the same last path segment overwrites the earlier copy.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the image behind a picked uri into a file of the cache dir, so that the crop step can
 * work on a file it may write next to.
 */
public final class ExifFileUtil {
    private ExifFileUtil() {
    }

    public static File from(Context context, Uri uri) throws IOException {
        String name = uri.getLastPathSegment();
        // getName drops any directory part of the segment, and a null segment falls back to
        // "image".
        File file = new File(context.getCacheDir(), "picked_" + (name == null ? "image" : new File(name).getName()));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Stops when read returns 0 or -1.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
