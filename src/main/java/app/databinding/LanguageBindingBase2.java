/*
 * Abstract holder for a banner include binding, a RecyclerView, a toolbar and a TextView, each
 * assigned once into a public final field by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import views.ToolbarView;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;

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
        // Passes no binding component and zero local field ids to ViewDataBinding, since no
        // observable is tracked.
        super(null, root, 0);
        this.bannerAd = bannerAd;
        this.rvLang = rvLang;
        this.toolbar = toolbar;
        this.tvLanguage = tvLanguage;
    }
}
