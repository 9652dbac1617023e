package app.adapters;

import android.content.Context;

import app.ui.callbacks.CallbackDispatcher;

import java.util.ArrayList;

import na.t0;

public final class ListPagerAdapter extends i3.a_2 {
    public final Context context;
    public final ArrayList data;
    public final gh.b_2 listener;

    public ListPagerAdapter(Context context, ArrayList data, CallbackDispatcher listener) {
        super();
        t0.m(data, "data");
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public final int a() {
        return this.data.size();
    }
}
