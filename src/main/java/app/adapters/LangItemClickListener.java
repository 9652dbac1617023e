/*
 * Handles a tap on one language row of LangListAdapter. It first passes the row's LangModel to the
 * adapter's onLangSelected callback, when one is set. It then makes the captured position the
 * selected one and forces a full rebind. Clearing initialSelection stops the adapter from also
 * ticking the saved language, so afterwards only the tapped row shows the tick.
 */
package app.adapters;

import android.view.View;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.LangModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LangItemClickListener implements View.OnClickListener {
    public final LangListAdapter adapter;
    public final LangModel model;
    public final int position;


    public LangItemClickListener(LangListAdapter parAdapter, LangModel parModel, int parPosition) {
        adapter = parAdapter;
        model = parModel;
        position = parPosition;
    }

    @Override
    public final void onClick(View view) {
        LangListAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        LangModel model = this.model;
        Intrinsics.checkNotNullParameter(model, "$selectedposition");

        Function1 onlangselected = adapter.onLangSelected;

        if (onlangselected != null) {
            onlangselected.invoke(model);
        }

        adapter.initialSelection = false;
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }


}
