/*
 * Provides an i1_2 on demand. invoke calls getDefaultFactory, which first asks the owner obtained
 * from the producer through x.d_2.a and, failing that, asks the fragment held here. The two switch
 * branches have identical bodies, so every index yields the same lookup.
 */
package app.navigation;

import androidx.lifecycle.i1_2;
import androidx.lifecycle.m1_2;

import g2.a0_2;

import na.t0;

import hh.k_2;
import gh.a_2;
import vg.g_2;

public final class FactoryLookup extends k_2 implements a_2 {
    public final int index;
    public final a0_2 fragment;
    public final g_2 ownerProducer;

    public FactoryLookup(a0_2 baseFragment, g_2 producer, int i) {
        super(0);
        this.index = i;
        this.fragment = baseFragment;
        this.ownerProducer = producer;
    }

    public final i1_2 getDefaultFactory() {
        switch (this.index) {
            case 0:
                m1_2 storeOwner = x.d_2.a(this.ownerProducer);
                // The code falls back to this.fragment.e() in two cases: the resolved owner is not
                // a j_2, or it is one but its e() returns null. The owner is always consulted
                // first.
                androidx.lifecycle.j_2 factoryOwner = storeOwner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner : null;
                i1_2 e = factoryOwner != null ? factoryOwner.e() : null;
                if (e == null) {
                    e = this.fragment.e();
                }
                // The chosen value is passed to t0.l together with this label before it is
                // returned.
                t0.l(e, "defaultViewModelProviderFactory");
                return e;
            default:
                m1_2 storeOwner2 = x.d_2.a(this.ownerProducer);
                androidx.lifecycle.j_2 factoryOwner2 = storeOwner2 instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) storeOwner2 : null;
                i1_2 e2 = factoryOwner2 != null ? factoryOwner2.e() : null;
                if (e2 == null) {
                    e2 = this.fragment.e();
                }
                t0.l(e2, "defaultViewModelProviderFactory");
                return e2;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return getDefaultFactory();
            default:
                return getDefaultFactory();
        }
    }
}
