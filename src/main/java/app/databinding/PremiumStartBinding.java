/*
 * Holds final references to the premium start screen's views for code that fills and wires them by
 * hand. The class extends ViewDataBinding but is abstract, so a concrete subclass supplies the
 * base class's abstract binding methods. This part only stores the views its constructor receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.customviews.LineTextView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Views of the premium start screen (fragment_premium_start): the plans, the trial switch and the subscribe button.
 */
public abstract class PremiumStartBinding extends ViewDataBinding {
    public final ImageView btncross;
    public final ConstraintLayout btnpackmonthly;
    public final LinearLayout btnsub;
    public final ConstraintLayout clyearly;
    public final ImageView ivbg;
    public final SwitchMaterial switchtrail;
    public final TextView textView36;
    public final LineTextView tvactualprice;
    public final TextView tvdiscountedprice;
    public final TextView tvpricemonthly;
    public final TextView tvtrialoffertext;
    public final TextView tvyearlydiscount;
    public final TextView tvyearlypermonth;

    /**
     * Arguments come in the alphabetical order of the field names. Java checks only their types,
     * so swapping two TextViews such as tvpricemonthly and tvtrialoffertext would compile and put
     * each text in the other view.
     */
    public PremiumStartBinding(View root, ImageView btncross, ConstraintLayout btnpackmonthly, LinearLayout btnsub, ConstraintLayout clyearly, ImageView ivbg, SwitchMaterial switchtrail, TextView textView36, LineTextView tvactualprice, TextView tvdiscountedprice, TextView tvpricemonthly, TextView tvtrialoffertext, TextView tvyearlydiscount, TextView tvyearlypermonth) {
        // A null binding component and 0 local fields mean the base class watches no observable
        // variables, so no view here changes unless the holder sets it.
        super(null, root, 0);
        this.btncross = btncross;
        this.btnpackmonthly = btnpackmonthly;
        this.btnsub = btnsub;
        this.clyearly = clyearly;
        this.ivbg = ivbg;
        this.switchtrail = switchtrail;
        this.textView36 = textView36;
        this.tvactualprice = tvactualprice;
        this.tvdiscountedprice = tvdiscountedprice;
        this.tvpricemonthly = tvpricemonthly;
        this.tvtrialoffertext = tvtrialoffertext;
        this.tvyearlydiscount = tvyearlydiscount;
        this.tvyearlypermonth = tvyearlypermonth;
    }
}
