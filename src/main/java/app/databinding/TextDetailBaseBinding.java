/*
 * Abstract binding base that holds final references to a text-detail layout's views: nested
 * bindings for two banner includes, two native-ad includes and a toolbar include, plus two
 * constraint layouts and the title and content text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import views.ToolbarView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.NativeAdBinding;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;

public abstract class TextDetailBaseBinding extends ViewDataBinding {

	public final BannerBinding bannerAd;
	public final BannerBinding bannerADbtm;
	public final ConstraintLayout constraintLayout14;
	public final ConstraintLayout constraintLayout2;
	public final NativeAdBinding nativeAD;
	public final NativeAdBinding nativeADbtm;
	public final ToolbarView toolbar;
	public final TextView tvcontent;
	public final TextView tvtitle;

	public TextDetailBaseBinding(View root
		, BannerBinding bannerAd, BannerBinding bannerADbtm, ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout2
		, NativeAdBinding nativeAD, NativeAdBinding nativeADbtm, ToolbarView toolbar, TextView tvcontent
		, TextView tvtitle) {
		// Zero observable local fields are registered; the constructor takes content before title,
		// so callers must pass them in that order.
		super(null, root, 0);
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
