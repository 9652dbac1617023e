package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdView2;
import appbar.ToolbarView;
import binding.BindingHolder;

/**
 * Holds the list screen views. Fields are final and assigned only in the constructor.
 */
public abstract class ListScreenBaseBinding extends BindingHolder {

	public final ViewBindingHolder bannerAd;
	public final ConstraintLayout constraintLayout2;
	public final LinearLayout linearLayout5;
	public final NativeAdView2 nativeAd;
	public final RecyclerView rvlanguages;
	public final ToolbarView toolbar;
	public final TextView tvnolanguages;

	/**
	 * Arguments are stored as given, nulls included; nothing here checks them.
	 */
	public ListScreenBaseBinding(View root
		, ViewBindingHolder bannerAd, ConstraintLayout constraintLayout2, LinearLayout linearLayout5, NativeAdView2 nativeAd
		, RecyclerView rvlanguages, ToolbarView toolbar, TextView tvnolanguages) {
		super(0, root, null);
		this.bannerAd = bannerAd;
		this.constraintLayout2 = constraintLayout2;
		this.linearLayout5 = linearLayout5;
		this.nativeAd = nativeAd;
		this.rvlanguages = rvlanguages;
		this.toolbar = toolbar;
		this.tvnolanguages = tvnolanguages;
	}
}
