package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.b4_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.NativeAdView2;
import binding.BindingHolder;

/**
 * Holds the text detail views. Fields are final and assigned only here.
 */
public abstract class TextDetailBaseBinding extends BindingHolder {

	public final ViewBindingHolder bannerAd;
	public final ViewBindingHolder bannerADbtm;
	public final ConstraintLayout constraintLayout14;
	public final ConstraintLayout constraintLayout2;
	public final NativeAdView2 nativeAD;
	public final NativeAdView2 nativeADbtm;
	public final b4_2 toolbar;
	public final TextView tvcontent;
	public final TextView tvtitle;

	/**
	 * Paired parameters share types (two banners, two layouts, two native ads, two TextViews).
	 * Swapping any pair still compiles but binds the wrong views.
	 */
	public TextDetailBaseBinding(View root
		, ViewBindingHolder bannerAd, ViewBindingHolder bannerADbtm, ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout2
		, NativeAdView2 nativeAD, NativeAdView2 nativeADbtm, b4_2 toolbar, TextView tvcontent
		, TextView tvtitle) {
		super(0, root, null);
		this.bannerAd = bannerAd;
		this.bannerADbtm = bannerADbtm;
		this.constraintLayout14 = constraintLayout14;
		this.constraintLayout2 = constraintLayout2;
		this.nativeAD = nativeAD;
		this.nativeADbtm = nativeADbtm;
		this.toolbar = toolbar;
		this.tvcontent = tvcontent;
		this.tvtitle = tvtitle;
	}
}
