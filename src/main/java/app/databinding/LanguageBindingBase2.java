package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appbar.ToolbarView;
import databinding.BindingHolder;

/**
 * Holds the language screen's views. Arguments are stored as given without null checks, so every
 * field carries whatever the subclass passed.
 */
public abstract class LanguageBindingBase2 extends BindingHolder {

    public final ViewBindingHolder bannerAd;
    public final RecyclerView rvLang;
    public final ToolbarView toolbar;
    public final TextView tvLanguage;

    public LanguageBindingBase2(View root,
                                ViewBindingHolder bannerAd,
                                RecyclerView rvLang,
                                ToolbarView toolbar,
                                TextView tvLanguage) {
        super(0, root, null);
        this.bannerAd = bannerAd;
        this.rvLang = rvLang;
        this.toolbar = toolbar;
        this.tvLanguage = tvLanguage;
    }
}
