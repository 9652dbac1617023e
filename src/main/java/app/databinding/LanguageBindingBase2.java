package app.databinding;

import views.ToolbarView;

import layouts.BannerBinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the language screen's views. Arguments are stored as given without null checks, so every
 * field carries whatever the subclass passed.
 */
public abstract class LanguageBindingBase2 extends ViewDataBinding {

    public final BannerBinding bannerAd;
    public final RecyclerView rvLang;
    public final ToolbarView toolbar;
    public final TextView tvLanguage;

    public LanguageBindingBase2(View root,
                                BannerBinding bannerAd,
                                RecyclerView rvLang,
                                ToolbarView toolbar,
                                TextView tvLanguage) {
        super(null, root, 0);
        this.bannerAd = bannerAd;
        this.rvLang = rvLang;
        this.toolbar = toolbar;
        this.tvLanguage = tvLanguage;
    }
}
