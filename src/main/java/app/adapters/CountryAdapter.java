/*
 * Backs a list of rows whose type is fixed by the constructor's mode: 0 shows CategoryItem titles
 * through DetailHolder, 1 shows GroupItem titles through ViewHolderGroup, and any other value
 * shows CountryDetailsItem names and images through LayoutViewHolder. Rows are created by g, which
 * also records the parent's Context, and filled by f, which reads that Context back. So g must run
 * before any f that calls getContext. Data enters only through replaceItems, which swaps the whole
 * list and then calls d().
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d1_2;

import app.click.MultiClickListener;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels.CountryDetailsItem;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import app.databinding.ViewBindingHolder;

import java.util.ArrayList;
import java.util.List;

import models.CategoryItem;
import models.GroupItem;

import na.t0;

public final class CountryAdapter extends androidx.recyclerview.widget.e0_2 {
    /**
     * Fixed at construction; every switch below branches on it, and any value other than 0 or 1
     * takes the country-details path.
     */
    public final int mode;
    public final gh.b_2 listener;
    /**
     * Untyped list whose element class must match the mode, because f casts each element to
     * CategoryItem, GroupItem or CountryDetailsItem; a mismatch throws ClassCastException on
     * binding.
     */
    public final ArrayList items;
    /**
     * Starts null and is set only by setContext from g; getContext fails while it is still null.
     */
    public Context context;

    public CountryAdapter(int i, gh.b_2 listener) {
        super();
        this.mode = i;
        // All three branches store the same listener and a fresh empty list, so the mode only
        // steers later switches.
        if (i != 1) {
            if (i != 2) {
                this.listener = listener;
                this.items = new ArrayList();
                return;
            }
            this.listener = listener;
            this.items = new ArrayList();
            return;
        }
        this.listener = listener;
        this.items = new ArrayList();
    }

    @Override
    public final int a() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void f(d1_2 viewHolder, int i) {
        // The holder cast must match what g built for the same mode; a mode-0 adapter handed a
        // ViewHolderGroup would throw.
        switch (this.mode) {
            case 0:
                DetailHolder detailHolder = (DetailHolder) viewHolder;
                // Reads the element at the row position, so the list must not have shrunk since
                // d() was last called.
                Object obj = this.items.get(i);
                t0.l(obj, "get(...)");
                CategoryItem categoryItem = (CategoryItem) obj;
                ViewBindingHolder viewBindingHolder = detailHolder.binding;
                ((TextView) viewBindingHolder.holder).setText(categoryItem.title);
                ((ImageView) viewBindingHolder.extra).setOnClickListener(new MultiClickListener(this, 4, categoryItem));
                return;
            case 1:
                ViewHolderGroup groupHolder = (ViewHolderGroup) viewHolder;
                Object obj2 = this.items.get(i);
                t0.l(obj2, "get(...)");
                GroupItem groupItem = (GroupItem) obj2;
                ViewBindingHolder viewBindingHolder2 = groupHolder.binding;
                ((TextView) viewBindingHolder2.holder).setText(groupItem.title);
                ((ImageView) viewBindingHolder2.extra).setOnClickListener(new MultiClickListener(this, 5, groupItem));
                return;
            default:
                LayoutViewHolder layoutViewHolder = (LayoutViewHolder) viewHolder;
                Object obj3 = this.items.get(i);
                t0.l(obj3, "get(...)");
                CountryDetailsItem countryDetailsItem = (CountryDetailsItem) obj3;
                ViewBindingHolder viewBindingHolder3 = layoutViewHolder.binding;
                ((TextView) viewBindingHolder3.holder).setText(countryDetailsItem.getName().toString());
                // Uses the Context stored by g; if f ran first, getContext would fail.
                com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.d(getContext());
                // The image address uses the cca2 value lower-cased, so a code such as "DE"
                // becomes "de" in the request.
                String country = countryDetailsItem.getCca2().toLowerCase();
                t0.l(country, "toLowerCase(...)");
                ((com.bumptech.glide.m_2) requestManager.l("https://flagpedia.net/data/flags/w702/" + country + ".webp?v=un").k())
                        .A((CircularImageView) viewBindingHolder3.extra);
                // Country rows make the whole root clickable with kind 8, unlike the icon-only
                // clicks in the other two modes.
                viewBindingHolder3.getRoot().setOnClickListener(new MultiClickListener(this, 8, countryDetailsItem));
                return;
        }
    }

    @Override
    public final d1_2 g(RecyclerView recyclerView, int i) {
        switch (this.mode) {
            case 0:
                t0.m(recyclerView, "parent");
                Context context2 = recyclerView.getContext();
                t0.l(context2, "getContext(...)");
                // Stores the parent's Context on every call so later binding and image loads use
                // the context of the list currently shown.
                setContext(context2);
                // Modes 0 and 1 inflate the same ViewBindingHolder layout and differ only in the
                // holder class that wraps it.
                ViewBindingHolder categoryBinding = ViewBindingHolder.inflate(LayoutInflater.from(getContext()), recyclerView);
                return new DetailHolder(categoryBinding);
            case 1:
                t0.m(recyclerView, "parent");
                Context context3 = recyclerView.getContext();
                t0.l(context3, "getContext(...)");
                setContext(context3);
                ViewBindingHolder groupBinding = ViewBindingHolder.inflate(LayoutInflater.from(getContext()), recyclerView);
                return new ViewHolderGroup(groupBinding);
            default:
                t0.m(recyclerView, "parent");
                Context context4 = recyclerView.getContext();
                t0.l(context4, "getContext(...)");
                setContext(context4);
                // The country row is inflated by hand with attachToRoot false, leaving attachment
                // to the list.
                View inflated = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.country_details_item_layout, recyclerView, false);
                // viewId tracks the view being looked up, so the exception below names whichever
                // one is missing: a missing flag view reports ivcountryflag, and a present flag
                // with a missing text reports tvcountryname.
                int viewId = R.id.ivcountryflag;
                CircularImageView circularImageView = (CircularImageView) com.bumptech.glide.c_2.k(inflated, R.id.ivcountryflag);
                if (circularImageView != null) {
                    viewId = R.id.tvcountryname;
                    TextView textView = (TextView) com.bumptech.glide.c_2.k(inflated, R.id.tvcountryname);
                    if (textView != null) {
                        ViewBindingHolder viewBindingHolder = new ViewBindingHolder((ConstraintLayout) inflated, circularImageView, textView, 4);
                        return new LayoutViewHolder(viewBindingHolder);
                    }
                }
                // Reached only when one of the two required views is absent from the inflated
                // layout.
                throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(viewId)));
        }
    }

    public final Context getContext() {
        switch (this.mode) {
            case 0:
                Context context2 = this.context;
                if (context2 != null) {
                    return context2;
                }
                // A null context means g has not run yet; this path never returns normally.
                t0.J("context");
                throw null;
            case 1:
                Context context3 = this.context;
                if (context3 != null) {
                    return context3;
                }
                t0.J("context");
                throw null;
            default:
                Context context4 = this.context;
                if (context4 != null) {
                    return context4;
                }
                t0.J("context");
                throw null;
        }
    }

    public final void setContext(Context context2) {
        // Each mode stores the value the same way; the switch does not change the outcome.
        switch (this.mode) {
            case 0:
                this.context = context2;
                return;
            case 1:
                this.context = context2;
                return;
            default:
                this.context = context2;
                return;
        }
    }

    /**
     * Replaces rather than appends: the old contents are cleared before the new ones are copied
     * in, then d() is called so the rows reflect the new list.
     */
    public final void replaceItems(List list) {
        ArrayList items = this.items;
        switch (this.mode) {
            case 0:
                t0.m(list, "list");
                items.clear();
                items.addAll(list);
                d();
                return;
            default:
                t0.m(list, "list");
                items.clear();
                items.addAll(list);
                d();
                return;
        }
    }
}
