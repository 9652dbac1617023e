package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d1_2;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.FromToLangModel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;

import app.click.MultiClickListener;
import app.images.FlagUrlLoader;
import app.itembinding.NativeAdBinding;
import gh.b_2;

import java.util.ArrayList;
import java.util.List;

import na.t0;

/**
 * Language picker with three modes: 0 reads TRANSLATED_FROM_POS, 1 reads the target key, and any
 * other value reads the chat language. selectedValue holds a language name String in modes 0 and 1
 * and an Integer index otherwise, and f casts it to match.
 */
public final class LanguageListAdapter extends androidx.recyclerview.widget.e0_2 {
    public final ArrayList items = new ArrayList();
    public final b_2 onItemClick;
    public Context context;
    public Object selectedValue;
    public final int mode;

    public LanguageListAdapter(final int i, final b_2 function1) {
        this.mode = i;
        this.onItemClick = function1;
    }

    @Override
    public final int a() {
        switch (this.mode) {
            default:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
        }
    }

    /**
     * Every branch sets both the selected and the unselected look, because a recycled holder keeps
     * the look of its last row. The holder cast must match the mode g built it for.
     */
    @Override
    public final void f(final d1_2 d1, final int i) {
        switch (this.mode) {
            case 0: {
                final NativeAdBinding binding = ((PanelHolder)d1).binding;
                final Object value = this.items.get(i);
                t0.l(value, "get(...)");
                final FromToLangModel model = (FromToLangModel) value;
                ((TextView) binding.titleText).setText(model.getCountry().toString());
                final com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.d(this.getContext());
                // The flag code comes from LANGUAGE_FLAG_CODES at the model's index. An index
                // outside that array throws ArrayIndexOutOfBoundsException.
                FlagUrlLoader.loadFlag(new StringBuilder("https://flagpedia.net/data/flags/w702/"),
                        LanguageConstants.LANGUAGE_FLAG_CODES[model.getIndex()], ".webp?v=un", requestManager)
                        .A((CircularImageView) binding.flagImage);
                // In this mode a row is selected by country name, not by index.
                if (t0.c(model.getCountry(), (String)this.selectedValue)) {
                    ((ConstraintLayout) binding.itemBackground).setBackground(e8.w_2.e(this.getContext(), R.drawable.ic_langbgselected));
                    ((TextView) binding.titleText).setTextColor(c1.g_2.b(this.getContext(), R.color.white));
                    NativeAD.INSTANCE.visible((ImageView) binding.ivtick);
                }
                else {
                    ((ConstraintLayout) binding.itemBackground).setBackground(e8.w_2.e(this.getContext(), R.drawable.ic_langbgunselected));
                    ((TextView) binding.titleText).setTextColor(Color.parseColor("#353841"));
                    NativeAD.INSTANCE.gone((ImageView) binding.ivtick);
                }
                ((ConstraintLayout) binding.rootLayout).setOnClickListener((View.OnClickListener)new MultiClickListener(this, 12, model));
                return;
            }
            default:
                final NativeAdBinding binding2 = ((ConstraintHolder)d1).binding;
                final Object value2 = this.items.get(i);
                t0.l(value2, "get(...)");
                final FromToLangModel model2 = (FromToLangModel) value2;
                ((TextView) binding2.titleText).setText(model2.getCountry().toString());
                final com.bumptech.glide.o_2 requestManager2 = com.bumptech.glide.b_2.d(this.getContext());
                // Chat rows take their flag from CHAT_LANGUAGE_FLAG_CODES, so the model index must
                // be valid for that array.
                FlagUrlLoader.loadFlag(new StringBuilder("https://flagpedia.net/data/flags/w702/"),
                        LanguageConstants.CHAT_LANGUAGE_FLAG_CODES[model2.getIndex()], ".webp?v=un", requestManager2)
                        .A((CircularImageView) binding2.flagImage);
                final int index = model2.getIndex();
                // Chat selection compares indexes. A null selectedValue leaves every row
                // unselected.
                final Integer selected = (Integer)this.selectedValue;
                if (selected != null && index == selected.intValue()) {
                    ((ConstraintLayout) binding2.itemBackground).setBackground(e8.w_2.e(this.getContext(), R.drawable.ic_langbgselected));
                    ((TextView) binding2.titleText).setTextColor(c1.g_2.b(this.getContext(), R.color.white));
                    NativeAD.INSTANCE.visible((ImageView) binding2.ivtick);
                }
                else {
                    ((ConstraintLayout) binding2.itemBackground).setBackground(e8.w_2.e(this.getContext(), R.drawable.ic_langbgunselected));
                    ((TextView) binding2.titleText).setTextColor(Color.parseColor("#353841"));
                    NativeAD.INSTANCE.gone((ImageView) binding2.ivtick);
                }
                ((ConstraintLayout) binding2.rootLayout).setOnClickListener((View.OnClickListener)new MultiClickListener(this, 3, model2));
                return;
            case 1:
                final NativeAdBinding binding3 = ((ToLanguageViewHolder)d1).binding;
                final Object value3 = this.items.get(i);
                t0.l(value3, "get(...)");
                final FromToLangModel model3 = (FromToLangModel) value3;
                ((TextView) binding3.titleText).setText(model3.getCountry().toString());
                final com.bumptech.glide.o_2 requestManager3 = com.bumptech.glide.b_2.d(this.getContext());
                FlagUrlLoader.loadFlag(new StringBuilder("https://flagpedia.net/data/flags/w702/"),
                        LanguageConstants.LANGUAGE_FLAG_CODES[model3.getIndex()], ".webp?v=un", requestManager3)
                        .A((CircularImageView) binding3.flagImage);
                if (t0.c(model3.getCountry(), (String)this.selectedValue)) {
                    ((ConstraintLayout) binding3.itemBackground).setBackground(e8.w_2.e(this.getContext(), R.drawable.ic_langbgselected));
                    ((TextView) binding3.titleText).setTextColor(c1.g_2.b(this.getContext(), R.color.white));
                    NativeAD.INSTANCE.visible((ImageView) binding3.ivtick);
                }
                else {
                    ((ConstraintLayout) binding3.itemBackground).setBackground(e8.w_2.e(this.getContext(), R.drawable.ic_langbgunselected));
                    ((TextView) binding3.titleText).setTextColor(Color.parseColor("#353841"));
                    NativeAD.INSTANCE.gone((ImageView) binding3.ivtick);
                }
                ((ConstraintLayout) binding3.rootLayout).setOnClickListener((View.OnClickListener)new MultiClickListener(this, 13, model3));
                return;
            }
    }

