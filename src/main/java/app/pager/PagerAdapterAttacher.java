/*
 * Lets one Attacher serve both pager classes: kind 0 means ViewPager2 with an e0_2 adapter, and
 * any other kind means ViewPager with an i3.a_2 adapter. Each method casts its arguments for its
 * kind, so a mismatched pager or adapter throws ClassCastException. attach returns a
 * PagerItemSource with the matching type, and observe hooks callback onto the adapter.
 */
package app.pager;

import androidx.appcompat.widget.d2_2;
import androidx.recyclerview.widget.e0_2;
import androidx.recyclerview.widget.x0_2;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import app.event.Attacher;
import app.store.MultiActionLambda;

public final class PagerAdapterAttacher extends Attacher {
  public final int kind;

  public PagerAdapterAttacher(int kind) {
    this.kind = kind;
  }

  @Override
  public PagerItemSource attach(Object obj, Object adapter) {
    switch (this.kind) {
      case 0:
        ViewPager2 viewPager2 = (ViewPager2) obj;
        e0_2 rvAdapter = (e0_2) adapter;
        return new PagerItemSource(viewPager2, 0);
      default:
        ViewPager viewPager = (ViewPager) obj;
        i3.a_2 adapter2 = (i3.a_2) adapter;
        return new PagerItemSource(viewPager, 1);
    }
  }

  @Override
  public Object getAdapter(Object obj) {
    switch (this.kind) {
      case 0:
        ViewPager2 viewPager2 = (ViewPager2) obj;
        return viewPager2.getAdapter();
      default:
        ViewPager viewPager = (ViewPager) obj;
        return viewPager.getAdapter();
    }
  }

  @Override
  public void observe(Object obj, Object adapter, MultiActionLambda callback) {
    switch (this.kind) {
      case 0:
        ViewPager2 viewPager2 = (ViewPager2) obj;
        e0_2 rvAdapter = (e0_2) adapter;
        // The ViewPager2 adapter gets callback through l, inside an x0_2 made with 3, while the
        // ViewPager branch registers a d2_2 made with 4 on the adapter's a.
        rvAdapter.l(new x0_2(3, callback));
        return;
      default:
        ViewPager viewPager = (ViewPager) obj;
        i3.a_2 adapter2 = (i3.a_2) adapter;
        adapter2.a.registerObserver(new d2_2(4, callback));
        return;
    }
  }
}
