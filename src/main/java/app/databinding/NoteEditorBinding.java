/*
 * Holds the views of a note editing screen as public final fields that callers read directly;
 * these include a text field, a list, a loading animation and ad includes. The constructor passes
 * the root to ViewDataBinding with no component and no observed fields, then stores its twenty-one
 * other arguments one to one.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularimageview.CircularImageView;
import views.ToolbarView;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;

public abstract class NoteEditorBinding extends ViewDataBinding {

    /**
     * Stored as given without a null check, so a null argument leaves the field null and callers
     * must check it before use.
     */
    public final BannerBinding bannerAd;
    public final BannerBinding bannerAdBottom;
    /**
     * In the argument list the card, button, image, card and image positions alternate, so
     * cardNote with cardSecond and imageIcon with imageSecond are the pairs most easily swapped by
     * mistake.
     */
    public final CardView cardNote;
    public final AppCompatButton btnSave;
    public final ImageView imageIcon;
    public final CardView cardSecond;
    public final ImageView imageSecond;
    public final LottieAnimationView chatloading;
    public final ConstraintLayout layoutA;
    public final ConstraintLayout layoutB;
    public final ConstraintLayout layoutC;
    public final ConstraintLayout layoutD;
    /**
     * Typed as a plain View, so any view type fits this slot and only View methods are available
     * without a cast.
     */
    public final View overlayView;
    public final EditText editText;
    public final CircularImageView avatar;
    public final NativeAdBinding nativeAd;
    public final NativeAdBinding nativeAdBottom;
    public final ConstraintLayout layoutE;
    public final RecyclerView recycler;
    public final ToolbarView toolbar;
    public final TextView title;

    /**
     * Arguments are stored in declaration order. Two CardViews, two ImageViews, two
     * BannerBindings, two NativeAdBindings and five ConstraintLayouts (layoutA to layoutD,
     * then layoutE after the ads) share types, so the caller must keep every position or the wrong
     * view is bound without a compile error.
     */
    public NoteEditorBinding(View view, BannerBinding viewBindingHolder, BannerBinding viewBindingHolder2, CardView cardView, AppCompatButton appCompatButton, ImageView imageView, CardView cardView2, ImageView imageView2, LottieAnimationView lottieAnimationView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, View view2, EditText editText2, CircularImageView circularImageView, NativeAdBinding nativeAdBinding, NativeAdBinding nativeAdBinding2, ConstraintLayout constraintLayout5, RecyclerView recyclerView, ToolbarView toolbarBinding, TextView textView) {
        // Passing 0 gives ViewDataBinding no local fields to observe, so no field change in this
        // class triggers a rebind.
        super(null, view, 0);
        this.bannerAd = viewBindingHolder;
        this.bannerAdBottom = viewBindingHolder2;
        this.cardNote = cardView;
        this.btnSave = appCompatButton;
        this.imageIcon = imageView;
        this.cardSecond = cardView2;
        this.imageSecond = imageView2;
        this.chatloading = lottieAnimationView;
        this.layoutA = constraintLayout;
        this.layoutB = constraintLayout2;
        this.layoutC = constraintLayout3;
        this.layoutD = constraintLayout4;
        this.overlayView = view2;
        this.editText = editText2;
        this.avatar = circularImageView;
        this.nativeAd = nativeAdBinding;
        this.nativeAdBottom = nativeAdBinding2;
        this.layoutE = constraintLayout5;
        this.recycler = recyclerView;
        this.toolbar = toolbarBinding;
        this.title = textView;
    }
}
