/*
 * Abstract binding base that holds final references to a word-detail layout's views. It keeps
 * nested bindings for the banner, native-ad and toolbar includes, plus action image views, three
 * constraint layouts including the root, the word and part-of-speech texts, and a TabLayout with a
 * ViewPager2. The concrete subclass supplies them in this constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ads.NativeAdBinding;
import views.ToolbarView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import layouts.BannerBinding;

public abstract class WordDetailBaseBinding extends ViewDataBinding {

	public final BannerBinding bannerAd;
	public final BannerBinding bannerADbtm;
	public final ImageView btnbookmark;
	public final ImageView btncopy;
	public final ImageView btnshare;
	public final ImageView btnspeaker;
	public final ConstraintLayout firstLayout;
	public final ConstraintLayout secondLayout;
	/**
	 * Holds the layout's root view; the subclass passes slot 0 here.
	 */
	public final ConstraintLayout rootLayout;
	public final NativeAdBinding nativeAD;
	public final NativeAdBinding nativeADbtm;
	public final TabLayout tabLayout;
	public final ToolbarView toolbar;
	public final TextView tvpartofspeech;
	public final TextView tvword;
	public final ViewPager2 viewPager;

	public WordDetailBaseBinding(View root
		, BannerBinding bannerAd, BannerBinding bannerADbtm, ImageView btnbookmark, ImageView btncopy
		, ImageView btnshare, ImageView btnspeaker, ConstraintLayout firstLayout, ConstraintLayout secondLayout
		, ConstraintLayout rootLayout, NativeAdBinding nativeAD, NativeAdBinding nativeADbtm, TabLayout tabLayout, ToolbarView toolbar
		, TextView tvpartofspeech, TextView tvword, ViewPager2 viewPager) {
		// Zero observable local fields are registered; tvpartofspeech precedes tvword in the
		// parameters, the reverse of their slot order (11 and 10) in the subclass.
		super(null, root, 0);
		this.bannerAd = bannerAd;
		this.bannerADbtm = bannerADbtm;
		this.btnbookmark = btnbookmark;
		this.btncopy = btncopy;
		this.btnshare = btnshare;
		this.btnspeaker = btnspeaker;
		this.firstLayout = firstLayout;
		this.secondLayout = secondLayout;
		this.rootLayout = rootLayout;
		this.nativeAD = nativeAD;
		this.nativeADbtm = nativeADbtm;
		this.tabLayout = tabLayout;
		this.toolbar = toolbar;
		this.tvpartofspeech = tvpartofspeech;
		this.tvword = tvword;
		this.viewPager = viewPager;
	}
}
