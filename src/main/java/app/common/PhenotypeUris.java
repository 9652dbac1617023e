/*
 * Builds the phenotype content URI for the URL-encoded clearcut package name; loading the class
 * also constructs a TypedHandler.
 */
package app.common;

import android.net.Uri;

public abstract class PhenotypeUris {

    static {
        new support.TypedHandler(4);
    }

    public static Uri buildPhenotypeUri() {
        String encoded = String.valueOf(Uri.encode("com.google.android.gms.clearcut.public"));
        // The encoded name is never empty, so the concatenating branch is taken.
        return Uri.parse(encoded.length() != 0 ? "content://com.google.android.gms.phenotype/".concat(encoded) : new String("content://com.google.android.gms.phenotype/"));
    }
}
