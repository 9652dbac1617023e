/*
 * Abstract binding base that holds final references to an image-translation layout's views. Its
 * banner, native-ad and toolbar includes are held as nested bindings, and its action cards, OCR
 * switch and status text are held as direct view references. The concrete subclass resolves each
 * view from its slot array and passes them in this constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.NativeAdBinding;
import views.ToolbarView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;
import layouts.BannerBinding;

public abstract class ImageTranslationBaseBinding extends ViewDataBinding {

	public final BannerBinding bannerAd;
	public final BannerBinding bannerADbtm;
	public final CardView btnlivetrans;
	public final CardView btnopencamera;
	public final CardView btnopengallery;
	public final ConstraintLayout constraintLayout14;
	public final ConstraintLayout constraintLayout2;
	public final NativeAdBinding nativeAD;
	public final NativeAdBinding nativeADbtm;
	public final SwitchMaterial ocrswitch;
	public final ToolbarView toolbar;
	public final TextView tvocractivated;

	public ImageTranslationBaseBinding(View root
		, BannerBinding bannerAd, BannerBinding bannerADbtm, CardView btnlivetrans
		, CardView btnopencamera, CardView btnopengallery, ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout2
		, NativeAdBinding nativeAD, NativeAdBinding nativeADbtm, SwitchMaterial ocrswitch, ToolbarView toolbar, TextView tvocractivated) {
		// Passes no binding component and zero observable local fields, so the base tracks no
		// field changes for this layout.
		super(null, root, 0);
		this.bannerAd = bannerAd;
		this.bannerADbtm = bannerADbtm;
		this.btnlivetrans = btnlivetrans;
		this.btnopencamera = btnopencamera;
		this.btnopengallery = btnopengallery;
		this.constraintLayout14 = constraintLayout14;
		this.constraintLayout2 = constraintLayout2;
		this.nativeAD = nativeAD;
		this.nativeADbtm = nativeADbtm;
		this.ocrswitch = ocrswitch;
		this.toolbar = toolbar;
		this.tvocractivated = tvocractivated;
	}
}
