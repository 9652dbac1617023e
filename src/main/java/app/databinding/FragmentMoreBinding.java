/*
 * Abstract holder for the More tab's views. A concrete subclass finds them in the inflated layout
 * and passes them in, and this class only stores them as public fields for the screen.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the More tab (fragment_more) that the screen reaches: its feature cards and the weekly trial offer.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
    public final ConstraintLayout btnchecklist;
    public final ConstraintLayout btncountrydetails;
    public final ConstraintLayout btncurrrencyconverter;
    public final ConstraintLayout btntextnotes;
    public final ConstraintLayout btnweeklytrial;
    public final ConstraintLayout clinfo;
    public final TextView tv1;
    public final TextView tvcancelanytime;
    public final TextView tvprice;
    public final TextView tvprivacypolicy;
    public final TextView tvtermsofservice;

    public FragmentMoreBinding(View root, ConstraintLayout btnchecklist, ConstraintLayout btncountrydetails, ConstraintLayout btncurrrencyconverter, ConstraintLayout btntextnotes, ConstraintLayout btnweeklytrial, ConstraintLayout clinfo, TextView tv1, TextView tvcancelanytime, TextView tvprice, TextView tvprivacypolicy, TextView tvtermsofservice) {
        // Passes no binding component and 0 local observable fields, since the layout binds no
        // variables. The root goes to ViewDataBinding, whose getRoot returns it.
        super(null, root, 0);
        // Fields are stored exactly as passed, so a view the layout lacks stays null here.
        this.btnchecklist = btnchecklist;
        this.btncountrydetails = btncountrydetails;
        this.btncurrrencyconverter = btncurrrencyconverter;
        this.btntextnotes = btntextnotes;
        this.btnweeklytrial = btnweeklytrial;
        this.clinfo = clinfo;
        this.tv1 = tv1;
        this.tvcancelanytime = tvcancelanytime;
        this.tvprice = tvprice;
        this.tvprivacypolicy = tvprivacypolicy;
        this.tvtermsofservice = tvtermsofservice;
    }
}
