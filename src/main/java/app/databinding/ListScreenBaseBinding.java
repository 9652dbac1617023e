/*
 * Abstract binding base that holds final references to a list screen's views: nested bindings for
 * its banner, native-ad and toolbar includes, plus a RecyclerView, an empty-state text view and
 * two layouts.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import views.ToolbarView;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;

public abstract class ListScreenBaseBinding extends ViewDataBinding {

	public final BannerBinding bannerAd;
	public final ConstraintLayout constraintLayout2;
	public final LinearLayout linearLayout5;
	public final NativeAdBinding nativeAd;
	public final RecyclerView rvlanguages;
	public final ToolbarView toolbar;
	public final TextView tvnolanguages;

	public ListScreenBaseBinding(View root
		, BannerBinding bannerAd, ConstraintLayout constraintLayout2, LinearLayout linearLayout5, NativeAdBinding nativeAd
		, RecyclerView rvlanguages, ToolbarView toolbar, TextView tvnolanguages) {
		// Registers no binding component and zero observable local fields; each reference is set
		// once here from the views the subclass resolved.
		super(null, root, 0);
		this.bannerAd = bannerAd;
		this.constraintLayout2 = constraintLayout2;
		this.linearLayout5 = linearLayout5;
		this.nativeAd = nativeAd;
		this.rvlanguages = rvlanguages;
		this.toolbar = toolbar;
		this.tvnolanguages = tvnolanguages;
	}
}
