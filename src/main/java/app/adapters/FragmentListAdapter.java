package app.adapters;

import java.util.ArrayList;

import na.t0;

public final class FragmentListAdapter extends k3.e_2 {
    public final ArrayList fragments = new ArrayList();

    public FragmentListAdapter(g2.a0_2 fragment) {
        super(fragment.j(), fragment.f1_3);
        t0.m(fragment, "fragment");
    }

    @Override
    public final int a() {
        return this.fragments.size();
    }

    @Override
    public final g2.a0_2 o(int i) {
        Object obj = this.fragments.get(i);
        t0.l(obj, "get(...)");
        return (g2.a0_2) obj;
    }
}
