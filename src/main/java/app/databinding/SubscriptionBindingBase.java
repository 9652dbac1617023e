/*
 * Keeps final references to the premium screen's three plan cards, their price labels, the close
 * icon and the subscribe row, for code that fills and clicks them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the premium screen (fragment_premium): the weekly, monthly and yearly plans and the subscribe button.
 */
public abstract class SubscriptionBindingBase extends ViewDataBinding {
    public final ImageView btncross;
    public final ConstraintLayout btnmonthly;
    public final LinearLayout btnsub;
    public final ConstraintLayout btnweekly;
    public final ConstraintLayout btnyearly;
    public final ImageView ivbg;
    public final TextView tvmonthlyperweek;
    public final TextView tvmonthlyprice;
    public final TextView tvweeklyperweek;
    public final TextView tvweeklyprice;
    public final TextView tvyearlyperweek;
    public final TextView tvyearlyprice;

    /**
     * The plan cards arrive alphabetically, with btnmonthly before btnweekly and btnyearly and
     * btnsub in between, not in weekly, monthly, yearly order. The same holds for the six price
     * TextViews, which would silently swap if a caller followed plan order.
     */
    public SubscriptionBindingBase(View root, ImageView btncross, ConstraintLayout btnmonthly, LinearLayout btnsub, ConstraintLayout btnweekly, ConstraintLayout btnyearly, ImageView ivbg, TextView tvmonthlyperweek, TextView tvmonthlyprice, TextView tvweeklyperweek, TextView tvweeklyprice, TextView tvyearlyperweek, TextView tvyearlyprice) {
        // With a null component and zero local fields, the base class observes nothing, so views
        // are set only by the holder.
        super(null, root, 0);
        this.btncross = btncross;
        this.btnmonthly = btnmonthly;
        this.btnsub = btnsub;
        this.btnweekly = btnweekly;
        this.btnyearly = btnyearly;
        this.ivbg = ivbg;
        this.tvmonthlyperweek = tvmonthlyperweek;
        this.tvmonthlyprice = tvmonthlyprice;
        this.tvweeklyperweek = tvweeklyperweek;
        this.tvweeklyprice = tvweeklyprice;
        this.tvyearlyperweek = tvyearlyperweek;
        this.tvyearlyprice = tvyearlyprice;
    }
}
