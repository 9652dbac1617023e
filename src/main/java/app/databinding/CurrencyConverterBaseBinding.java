/*
 * Holds direct references to the views of the currency converter screen, so callers read fields
 * instead of looking views up. A concrete subclass finds each view and passes it to the
 * constructor, which stores it once in a final field; nothing here changes afterwards. Ad areas
 * and the toolbar arrive as their own binding objects, and the subclass passes null for any of
 * these whose view the layout lacks.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.NativeAdBinding;
import views.ToolbarView;
import androidx.databinding.ViewDataBinding;
import com.mikhaellopez.circularimageview.CircularImageView;
import layouts.BannerBinding;

public abstract class CurrencyConverterBaseBinding extends ViewDataBinding {
    public final BannerBinding bannerAd;
    public final BannerBinding bannerAdBottom;
    public final AppCompatButton convertButton;
    public final ConstraintLayout fromLanguageLayout;
    public final EditText fromAmountInput;
    public final CircularImageView fromFlag;
    public final TextView fromLanguageText;
    public final ConstraintLayout fromLayout;
    public final ConstraintLayout toLanguageLayout;
    public final EditText toAmountInput;
    public final CircularImageView toFlag;
    public final TextView toLanguageText;
    public final ConstraintLayout toLayout;
    public final NativeAdBinding nativeAd;
    public final NativeAdBinding nativeAdBottom;
    public final ProgressBar progressBar;
    public final ToolbarView toolbar;

    /**
     * Argument order differs from field order: the first two layouts become fromLayout and
     * toLayout, the two layouts after the button become fromLanguageLayout and toLanguageLayout,
     * and the two trailing TextViews become the from and to language labels.
     */
    public CurrencyConverterBaseBinding(View view, ConstraintLayout fromCl,
                                        ConstraintLayout toCl, BannerBinding bannerAdui,
                                        BannerBinding bannerAduibbtm, AppCompatButton btnConvert,
                                        ConstraintLayout fromConstraintLayout, ConstraintLayout toConstraintLayout,
                                        EditText editText, EditText editText2,
                                        CircularImageView circularImageView,
                                        CircularImageView circularImageView2,
                                        NativeAdBinding nativeAdLayout, NativeAdBinding nativeAdBottom,
                                        ProgressBar progressBar,
                                        ToolbarView toolbar,
                                        TextView fromtxt, TextView totxt
    ) {
        // Passes no binding component and zero observable local fields, so the base class tracks
        // no data changes for this layout.
        super(null, view, 0);
        this.fromLayout = fromCl;
        this.toLayout = toCl;
        this.bannerAd = bannerAdui;
        this.bannerAdBottom = bannerAduibbtm;
        this.convertButton = btnConvert;
        this.fromLanguageLayout = fromConstraintLayout;
        this.toLanguageLayout = toConstraintLayout;
        this.fromAmountInput = editText;
        this.toAmountInput = editText2;
        this.fromFlag = circularImageView;
        this.toFlag = circularImageView2;
        this.nativeAd = nativeAdLayout;
        this.nativeAdBottom = nativeAdBottom;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.fromLanguageText = fromtxt;
        this.toLanguageText = totxt;
    }
}
