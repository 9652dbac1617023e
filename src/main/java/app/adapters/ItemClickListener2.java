/*
 * Handles a tap on a ChatAdapter row. It reads the ChatData at the index holder.c() gives when the
 * tap happens, then passes that entry's translatedTxt and translatedLang to adapter.viewModel.
 * Both modes take the same path, so mode does not change what a tap does. The index is looked up
 * at tap time rather than stored, so the entry read is whichever one sits at that index in
 * adapter.items at that moment.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.d1_2;

import chat.ChatData;

import java.util.ArrayList;

import na.t0;

public final class ItemClickListener2 implements View.OnClickListener{
    public final int mode;
    public final d1_2 holder;
    public final ChatAdapter adapter;

    public ItemClickListener2(final ChatAdapter chatAdapter, final d1_2 holder, final int mode) {
        this.mode = mode;
        this.adapter = chatAdapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0: {
                t0.m(adapter, "this$0");
                t0.m(holder, "$holder");
                final ArrayList items = adapter.items;
                final String translatedTxt = ((ChatData) items.get(holder.c())).translatedTxt;
                final String translatedLang = ((ChatData) items.get(holder.c())).translatedLang;
                adapter.viewModel.invoke(translatedTxt, translatedLang);
                return;
            }
            default: {
                t0.m(adapter, "this$0");
                t0.m(holder, "$holder");
                final ArrayList items2 = adapter.items;
                final String translatedTxt2 = ((ChatData) items2.get(holder.c())).translatedTxt;
                final String translatedLang2 = ((ChatData) items2.get(holder.c())).translatedLang;
                adapter.viewModel.invoke(translatedTxt2, translatedLang2);
                return;
            }
        }
    }
}
