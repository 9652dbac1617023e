/*
 * Holds final references to the views of one data-binding layout, so callers reach them as typed
 * fields instead of looking them up. They cover layout containers, cards, images, texts, a
 * toolbar, a button row and a camera preview, plus nested bindings for two banner items and two
 * native ads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikhaellopez.circularimageview.CircularImageView;

import ads.NativeAdBinding;

import views.ToolbarView;

import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;

public abstract class BellaRenBinding extends ViewDataBinding {
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    /**
     * These are nested bindings, not views, so their own views are reached through them.
     */
    public final BannerBinding firstItem;
    public final BannerBinding secondItem;
    public final ImageView iconImage;
    public final CardView firstCard;
    public final CardView secondCard;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout overlayLayout;
    public final CircularImageView firstCircleImage;
    public final CircularImageView secondCircleImage;
    public final LinearLayout buttonRow;
    public final NativeAdBinding firstAdLayout;
    public final NativeAdBinding secondAdLayout;
    public final ToolbarView toolbarLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * A CameraX PreviewView shows frames only once a Preview use case is given its surface
     * provider.
     */
    public final PreviewView cameraPreview;

    /**
     * Stores each argument unchanged in the field of the same name. Because the fields are final,
     * a binding's references are fixed for its lifetime.
     */
    public BellaRenBinding(View view, ConstraintLayout topLayout, ConstraintLayout bottomLayout, BannerBinding firstItem, BannerBinding secondItem, ImageView iconImage, CardView firstCard, CardView secondCard, ConstraintLayout contentLayout, ConstraintLayout overlayLayout, CircularImageView firstCircleImage, CircularImageView secondCircleImage, LinearLayout buttonRow, NativeAdBinding firstAdLayout, NativeAdBinding secondAdLayout, ToolbarView toolbarLayout, TextView titleText, TextView subtitleText, PreviewView cameraPreview) {
        // Hands the root view to ViewDataBinding with no binding component and a local field count
        // of 0, so no observable fields are tracked.
        super(null, view, 0);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.iconImage = iconImage;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.contentLayout = contentLayout;
        this.overlayLayout = overlayLayout;
        this.firstCircleImage = firstCircleImage;
        this.secondCircleImage = secondCircleImage;
        this.buttonRow = buttonRow;
        this.firstAdLayout = firstAdLayout;
        this.secondAdLayout = secondAdLayout;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cameraPreview = cameraPreview;
    }
}
