package app.hover;

import android.os.Bundle;

import na.t0;

import u4.l_2;

public final class PermissionFragmentArgs implements m2.f_2 {
    public final String fromFrag;

    public PermissionFragmentArgs(String fromFrag) {
        this.fromFrag = fromFrag;
    }

    /**
     * fromfrag is required and must not be null. A missing key and a null value each throw
     * IllegalArgumentException, with different messages.
     */
    public static final PermissionFragmentArgs fromBundle(Bundle bundle) {
        t0.m(bundle, "bundle");
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(PermissionFragmentArgs.class.getClassLoader());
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
        return t0.c(this.fromFrag, ((PermissionFragmentArgs) obj).fromFrag);
    }

    /**
     * Equality and the hash depend on fromFrag alone, so two args with equal strings are equal.
     */
    public final int hashCode() {
        return this.fromFrag.hashCode();
    }

    public final String toString() {
        return l_2.d(new StringBuilder("DisplayAndAccessibilityPermissionFragmentArgs(fromfrag="), this.fromFrag, ')');
    }
}
