/*
 * On each invoke, returns h() of the owner that x.d_2.a resolves from the stored producer; both
 * index branches are identical, so the index never changes the result.
 */
package app.navigation;

import androidx.lifecycle.l1_2;

import hh.k_2;
import gh.a_2;
import vg.g_2;

public final class StoreLookup extends k_2 implements a_2 {
    public final int index;
    public final g_2 ownerProducer;

    public StoreLookup(g_2 producer, int i) {
        super(0);
        this.index = i;
        this.ownerProducer = producer;
    }

    public final l1_2 getStore() {
        switch (this.index) {
            case 0:
                return x.d_2.a(this.ownerProducer).h();
            default:
                return x.d_2.a(this.ownerProducer).h();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return getStore();
            default:
                return getStore();
        }
    }
}
