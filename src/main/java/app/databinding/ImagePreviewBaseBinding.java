/*
 * Abstract binding base that holds references to the views of an image-preview layout, with nested
 * bindings for its ad and toolbar includes and direct references to its layouts, zoomable image
 * and animation view. A subclass resolves the views and passes them to the constructor, which
 * stores each one unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jsibbold.zoomage.ZoomageView;

import ads.NativeAdBinding;
import views.ToolbarView;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;

public abstract class ImagePreviewBaseBinding extends ViewDataBinding {

	public final BannerBinding bannerAD;
	public final BannerBinding bannerADbtm;
	public final ConstraintLayout constraintLayout14;
	public final ConstraintLayout constraintLayout2;
	public final ZoomageView zoomImage;
	public final NativeAdBinding nativeAD;
	public final NativeAdBinding nativeADbtm;
	public final LottieAnimationView scananimview;
	public final ToolbarView toolbar;

	public ImagePreviewBaseBinding(View root
		, BannerBinding bannerAD, BannerBinding bannerADbtm, ConstraintLayout constraintLayout14
		, ConstraintLayout constraintLayout2, ZoomageView zoomImage, NativeAdBinding nativeAD, NativeAdBinding nativeADbtm
		, LottieAnimationView scananimview, ToolbarView toolbar) {
		// A null binding component and zero local fields mean no observable fields are tracked;
		// each reference below is assigned once and cannot change afterwards.
		super(null, root, 0);
		this.bannerAD = bannerAD;
		this.bannerADbtm = bannerADbtm;
		this.constraintLayout14 = constraintLayout14;
		this.constraintLayout2 = constraintLayout2;
		this.zoomImage = zoomImage;
		this.nativeAD = nativeAD;
		this.nativeADbtm = nativeADbtm;
		this.scananimview = scananimview;
		this.toolbar = toolbar;
	}
}
