/*
 * Immutable value key combining a KeyPart, a Boolean flag and a ModelKey owner copied from a
 * KeyBuilder; equality compares all three with ObserveHelper.isEqual.
 */
package app.event;

import builders.KeyBuilder;

import util.ObserveHelper;

import java.util.Arrays;

public final class CompositeKey {
    public final KeyPart key;
    public final Boolean flag;
    public final ModelKey owner;

    /**
     * Casts each builder field, so a builder holding another type fails here with
     * ClassCastException.
     */
    public CompositeKey(KeyBuilder builder) {
        key = (KeyPart) builder.key;
        flag = (Boolean) builder.flag;
        owner = (ModelKey) builder.owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey that = (CompositeKey) obj;
        return ObserveHelper.isEqual(this.key, that.key) &&
               ObserveHelper.isEqual(null, null) &&
               ObserveHelper.isEqual(this.flag, that.flag) &&
               ObserveHelper.isEqual(null, null) &&
               ObserveHelper.isEqual(this.owner, that.owner);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode starts at 1 and folds each slot as 31*h plus its hash, with nulls adding
        // 0; with all three fields null the result is 31^5 = 28629151.
        Object[] a = new Object[5];
        Boolean flag = this.flag;
        ModelKey owner = this.owner;
        a[0] = this.key;
        a[1] = null;
        a[2] = flag;
        a[3] = null;
        a[4] = owner;
        return Arrays.hashCode(a);
    }
}