    /**
     * g sets the context and the selection, so it must run before f. A changed preference only
     * shows after the next holder is created.
     */
    @Override
    public final d1_2 g(final RecyclerView viewGroup, final int n) {
        t0.m(viewGroup, "parent");
        switch (this.mode) {
            case 0: {
                final Context context = viewGroup.getContext();
                t0.l(context, "getContext(...)");
                this.setContext(context);
                // The stored position indexes LANGUAGE_NAMES and defaults to 20. A stored value
                // outside the array throws.
                this.selectedValue = LanguageConstants.LANGUAGE_NAMES[GlobalClass.getPrefInt(this.getContext(), "TRANSLATED_FROM_POS", 20)];
                return new PanelHolder(NativeAdBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            }
            case 1:
                final Context context2 = viewGroup.getContext();
                t0.l(context2, "getContext(...)");
                this.setContext(context2);
                // The key is read with its trailing space and a default of 82, so it matches only
                // a value saved under that exact key.
                this.selectedValue = LanguageConstants.LANGUAGE_NAMES[GlobalClass.getPrefInt(this.getContext(), "TRANSLATED_TO_POS ", 82)];
                return new ToLanguageViewHolder(NativeAdBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            default:
                final Context context3 = viewGroup.getContext();
                t0.l(context3, "getContext(...)");
                this.setContext(context3);
                // Reads "AiChatLang" from the "PRE" preferences with a default of 9. It is kept as
                // an Integer and compared with model indexes.
                this.selectedValue = this.getContext().getSharedPreferences("PRE", 0).getInt("AiChatLang", 9);
                return new ConstraintHolder(NativeAdBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
        }
    }

    /**
     * Never returns null: when no context has been set yet, it throws instead.
     */
    public final Context getContext() {
        final Context context = this.context;
        if (context == null) {
            t0.J("context");
            throw null;
        }
        return context;
    }

    public final void setContext(final Context context) {
        this.context = context;
    }

    /**
     * Copies the elements into the adapter's own list. An empty list clears every row.
     */
    public final void setItems(final List list) {
        this.items.clear();
        this.items.addAll(list);
        this.d();
    }
}
