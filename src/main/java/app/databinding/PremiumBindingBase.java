/*
 * Abstract holder for the premium screen's views. A concrete subclass finds them in the layout and
 * passes them in, and this class stores them as public fields for the screen to wire up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Views of the screen-translation premium screen (fragment_screen_trans_premium): the monthly and yearly packs and the trial switch.
 */
public abstract class PremiumBindingBase extends ViewDataBinding {
    public final ImageView btncross;
    public final ConstraintLayout btnpackmonthly;
    public final ConstraintLayout btnpackyearly;
    public final LinearLayout btnsub;
    public final ImageView cb;
    public final ImageView cb1;
    public final ImageView ivbg;
    public final SwitchMaterial switchtrail;
    public final TextView textView36;
    public final TextView tvpricemonthly;
    public final TextView tvpriceyearly;
    public final TextView tvtrialoffertext;

    public PremiumBindingBase(View root, ImageView btncross, ConstraintLayout btnpackmonthly, ConstraintLayout btnpackyearly, LinearLayout btnsub, ImageView cb, ImageView cb1, ImageView ivbg, SwitchMaterial switchtrail, TextView textView36, TextView tvpricemonthly, TextView tvpriceyearly, TextView tvtrialoffertext) {
        // Passes a null binding component and 0 local observable fields, since nothing here is
        // observed and no field listeners need setting up.
        super(null, root, 0);
        // Every view is stored exactly as passed, with no lookup or check, so a view the layout
        // lacks stays null here.
        this.btncross = btncross;
        this.btnpackmonthly = btnpackmonthly;
        this.btnpackyearly = btnpackyearly;
        this.btnsub = btnsub;
        this.cb = cb;
        this.cb1 = cb1;
        this.ivbg = ivbg;
        this.switchtrail = switchtrail;
        this.textView36 = textView36;
        this.tvpricemonthly = tvpricemonthly;
        this.tvpriceyearly = tvpriceyearly;
        this.tvtrialoffertext = tvtrialoffertext;
    }
}
