/*
 * Shows LangModel rows, each with a name, the text from getSelectlangtext, a flag loaded by Glide
 * and a marker icon, and tracks which row is chosen. onCreateViewHolder inflates the row and
 * stores the parent's Context, which every bind needs, so binding before any holder exists throws.
 * Until the first tap, the row whose language code matches the code saved in PrefsStore gets the
 * tick. LangItemClickListener then sets selectedPosition, clears initialSelection and redraws all
 * rows, so from then on the tick follows the tapped row.
 */
package app.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import javax.inject.Inject;


import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.Glide;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.LangModel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore;

import java.util.ArrayList;

import app.bindings.ItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LangListAdapter extends RecyclerView.Adapter<LangViewHolder> {
    /**
     * Set on each onCreateViewHolder from the parent view; while it is still null, every read in
     * onBindViewHolder throws instead of binding.
     */
    public Context context;
    /**
     * Read by position and sized by getItemCount; nothing in this class adds to it, so it must be
     * filled from outside.
     */
    public final ArrayList langs;
    /**
     * Index of the tapped row. The starting -1 matches no position, so every row first gets the
     * unselected icon.
     */
    public int selectedPosition;
    public final PrefsStore prefs;
    /**
     * True until the first tap; while it is set, onBindViewHolder also ticks the row that matches
     * the saved language code.
     */
    public boolean initialSelection;
    /**
     * Optional callback that receives the tapped LangModel; when it is null, a tap only moves the
     * selection.
     */
    public Function1 onLangSelected;


    @Inject
    public LangListAdapter(PrefsStore parPrefs) {
        prefs = parPrefs;
        langs = new ArrayList();
        selectedPosition = -1;
        initialSelection = true;
    }

    @Override
    public final int getItemCount() {
        return langs.size();
    }

    @Override
    public final void onBindViewHolder(LangViewHolder holder, int position) {
        LangViewHolder holder2 = holder;
        Object list = langs.get(position);
        Intrinsics.checkNotNullExpressionValue(list, "get(...)");
        LangModel model = (LangModel) list;
        ItemBinding binding = holder2.binding;
        ((TextView) binding.textView).setText(model.getName());
        ((TextView) binding.titleView).setText(model.getSelectlangtext());
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else {
            Glide.with(context).load(model.getFlag()).into((ImageView) binding.imageView);
            // Each bind makes a new listener that captures this position, so a tap reports the row
            // as it was last bound.
            binding.getRoot().setOnClickListener(new LangItemClickListener(this, model, position));

            ImageView imageView;
            Drawable drawable;

            if (position == selectedPosition) {
                imageView = (ImageView) binding.markerView;
                Context context3 = this.context;
                if (context3 != null) {
                    drawable = ContextCompat.getDrawable(context3, R.drawable.ic_langselectedtick);

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else {
                imageView = (ImageView) binding.markerView;
                Context context4 = this.context;
                if (context4 != null) {
                    drawable = ContextCompat.getDrawable(context4, R.drawable.ic_langunselected);

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }
            imageView.setImageDrawable(drawable);

            // This runs after the normal marker so it can override it. For example, with "fr"
            // saved, the row whose getLangcode() is "fr" is made visible and ticked on first
            // display, even though selectedPosition is still -1. Any exception in this block is
            // swallowed, and the icon chosen above stays.
            try {
                if (initialSelection) {
                    // Falls back to "en" when no language has been saved.
                    String savedLang = prefs.getString(LanguageConstants.SELECTED_LANG_KEY, "en");
                    if (Intrinsics.areEqual(model.getLangcode(), savedLang)) {
                        ((ImageView) binding.markerView).setVisibility(View.VISIBLE);
                        ImageView tickView = (ImageView) binding.markerView;
                        Context context2 = this.context;
                        if (context2 != null) {
                            Drawable drawable2 = ContextCompat.getDrawable(context2, R.drawable.ic_langselectedtick);
                            tickView.setImageDrawable(drawable2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    }

                }
            } catch (Exception ignored) {
            }
            return;

        }
    }

    /**
     * The required children are checked in order, and i always holds the ID being checked. The
     * exception therefore names the first child that is missing; a missing ivlangselected, for
     * example, reports that resource name.
     */
    @Override
    public final LangViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;

        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.lang_rv_item, parent, false);
        int i = R.id.constraintLayout7;

        CardView constraintLayout7 = (CardView) ViewBindings.findChildViewById(inflate, R.id.constraintLayout7);
        if (constraintLayout7 != null) {
            i = R.id.ivcountryflag;
            ImageView ivCountryFlag = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivcountryflag);
            if (ivCountryFlag != null) {
                i = R.id.ivlangselected;
                ImageView ivLangSelected = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivlangselected);
                if (ivLangSelected != null) {
                    i = R.id.tvcountryname;
                    TextView tvCountryName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvcountryname);
                    if (tvCountryName != null) {
                        i = R.id.tvselectthislang;
                        TextView tvSelectThisLang = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvselectthislang);
                        if (tvSelectThisLang != null) {
                            // All five children were found. The root is cast to ConstraintLayout,
                            // so lang_rv_item must have one as its root.
                            return new LangViewHolder(new ItemBinding((ConstraintLayout) inflate, constraintLayout7, ivCountryFlag, ivLangSelected, tvCountryName, tvSelectThisLang, 17));
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; i still holds that child's ID.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
