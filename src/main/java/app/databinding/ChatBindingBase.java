/*
 * Holds the views of a chat-style screen that a concrete binding resolves and passes in. The
 * constructor only forwards the root to ViewDataBinding and copies each argument into a final
 * field. Nothing is looked up or checked here, so a null argument is stored as null and keeps that
 * value for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikhaellopez.circularimageview.CircularImageView;

import ads.NativeAdBinding;
import androidx.databinding.ViewDataBinding;
import views.ToolbarView;
import layouts.BannerBinding;

/**
 * Subclasses must pass arguments in declared order; twelve of them are TextViews in a row, so a
 * swap among them compiles and silently binds the wrong text.
 */
public abstract class ChatBindingBase extends ViewDataBinding {
    /**
     * Banner, native ad and toolbar fields hold bindings of included layouts, not views, so
     * callers reach those views through them.
     */
    public final BannerBinding bannerAd;
    public final BannerBinding bannerAdBottom;
    public final ConstraintLayout adContainerTop;
    public final ConstraintLayout adContainerBottom;
    public final CircularImageView countryFlag;
    public final NativeAdBinding nativeAd;
    public final NativeAdBinding nativeAdBottom;
    public final ToolbarView toolbarBinding;
    public final TextView chatNotifyText;
    public final TextView fromLangText;
    public final TextView toLangText;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;

    public ChatBindingBase(
            View root,
            BannerBinding bannerAd,
            BannerBinding bannerAdBottom,
            ConstraintLayout adContainerTop,
            ConstraintLayout adContainerBottom,
            CircularImageView countryFlag,
            NativeAdBinding nativeAd,
            NativeAdBinding nativeAdBottom,
            ToolbarView toolbarBinding,
            TextView chatNotifyText,
            TextView fromLangText,
            TextView toLangText,
            TextView label1,
            TextView label2,
            TextView label3,
            TextView label4,
            TextView label5,
            TextView label6,
            TextView label7,
            TextView label8,
            TextView label9
    ) {
        // 0 and null go to ViewDataBinding unchanged, as in the other base bindings here.
        super(null, root, 0);
        // Fields are final, so these assignments are the only place a view can be set.
        this.bannerAd = bannerAd;
        this.bannerAdBottom = bannerAdBottom;
        this.adContainerTop = adContainerTop;
        this.adContainerBottom = adContainerBottom;
        this.countryFlag = countryFlag;
        this.nativeAd = nativeAd;
        this.nativeAdBottom = nativeAdBottom;
        this.toolbarBinding = toolbarBinding;
        this.chatNotifyText = chatNotifyText;
        this.fromLangText = fromLangText;
        this.toLangText = toLangText;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
    }
}
