/*
 * Holds the exit dialog's typed views and included ad bindings as public final fields, filled once
 * by the constructor from the arguments a subclass such as ExitDialogBinding extracts with
 * mapBindings.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.NativeAdBinding;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;

public abstract class ExitDialogBindingBase extends ViewDataBinding {

    /**
     * The four ad binding fields may be null when the subclass found no view for that include.
     */
    public final BannerBinding bannerAd;
    public final BannerBinding bannerAdBottom;
    public final AppCompatButton btnLeave;
    public final ConstraintLayout btnScreenTrans;
    public final AppCompatButton btnStay;
    public final ConstraintLayout btnTextTrans;
    public final ConstraintLayout constraintLayout1;
    public final ConstraintLayout constraintLayout2;
    public final NativeAdBinding nativeAd;
    public final NativeAdBinding nativeAdBottom;

    /**
     * Arguments are positional: a subclass must pass them in exactly this order, since several
     * share a type and a swap would compile and bind the wrong view.
     */
    public ExitDialogBindingBase(View root,
                                 BannerBinding bannerAd,
                                 BannerBinding bannerAdBottom,
                                 AppCompatButton btnLeave,
                                 ConstraintLayout btnScreenTrans,
                                 AppCompatButton btnStay,
                                 ConstraintLayout btnTextTrans,
                                 ConstraintLayout constraintLayout1,
                                 ConstraintLayout constraintLayout2,
                                 NativeAdBinding nativeAd,
                                 NativeAdBinding nativeAdBottom) {
        // Passes 0 and null to ViewDataBinding. None of the arguments below is null-checked.
        super(null, root, 0);
        // Each field is assigned once here and never changes afterwards.
        this.bannerAd = bannerAd;
        this.bannerAdBottom = bannerAdBottom;
        this.btnLeave = btnLeave;
        this.btnScreenTrans = btnScreenTrans;
        this.btnStay = btnStay;
        this.btnTextTrans = btnTextTrans;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.nativeAd = nativeAd;
        this.nativeAdBottom = nativeAdBottom;
    }
}
