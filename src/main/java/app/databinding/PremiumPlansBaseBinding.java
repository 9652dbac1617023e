/*
 * Abstract holder for the Translator tab's views. A concrete subclass locates them and passes them
 * to the constructor, and this class keeps them as public fields so the screen can set listeners
 * and text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the Translator tab (fragment_translator) that the screen reaches: its feature cards and the weekly trial offer.
 */
public abstract class PremiumPlansBaseBinding extends ViewDataBinding {
    public final ConstraintLayout btncamtrans;
    public final ConstraintLayout btninstanttran;
    public final ConstraintLayout btnscreentrans;
    public final ConstraintLayout btntexttranslator;
    public final ConstraintLayout btnvoicechat;
    public final ConstraintLayout btnweeklytrial;
    public final ConstraintLayout clinfo;
    public final TextView tv1;
    public final TextView tvcancelanytime;
    public final TextView tvprice;
    public final TextView tvprivacypolicy;
    public final TextView tvtermsofservice;

    public PremiumPlansBaseBinding(View root, ConstraintLayout btncamtrans, ConstraintLayout btninstanttran, ConstraintLayout btnscreentrans, ConstraintLayout btntexttranslator, ConstraintLayout btnvoicechat, ConstraintLayout btnweeklytrial, ConstraintLayout clinfo, TextView tv1, TextView tvcancelanytime, TextView tvprice, TextView tvprivacypolicy, TextView tvtermsofservice) {
        // Passes no binding component and 0 observable fields, because the layout binds no
        // variables and there is nothing to watch.
        super(null, root, 0);
        // Views are kept exactly as passed and unchecked, so any view the layout lacks stays null
        // here.
        this.btncamtrans = btncamtrans;
        this.btninstanttran = btninstanttran;
        this.btnscreentrans = btnscreentrans;
        this.btntexttranslator = btntexttranslator;
        this.btnvoicechat = btnvoicechat;
        this.btnweeklytrial = btnweeklytrial;
        this.clinfo = clinfo;
        this.tv1 = tv1;
        this.tvcancelanytime = tvcancelanytime;
        this.tvprice = tvprice;
        this.tvprivacypolicy = tvprivacypolicy;
        this.tvtermsofservice = tvtermsofservice;
    }
}
