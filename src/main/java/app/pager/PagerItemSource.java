/*
 * Wraps either a ViewPager2 (type 0) or a ViewPager (any other type), and reads the count and
 * current position from whichever it holds, casting the view on every call.
 */
package app.pager;

import android.view.ViewGroup;

import androidx.recyclerview.widget.e0_2;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerItemSource implements jd.b_2 {
	public final int type;
	public final ViewGroup viewGroup;
	public Object adapter;

	public PagerItemSource(ViewGroup viewGroup, int type) {
		this.type = type;
		this.viewGroup = viewGroup;
	}

	public final int getCount() {
		int type=this.type;
		final ViewGroup viewGroup=this.viewGroup;
		int count=0;
		e0_2 rvAdapter;
		i3.a_2 vpAdapter;
		switch(type){
			case 0:
				rvAdapter=((ViewPager2) viewGroup).getAdapter();
				// With no adapter set the count is 0, otherwise it is the adapter's a() result,
				// and the ViewPager branch works the same way.
				return rvAdapter!=null?rvAdapter.a():count;
			default:
				vpAdapter=(((ViewPager) viewGroup).getAdapter());
				return vpAdapter!=null?vpAdapter.a():count;
		}
	}

	public final int getCurrentItem2() {
		int type=this.type;
		final ViewGroup viewGroup =this.viewGroup;
		switch(type){
			case 0:
				return ((ViewPager2 )viewGroup).getCurrentItem();
			default:
				return ((ViewPager) viewGroup).getCurrentItem();
		}
	}
}
