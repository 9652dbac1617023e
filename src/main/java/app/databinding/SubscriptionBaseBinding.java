/*
 * Keeps final references to the AI tools tab's feature cards, its offer area and its policy links.
 * This abstract ViewDataBinding subclass leaves the binding work to a concrete subclass and only
 * stores what its constructor is given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the AI tools tab (fragment_ai_tools) that the screen reaches: its feature cards and the weekly trial offer.
 */
public abstract class SubscriptionBaseBinding extends ViewDataBinding {
    public final ConstraintLayout btnaichat;
    public final ConstraintLayout btncircletosearch;
    public final ConstraintLayout btndictionary;
    public final ConstraintLayout btnfiletranslator;
    public final ConstraintLayout btnscreentrans;
    public final ConstraintLayout btnweeklytrial;
    public final ConstraintLayout clinfo;
    public final TextView tv1;
    public final TextView tvcancelanytime;
    public final TextView tvprice;
    public final TextView tvprivacypolicy;
    public final TextView tvtermsofservice;

    /**
     * Seven ConstraintLayouts come in a row, in alphabetical name order from btnaichat to clinfo.
     * Since only types are checked, passing them in another order compiles and wires a click to
     * the wrong card.
     */
    public SubscriptionBaseBinding(View root, ConstraintLayout btnaichat, ConstraintLayout btncircletosearch, ConstraintLayout btndictionary, ConstraintLayout btnfiletranslator, ConstraintLayout btnscreentrans, ConstraintLayout btnweeklytrial, ConstraintLayout clinfo, TextView tv1, TextView tvcancelanytime, TextView tvprice, TextView tvprivacypolicy, TextView tvtermsofservice) {
        // With 0 local fields the base class tracks no observable values, so the price and the
        // texts change only when code sets them.
        super(null, root, 0);
        this.btnaichat = btnaichat;
        this.btncircletosearch = btncircletosearch;
        this.btndictionary = btndictionary;
        this.btnfiletranslator = btnfiletranslator;
        this.btnscreentrans = btnscreentrans;
        this.btnweeklytrial = btnweeklytrial;
        this.clinfo = clinfo;
        this.tv1 = tv1;
        this.tvcancelanytime = tvcancelanytime;
        this.tvprice = tvprice;
        this.tvprivacypolicy = tvprivacypolicy;
        this.tvtermsofservice = tvtermsofservice;
    }
}
