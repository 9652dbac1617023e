/*
 * Holds the two arguments the saved translations screen receives, fragname and favorrecent, and
 * rebuilds them from a navigation Bundle in fromBundle. ActionTextToFavArgs.getArguments writes
 * that Bundle, so the key names on both sides must stay identical.
 */
package translate.text;

import android.os.Bundle;


import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class FavTranslationsFragmentArgs implements NavArgs {
    public final String fragname;
    public final int favorrecent;

    public FavTranslationsFragmentArgs(String str, int i) {
        this.fragname = str;
        this.favorrecent = i;
    }

    public static final FavTranslationsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read, so values parcelled in the Bundle are unparcelled
        // with this class's loader.
        bundle.setClassLoader(FavTranslationsFragmentArgs.class.getClassLoader());
        // The checks run in order: fragname present, fragname non-null, favorrecent present. The
        // first failure throws IllegalArgumentException. For example, a bundle from
        // ActionTextToFavArgs(1) yields fragname "text" and favorrecent 1.
        if (bundle.containsKey("fragname")) {
            String string = bundle.getString("fragname");
            if (string != null) {
                if (bundle.containsKey("favorrecent")) {
                    return new FavTranslationsFragmentArgs(string, bundle.getInt("favorrecent"));
                }
                throw new IllegalArgumentException("Required argument \"favorrecent\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"fragname\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"fragname\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavTranslationsFragmentArgs)) {
            return false;
        }
        FavTranslationsFragmentArgs favTranslationsFragmentArgs = (FavTranslationsFragmentArgs) obj;
        return Intrinsics.areEqual(this.fragname, favTranslationsFragmentArgs.fragname) && this.favorrecent == favTranslationsFragmentArgs.favorrecent;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal args hash alike. A null fragname, possible
        // only through the constructor, throws NullPointerException here.
        return Integer.hashCode(this.favorrecent) + (this.fragname.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavTranslationsFragmentArgs(fragname=");
        sb.append(this.fragname);
        sb.append(", favorrecent=");
        sb.append(this.favorrecent);
        sb.append(')');
        return sb.toString();
    }
}
