/*
 * Navigation arguments for the permission fragment, holding one required string, fromFrag, that
 * fromBundle reads from the bundle key "fromfrag". Equality and hashing depend on that string
 * alone.
 */
package app.hover;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class PermissionFragmentArgs implements NavArgs {
    public final String fromFrag;

    public PermissionFragmentArgs(String fromFrag) {
        this.fromFrag = fromFrag;
    }

    public static final PermissionFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(PermissionFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null are rejected with separate messages, so
        // fromBundle never returns an instance whose fromFrag is null.
        if (!bundle.containsKey("fromfrag")) {
            throw new IllegalArgumentException("Required argument \"fromfrag\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("fromfrag");
        if (string != null) {
            return new PermissionFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"fromfrag\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.fromFrag, ((PermissionFragmentArgs) obj).fromFrag);
    }

    public final int hashCode() {
        // Relies on fromFrag being non-null, which fromBundle ensures; an instance built directly
        // with null throws NullPointerException here.
        return this.fromFrag.hashCode();
    }

    public final String toString() {
        return "DisplayAndAccessibilityPermissionFragmentArgs(fromfrag=" + this.fromFrag + ')';
    }
}
