/*
 * Holds final references to the home screen's views: text input, result and pronunciation text,
 * flags and labels, action icons, a translate button, a progress bar, a toolbar and ad areas. A
 * subclass supplies every view through the single constructor, which only stores them, so no field
 * changes after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.NativeAdBinding;
import views.ToolbarView;
import androidx.databinding.ViewDataBinding;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.home.ElevationImageView;
import layouts.BannerBinding;

public abstract class HomeBaseBinding extends ViewDataBinding {
    public final ConstraintLayout topLayout;
    public final CardView cardView ;
    public final ConstraintLayout bottomLayout;
    public final BannerBinding bannerAd;
    public final ImageView imageButton1;
    public final AppCompatButton translateButton;
    public final EditText inputText;
    public final ImageView micButton;
    public final LinearLayout sourceLayout;
    public final ImageView speakButton;
    public final ImageView copyButton;
    public final ImageView shareButton;
    public final ElevationImageView favoriteButton;
    public final TextView sourceLabel;
    public final ConstraintLayout inputLayout;
    public final TextView resultText;
    public final TextView pronunciationText;
    public final TextView titleText;
    public final LinearLayout targetLayout;
    public final TextView targetLabel;
    public final NativeAdBinding nativeAd;
    public final ToolbarView toolbar;
    /**
     * Although both flags are declared on one line, they are separate final fields, set from the
     * fromFlag and toFlag arguments.
     */
    public final CircularImageView fromFlag ,toFlag;
    public final ProgressBar progressBar;

    /**
     * Several TextView arguments land in fields with other names: prontxt fills pronunciationText,
     * descTranstxt fills resultText, inputTxt fills titleText and titletxt fills targetLabel.
     * Callers must keep the declared order, because the five TextViews share one type and the
     * compiler cannot catch a swap.
     */
    public HomeBaseBinding(View view,
                           ConstraintLayout clfirst, ConstraintLayout clSecond,
                           BannerBinding bannerAdui, ImageView ivcross, AppCompatButton btnupload,
                           ImageView ivvoice, ImageView ivspeaker, ImageView ivcopy, ImageView ivshare,
                           ElevationImageView ivfav, LinearLayout clsrclang, LinearLayout cltticklang,
                           ConstraintLayout clinput,CardView cardView, EditText inputText, CircularImageView fromFlag, CircularImageView toFlag, NativeAdBinding nativeAdUI,
                           ProgressBar progressBar,ToolbarView toolbarUI,  TextView srctxt, TextView prontxt, TextView descTranstxt, TextView inputTxt, TextView titletxt) {
        // No binding component and zero observable local fields, so the base class watches no data
        // for changes.
        super(null, view, 0);

        this.topLayout = clfirst;
        this.bottomLayout = clSecond;
        this.bannerAd = bannerAdui;
        this.imageButton1 = ivcross;
        this.translateButton = btnupload;
        this.micButton = ivvoice;
        this.speakButton = ivspeaker;
        this.copyButton = ivcopy;
        this.shareButton = ivshare;
        this.favoriteButton = ivfav;
        this.sourceLayout = clsrclang;
        this.targetLayout = cltticklang;
        this.inputLayout = clinput;
        this.cardView = cardView;
        this.inputText = inputText;
        this.fromFlag = fromFlag;
        this.toFlag = toFlag;
        this.nativeAd = nativeAdUI;
        this.progressBar = progressBar;
        this.toolbar = toolbarUI;
        this.sourceLabel = srctxt;
        this.resultText = descTranstxt;
        this.pronunciationText = prontxt;
        this.titleText = inputTxt;
        this.targetLabel = titletxt;
    }
}
