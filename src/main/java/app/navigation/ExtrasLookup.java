/*
 * Supplies a b_2 value on demand from a lazily produced owner. invoke calls getDefaultExtras,
 * which resolves the owner through x.d_2.a and returns its f() when it is a j_2. Both switch
 * branches run identical code, so the index given at construction does not change the result.
 */
package app.navigation;

import androidx.lifecycle.m1_2;

import hh.k_2;
import vg.g_2;

import j2.b_2;
import j2.a_2;

public final class ExtrasLookup extends k_2 implements gh.a_2 {
    public final int index;
    public final g_2 ownerProducer;

    public ExtrasLookup(g_2 producer, int i) {
        super(0);
        this.index = i;
        this.ownerProducer = producer;
    }

    public final b_2 getDefaultExtras() {
        androidx.lifecycle.j_2 factoryOwner = null;
        // An owner that is not a j_2 leaves factoryOwner null, and the shared fallback a_2.b is
        // returned instead of f().
        switch (this.index) {
            case 0:
                {
                    m1_2 storeOwner = x.d_2.a(this.ownerProducer);
                    if (storeOwner instanceof androidx.lifecycle.j_2) {
                        factoryOwner = (androidx.lifecycle.j_2) storeOwner;
                    }
                    return factoryOwner != null ? factoryOwner.f() : a_2.b;
                }
            default:
                {
                    m1_2 storeOwner = x.d_2.a(this.ownerProducer);
                    if (storeOwner instanceof androidx.lifecycle.j_2) {
                        factoryOwner = (androidx.lifecycle.j_2) storeOwner;
                    }
                    return factoryOwner != null ? factoryOwner.f() : a_2.b;
                }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return getDefaultExtras();
            default:
                return getDefaultExtras();
        }
    }
}
