package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jsibbold.zoomage.ZoomageView;

import ads.NativeAdView2;
import appbar.ToolbarView;
import binding.BindingHolder;

/**
 * Holds the image preview views. Fields are final and assigned only here; note the field is named
 * bannerAD, not bannerAd.
 */
public abstract class ImagePreviewBaseBinding extends BindingHolder {

	public final ViewBindingHolder bannerAD;
	public final ViewBindingHolder bannerADbtm;
	public final ConstraintLayout constraintLayout14;
	public final ConstraintLayout constraintLayout2;
	public final ZoomageView ivpreviewimage;
	public final NativeAdView2 nativeAD;
	public final NativeAdView2 nativeADbtm;
	public final LottieAnimationView progressBar;
	public final ToolbarView toolbar;

	/**
	 * The paired banner, layout and native ad parameters share types. Swapping a pair compiles but
	 * binds the wrong views.
	 */
	public ImagePreviewBaseBinding(View root
		, ViewBindingHolder bannerAD, ViewBindingHolder bannerADbtm, ConstraintLayout constraintLayout14
		, ConstraintLayout constraintLayout2, ZoomageView ivpreviewimage, NativeAdView2 nativeAD, NativeAdView2 nativeADbtm
		, LottieAnimationView progressBar, ToolbarView toolbar) {
		super(0, root, null);
		this.bannerAD = bannerAD;
		this.bannerADbtm = bannerADbtm;
		this.constraintLayout14 = constraintLayout14;
		this.constraintLayout2 = constraintLayout2;
		this.ivpreviewimage = ivpreviewimage;
		this.nativeAD = nativeAD;
		this.nativeADbtm = nativeADbtm;
		this.progressBar = progressBar;
		this.toolbar = toolbar;
	}
}
