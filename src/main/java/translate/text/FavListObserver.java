/*
 * Reacts to each new list of saved translations by switching the screen between an empty state
 * with a message and the filled RecyclerView. invoke is the Function1 entry point that receives
 * the list. onListChanged does the work, using the binding and fragment given to the constructor.
 * mode only decides which empty message is shown: 0 uses the no-favourites string and any other
 * value uses the no-recent one.
 */
package translate.text;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SavedItemsAdapter;
import app.databinding.ListScreenBaseBinding;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.FavTranslationsFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class FavListObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ListScreenBaseBinding $this_with;
    public final FavTranslationsFragment fragment;
    /**
     * 0 means the favourites list; any other value is treated as the recent list.
     */
    public final int mode;

    public FavListObserver(ListScreenBaseBinding listScreenBaseBinding, FavTranslationsFragment favTranslationsFragment, int i) {
        super(1);
        this.mode = i;
        this.$this_with = listScreenBaseBinding;
        this.fragment = favTranslationsFragment;
    }

    /**
     * With an empty list, linearLayout5 goes to NativeAD.visible, the RecyclerView and
     * constraintLayout2 go to gone, and tvnolanguages gets the message. Otherwise linearLayout5
     * goes to gone, the RecyclerView goes to visible, and the adapter receives the list. A null
     * list throws NullPointerException at isEmpty.
     */
    public final void onListChanged(List list) {
        int i = this.mode;
        ListScreenBaseBinding listScreenBaseBinding = this.$this_with;
        FavTranslationsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                if (list.isEmpty()) {
                    NativeAD nativeAD = NativeAD.INSTANCE;
                    LinearLayout linearLayout = listScreenBaseBinding.linearLayout5;
                    // checkNotNullExpressionValue fails fast, naming the field, if the binding
                    // holds no such view.
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "linearLayout5");
                    nativeAD.visible(linearLayout);
                    RecyclerView recyclerView = listScreenBaseBinding.rvlanguages;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvlanguages");
                    nativeAD.gone(recyclerView);
                    ConstraintLayout constraintLayout = listScreenBaseBinding.constraintLayout2;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "constraintLayout2");
                    nativeAD.gone(constraintLayout);
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // when the list arrives.
                    String string = fragment.requireActivity().getString(R.string.no_fav_found);
                    listScreenBaseBinding.tvnolanguages.setText(string);
                } else {
                    NativeAD nativeAD2 = NativeAD.INSTANCE;
                    LinearLayout linearLayout2 = listScreenBaseBinding.linearLayout5;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "linearLayout5");
                    nativeAD2.gone(linearLayout2);
                    RecyclerView recyclerView2 = listScreenBaseBinding.rvlanguages;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvlanguages");
                    nativeAD2.visible(recyclerView2);
                    // When the fragment's adapter field is null, the list is not stored anywhere
                    // and only the visibility changes take effect.
                    SavedItemsAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.setItems(list);
                    }
                }
                return;
            // Same steps as case 0; only the message differs, using the no-recent string.
            default:
                if (list.isEmpty()) {
                    NativeAD nativeAD3 = NativeAD.INSTANCE;
                    LinearLayout linearLayout3 = listScreenBaseBinding.linearLayout5;
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "linearLayout5");
                    nativeAD3.visible(linearLayout3);
                    RecyclerView recyclerView3 = listScreenBaseBinding.rvlanguages;
                    Intrinsics.checkNotNullExpressionValue(recyclerView3, "rvlanguages");
                    nativeAD3.gone(recyclerView3);
                    ConstraintLayout constraintLayout2 = listScreenBaseBinding.constraintLayout2;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "constraintLayout2");
                    nativeAD3.gone(constraintLayout2);
                    String string2 = fragment.requireActivity().getString(R.string.no_recent_found);
                    listScreenBaseBinding.tvnolanguages.setText(string2);
                } else {
                    NativeAD nativeAD4 = NativeAD.INSTANCE;
                    LinearLayout linearLayout4 = listScreenBaseBinding.linearLayout5;
                    Intrinsics.checkNotNullExpressionValue(linearLayout4, "linearLayout5");
                    nativeAD4.gone(linearLayout4);
                    RecyclerView recyclerView4 = listScreenBaseBinding.rvlanguages;
                    Intrinsics.checkNotNullExpressionValue(recyclerView4, "rvlanguages");
                    nativeAD4.visible(recyclerView4);
                    SavedItemsAdapter adapter2 = fragment.adapter;
                    if (adapter2 != null) {
                        adapter2.setItems(list);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches forward the list unchanged, so invoke behaves the same for every mode and
        // the message choice happens inside onListChanged. The cast throws ClassCastException if
        // the observed value is not a List.
        switch (this.mode) {
            case 0:
                onListChanged((List) obj);
                return unit;
            default:
                onListChanged((List) obj);
                return unit;
        }
    }
}
