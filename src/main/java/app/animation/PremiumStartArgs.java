/*
 * Holds the typed navigation argument comingfrom for the premium start screen and rebuilds it from
 * a Bundle, rejecting a missing or null value. Equality and hashing use only that string.
 */
package app.animation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumStartArgs implements NavArgs {

    public final String comingFrom;

    public PremiumStartArgs(String comingFrom) {
        this.comingFrom = comingFrom;
    }

    /**
     * Sets the Bundle's class loader before reading from it. It throws IllegalArgumentException
     * when the key is absent, and again when the stored string is null, so a Bundle holding
     * comingfrom mapped to null fails the second check.
     */
    public static final PremiumStartArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(PremiumStartArgs.class.getClassLoader());
        if (!bundle.containsKey("comingfrom")) {
            throw new IllegalArgumentException("Required argument \"comingfrom\" is missing and does not have an android:defaultValue");
        }
        String comingFrom = bundle.getString("comingfrom");
        if (comingFrom == null) {
            throw new IllegalArgumentException("Argument \"comingfrom\" is marked as non-null but was passed a null value.");
        }
        return new PremiumStartArgs(comingFrom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumStartArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comingFrom, ((PremiumStartArgs) obj).comingFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.comingFrom.hashCode();
    }

    @Override
    public final String toString() {
        return "PremiumStartFragmentArgs(comingfrom=" + this.comingFrom + ')';
    }

}
