/*
 * Holds the views of an edit screen as final fields, filled once by a subclass constructor. These
 * are a toolbar, a title TextView, a notes EditText, a submit layout, a RecyclerView with a
 * LinearLayout, and top and bottom banner and native ad bindings. The class adds no logic of its
 * own.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.ToolbarView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;

public abstract class EditBaseBinding extends ViewDataBinding {

    /**
     * Any of these may be null, since the constructor stores each argument unchecked.
     */
    public final BannerBinding bannerAd;
    public final BannerBinding bannerAdBottom;
    public final ConstraintLayout clmain;
    public final TextView editttilel;
    public final ConstraintLayout edttodoholder;
    public final ConstraintLayout llsubmitbtn;
    public final EditText edtaddnotes;
    public final NativeAdBinding nativeAdTop;
    public final NativeAdBinding nativeAdBottom;
    public final RecyclerView rveditdatelist;
    public final LinearLayout llyadapter;
    public final ToolbarView toolbar;

    public EditBaseBinding(View view, BannerBinding bannerAd, BannerBinding bannerAdBottom, ConstraintLayout clmain, TextView editttilel, ConstraintLayout edttodoholder, ConstraintLayout llsubmitbtn, EditText edtaddnotes, NativeAdBinding nativeAdTop, NativeAdBinding nativeAdBottom, RecyclerView rveditdatelist, LinearLayout llyadapter, ToolbarView toolbar) {
        // A null DataBindingComponent and 0 local fields mean the base class tracks no observable
        // data for this layout.
        super(null, view, 0);
        this.bannerAd = bannerAd;
        this.bannerAdBottom = bannerAdBottom;
        this.clmain = clmain;
        this.editttilel = editttilel;
        this.edttodoholder = edttodoholder;
        this.llsubmitbtn = llsubmitbtn;
        this.edtaddnotes = edtaddnotes;
        this.nativeAdTop = nativeAdTop;
        this.nativeAdBottom = nativeAdBottom;
        this.rveditdatelist = rveditdatelist;
        this.llyadapter = llyadapter;
        this.toolbar = toolbar;
    }
}
