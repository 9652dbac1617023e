/*
 * Shows language rows with a flag, a name and a highlight on the saved choice, and hands the
 * tapped row's index to onItemClick before redrawing every row. The mode fixes three things that
 * must stay in step: which holder onCreateViewHolder makes and onBindViewHolder casts to, which
 * flag-code array is used, and what selectedValue holds. Modes 0 and 1 store a language name
 * String and match rows by getCountry(); every other mode stores an Integer from shared
 * preferences and matches rows by getIndex(). onCreateViewHolder sets context and selectedValue,
 * so binding and getContext depend on a holder having been created first.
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
import androidx.core.content.ContextCompat;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.FromToLangModel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;

import app.images.FlagUrlLoader;
import app.itembinding.NativeAdBinding;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageListAdapter extends RecyclerView.Adapter {
    /**
     * Rows shown, as FromToLangModel objects; they are replaced only by setItems, which filter
     * also goes through.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Called with the tapped row's index as its single argument.
     */
    public final Function1 onItemClick;
    public Context context;
    /**
     * Holds a String language name in modes 0 and 1 and an Integer index in other modes.
     * onBindViewHolder casts it to match, so storing the other type makes binding throw a
     * ClassCastException.
     */
    public Object selectedValue;
    /**
     * 0 is the "from" list, 1 the "to" list, and any other value the chat-language list.
     */
    public final int mode;

    public LanguageListAdapter(final int i, final Function1 function1) {
        this.mode = i;
        this.onItemClick = function1;
    }

    @Override
    public final int getItemCount() {
        // All three branches count the same rows.
        switch (this.mode) {
            default:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder d1, final int i) {
        switch (this.mode) {
            case 0: {
                // Mode 0 binds a PanelHolder, the type onCreateViewHolder makes for this mode.
                final NativeAdBinding binding = ((PanelHolder)d1).binding;
                final Object value = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                // The cast throws unless every row is a FromToLangModel.
                final FromToLangModel model = (FromToLangModel) value;
                ((TextView) binding.titleText).setText(model.getCountry().toString());
                final com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this.getContext());
                // The flag code is LANGUAGE_FLAG_CODES at the model's index; nothing is caught
                // here, so that index must lie inside the array.
                FlagUrlLoader.loadFlag(new StringBuilder("https://flagpedia.net/data/flags/w702/"),
                        LanguageConstants.LANGUAGE_FLAG_CODES[model.getIndex()], ".webp?v=un", requestManager)
                        .into((CircularImageView) binding.flagImage);
                // A row is highlighted when its name equals the saved name, so a saved "French"
                // highlights only the row named "French". Both branches set all three views
                // because rows are recycled.
                if (Intrinsics.areEqual(model.getCountry(), (String)this.selectedValue)) {
                    ((ConstraintLayout) binding.itemBackground).setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_langbgselected));
                    ((TextView) binding.titleText).setTextColor(ContextCompat.getColor(this.getContext(), R.color.white));
                    NativeAD.INSTANCE.visible((ImageView) binding.ivtick);
                }
                else {
                    ((ConstraintLayout) binding.itemBackground).setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_langbgunselected));
                    ((TextView) binding.titleText).setTextColor(Color.parseColor("#353841"));
                    NativeAD.INSTANCE.gone((ImageView) binding.ivtick);
                }
                ((ConstraintLayout) binding.rootLayout).setOnClickListener(this.selectOnClick(model));
                return;
            }
            default:
                // The chat-language mode, meaning any mode other than 0 and 1, binds a
                // ConstraintHolder.
                final NativeAdBinding binding2 = ((ConstraintHolder)d1).binding;
                final Object value2 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(value2, "get(...)");
                final FromToLangModel model2 = (FromToLangModel) value2;
                ((TextView) binding2.titleText).setText(model2.getCountry().toString());
                final com.bumptech.glide.RequestManager requestManager2 = com.bumptech.glide.Glide.with(this.getContext());
                // Chat rows take their flag code from CHAT_LANGUAGE_FLAG_CODES instead.
                FlagUrlLoader.loadFlag(new StringBuilder("https://flagpedia.net/data/flags/w702/"),
                        LanguageConstants.CHAT_LANGUAGE_FLAG_CODES[model2.getIndex()], ".webp?v=un", requestManager2)
                        .into((CircularImageView) binding2.flagImage);
                // Here the match is by index, so a saved value of 9 highlights the row whose
                // getIndex() is 9; a null selectedValue highlights nothing.
                final int index = model2.getIndex();
                final Integer selected = (Integer)this.selectedValue;
                if (selected != null && index == selected.intValue()) {
                    ((ConstraintLayout) binding2.itemBackground).setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_langbgselected));
                    ((TextView) binding2.titleText).setTextColor(ContextCompat.getColor(this.getContext(), R.color.white));
                    NativeAD.INSTANCE.visible((ImageView) binding2.ivtick);
                }
                else {
                    ((ConstraintLayout) binding2.itemBackground).setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_langbgunselected));
                    ((TextView) binding2.titleText).setTextColor(Color.parseColor("#353841"));
                    NativeAD.INSTANCE.gone((ImageView) binding2.ivtick);
                }
                ((ConstraintLayout) binding2.rootLayout).setOnClickListener(this.selectOnClick(model2));
                return;
            case 1:
                // Mode 1 binds a ToLanguageViewHolder the same way as mode 0 and also matches by
                // name.
                final NativeAdBinding binding3 = ((ToLanguageViewHolder)d1).binding;
                final Object value3 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(value3, "get(...)");
                final FromToLangModel model3 = (FromToLangModel) value3;
                ((TextView) binding3.titleText).setText(model3.getCountry().toString());
                final com.bumptech.glide.RequestManager requestManager3 = com.bumptech.glide.Glide.with(this.getContext());
                FlagUrlLoader.loadFlag(new StringBuilder("https://flagpedia.net/data/flags/w702/"),
                        LanguageConstants.LANGUAGE_FLAG_CODES[model3.getIndex()], ".webp?v=un", requestManager3)
                        .into((CircularImageView) binding3.flagImage);
                if (Intrinsics.areEqual(model3.getCountry(), (String)this.selectedValue)) {
                    ((ConstraintLayout) binding3.itemBackground).setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_langbgselected));
                    ((TextView) binding3.titleText).setTextColor(ContextCompat.getColor(this.getContext(), R.color.white));
                    NativeAD.INSTANCE.visible((ImageView) binding3.ivtick);
                }
                else {
                    ((ConstraintLayout) binding3.itemBackground).setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_langbgunselected));
                    ((TextView) binding3.titleText).setTextColor(Color.parseColor("#353841"));
                    NativeAD.INSTANCE.gone((ImageView) binding3.ivtick);
                }
                ((ConstraintLayout) binding3.rootLayout).setOnClickListener(this.selectOnClick(model3));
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
                this.setContext(context);
                // Reads the saved "from" position through GlobalClass.getPrefInt, passing 20, and
                // stores the language name at that position; the position must index
                // LANGUAGE_NAMES.
                this.selectedValue = LanguageConstants.LANGUAGE_NAMES[GlobalClass.getPrefInt(this.getContext(), "TRANSLATED_FROM_POS", 20)];
                return new PanelHolder(NativeAdBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            }
            case 1:
                final Context context2 = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                this.setContext(context2);
                // Same for the "to" list under its own key, passing 82.
                this.selectedValue = LanguageConstants.LANGUAGE_NAMES[GlobalClass.getPrefInt(this.getContext(), "TRANSLATED_TO_POS ", 82)];
                return new ToLanguageViewHolder(NativeAdBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            default:
                final Context context3 = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                this.setContext(context3);
                // Reads AiChatLang from the "PRE" preferences in private mode, getting 9 when the
                // key is absent; the int is boxed to the Integer that onBindViewHolder expects in
                // this mode.
                this.selectedValue = this.getContext().getSharedPreferences("PRE", 0).getInt("AiChatLang", 9);
                return new ConstraintHolder(NativeAdBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
        }
    }

    /**
     * Throws Kotlin's uninitialized-property error until onCreateViewHolder has set context.
     */
    public final Context getContext() {
        final Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        return context;
    }

    public final void setContext(final Context context) {
        this.context = context;
    }

    /** A row's tap hands its language index to onItemClick and redraws the rows. */
    private View.OnClickListener selectOnClick(final FromToLangModel model) {
        return v -> {
            this.onItemClick.invoke(model.getIndex());
            // Every row is rebound, so the highlight follows whatever selectedValue holds at that
            // moment.
            this.notifyDataSetChanged();
        };
    }

    /**
     * Replaces the rows with the list's entries and redraws every row.
     */
    public final void setItems(final List list) {
        this.items.clear();
        this.items.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * Shows the rows of the full list whose name contains the text in any case; the full list
     * itself is kept by the caller, so each query filters from every language.
     */
    public final void filter(final String text, final List list) {
        final ArrayList filtered = new ArrayList();
        for (final Object item : list) {
            // Case-insensitive substring test: "EN" keeps both "English" and "French", and an
            // empty text keeps every row.
            if (kotlin.text.StringsKt.contains(((FromToLangModel) item).getCountry(), text, true)) {
                filtered.add(item);
            }
        }
        // The filtered list is a fresh one, so the clear inside setItems cannot empty it.
        this.setItems(filtered);
    }
}
