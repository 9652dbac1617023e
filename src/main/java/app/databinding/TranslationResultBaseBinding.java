/*
 * Abstract binding base that holds final references to a translation-result layout's views. These
 * are nested bindings for two banner and two native-ad includes, several image views and a button,
 * two constraint layouts and two text views. The subclass passes them in this constructor's
 * parameter order, in which secondText precedes firstText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.NativeAdBinding;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;

public abstract class TranslationResultBaseBinding extends ViewDataBinding {

	public final BannerBinding bannerAd;
	public final BannerBinding bannerADbtm;
	public final ImageView btnadd;
	public final ImageView imageView;
	public final AppCompatButton btndone;
	public final ImageView btnsteer;
	public final ImageView btnzoom;
	public final ConstraintLayout constraintLayout14;
	public final ConstraintLayout constraintLayout2;
	public final NativeAdBinding nativeAD;
	public final NativeAdBinding nativeADbtm;
	public final TextView secondText;
	public final TextView firstText;

	public TranslationResultBaseBinding(View root
		, BannerBinding bannerAd, BannerBinding bannerADbtm, ImageView btnadd, ImageView imageView, AppCompatButton btndone
		, ImageView btnsteer, ImageView btnzoom, ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout2
		, NativeAdBinding nativeAD, NativeAdBinding nativeADbtm, TextView secondText, TextView firstText) {
		// Passes no binding component and zero observable local fields, so the base sets up no
		// field observers; each field below is assigned exactly once.
		super(null, root, 0);
		this.bannerAd = bannerAd;
		this.bannerADbtm = bannerADbtm;
		this.btnadd = btnadd;
		this.imageView = imageView;
		this.btndone = btndone;
		this.btnsteer = btnsteer;
		this.btnzoom = btnzoom;
		this.constraintLayout14 = constraintLayout14;
		this.constraintLayout2 = constraintLayout2;
		this.nativeAD = nativeAD;
		this.nativeADbtm = nativeADbtm;
		this.secondText = secondText;
		this.firstText = firstText;
	}
}
