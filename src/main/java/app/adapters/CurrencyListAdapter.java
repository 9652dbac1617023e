/*
 * Shows currencies as tappable rows, each with a flag, a "country(currency)" title and a highlight
 * on the saved choice, and reports a tap through the callback. The mode given at construction
 * picks, in both onCreateViewHolder and onBindViewHolder, between the "from" and "to" holder types
 * and the saved position each reads. The two switches must agree because binding casts the holder
 * to the type that was created. onCreateViewHolder stores the parent's context and the selected
 * currency code, which every later bind reads, so getContext fails if it is called before any
 * holder exists.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CurrencyModel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore;

import app.itembinding.NativeAdBinding;
import app.ui.handlers.CurrencyModelSelectionHandler;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyListAdapter extends RecyclerView.Adapter {
    /**
     * Rows to show, as CurrencyModel objects; they are replaced only through setItems.
     */
    public final ArrayList items;
    /**
     * Receives the tapped row's CurrencyModel; it is the CurrencyModelSelectionHandler passed to
     * the constructor.
     */
    public final Function1 callback;
    public final PrefsStore prefs;
    public Context context;
    /**
     * Currency code of the highlighted row, looked up in CURRENCY_CODES at the position saved in
     * prefs; it is refreshed each time a holder is created, not on each bind.
     */
    public String selectedCode;
    /**
     * 0 selects the "from" list; any other value selects the "to" list.
     */
    public final int mode;

    public CurrencyListAdapter(final PrefsStore prefs, final CurrencyModelSelectionHandler callback, final int i) {
        this.mode = i;
        this.items = new ArrayList();
        this.prefs = prefs;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        // Both modes count the same rows.
        switch (this.mode) {
            default:
                return this.items.size();
            case 1:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder d1, final int n) {
        switch (this.mode) {
            case 0: {
                final NativeAdBinding binding = ((FromCurrencyViewHolder)d1).binding;
                final Object value = this.items.get(n);
                // A null row stops the bind with an exception before anything is drawn.
                Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                // Each row is a CurrencyModel whose title reads country then code in brackets, so
                // country "Japan" with currency "JPY" shows "Japan(JPY)".
                final CurrencyModel currencyModel = (CurrencyModel) value;
                ((TextView) binding.titleText).setText((CharSequence)(currencyModel.getCountry() + "(" + currencyModel.getCurrency() + ")"));
                try {
                    // The flag code is found by the model's index into CURRENCY_FLAG_CODES; an
                    // index outside that array throws here and, like any load error, is caught
                    // below.
                    com.bumptech.glide.Glide.with(this.getContext()).load("https://flagpedia.net/data/flags/w702/" + LanguageConstants.CURRENCY_FLAG_CODES[currencyModel.getIndex()] + ".webp?v=un").into((CircularImageView)binding.flagImage);
                }
                catch (final Exception ex) {
                    // A failed flag load leaves the image as it is
                }
                // Intrinsics.areEqual tolerates null on either side. Both branches set the
                // background, the text colour and the tick through NativeAD, because a recycled
                // row may still show the other state.
                if (Intrinsics.areEqual(currencyModel.getCurrency(), (String)this.selectedCode)) {
                    ((ConstraintLayout) binding.itemBackground).setBackground(androidx.core.content.ContextCompat.getDrawable(this.getContext(), R.drawable.ic_langbgselected));
                    ((TextView) binding.titleText).setTextColor(androidx.core.content.ContextCompat.getColor(this.getContext(), R.color.white));
                    NativeAD.INSTANCE.visible((ImageView) binding.ivtick);
                }
                else {
                    ((ConstraintLayout) binding.itemBackground).setBackground(androidx.core.content.ContextCompat.getDrawable(this.getContext(), R.drawable.ic_langbgunselected));
                    ((TextView) binding.titleText).setTextColor(Color.parseColor("#353841"));
                    NativeAD.INSTANCE.gone((ImageView) binding.ivtick);
                }
                ((ConstraintLayout) binding.rootLayout).setOnClickListener((View.OnClickListener) v -> this.callback.invoke(currencyModel));
                // The tap listener set just above passes this row's model to callback and leaves
                // selectedCode and the highlight unchanged.
                return;
            }
            default:
                // Every mode other than 0 binds a ToCurrencyViewHolder exactly as the "from"
                // branch does.
                final NativeAdBinding binding2 = ((ToCurrencyViewHolder)d1).binding;
                final Object value2 = this.items.get(n);
                Intrinsics.checkNotNullExpressionValue(value2, "get(...)");
                final CurrencyModel currencyModel2 = (CurrencyModel) value2;
                ((TextView) binding2.titleText).setText((CharSequence)(currencyModel2.getCountry() + "(" + currencyModel2.getCurrency() + ")"));
                try {
                    com.bumptech.glide.Glide.with(this.getContext()).load("https://flagpedia.net/data/flags/w702/" + LanguageConstants.CURRENCY_FLAG_CODES[currencyModel2.getIndex()] + ".webp?v=un").into((CircularImageView)binding2.flagImage);
                }
                catch (final Exception ex2) {
                    // A failed flag load leaves the image as it is
                }
                if (Intrinsics.areEqual(currencyModel2.getCurrency(), (String)this.selectedCode)) {
                    ((ConstraintLayout) binding2.itemBackground).setBackground(androidx.core.content.ContextCompat.getDrawable(this.getContext(), R.drawable.ic_langbgselected));
                    ((TextView) binding2.titleText).setTextColor(androidx.core.content.ContextCompat.getColor(this.getContext(), R.color.white));
                    NativeAD.INSTANCE.visible((ImageView) binding2.ivtick);
                }
                else {
                    ((ConstraintLayout) binding2.itemBackground).setBackground(androidx.core.content.ContextCompat.getDrawable(this.getContext(), R.drawable.ic_langbgunselected));
                    ((TextView) binding2.titleText).setTextColor(Color.parseColor("#353841"));
                    NativeAD.INSTANCE.gone((ImageView) binding2.ivtick);
                }
                ((ConstraintLayout) binding2.rootLayout).setOnClickListener((View.OnClickListener) v -> this.callback.invoke(currencyModel2));
                return;
            }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final android.view.ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        switch (this.mode) {
            case 0: {
                final Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                this.context = context;
                // Reads the saved "from" position with prefs.getInt(20, ...) and turns it into a
                // code; that position must index CURRENCY_CODES or the lookup throws.
                this.selectedCode = LanguageConstants.CURRENCY_CODES[this.prefs.getInt(20, "TRANSLATED_FROM_POS")];
                return new FromCurrencyViewHolder(NativeAdBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            }
            default:
                final Context context2 = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                this.context = context2;
                // Same for the "to" list, read under its own key.
                this.selectedCode = LanguageConstants.CURRENCY_CODES[this.prefs.getInt(20, "TRANSLATED_TO_POS ")];
                return new ToCurrencyViewHolder(NativeAdBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
        }
    }

    /**
     * Throws Kotlin's uninitialized-property error while context is null, that is, before the
     * first onCreateViewHolder.
     */
    public final Context getContext() {
        final Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        return context;
    }

    /**
     * Copies the given rows into items after dropping the old ones, then redraws every row; later
     * changes to the caller's list do not reach the adapter.
     */
    public final void setItems(final List list) {
        this.items.clear();
        this.items.addAll(list);
        this.notifyDataSetChanged();
    }
}
