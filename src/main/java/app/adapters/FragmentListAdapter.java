/*
 * Serves ViewPager2 pages from a list of fragment instances that callers fill. The page count is
 * the list size, and each position hands back the stored fragment itself. Pages are hosted by the
 * given fragment's child fragment manager and follow its lifecycle.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentListAdapter extends FragmentStateAdapter {
    /**
     * Positions index straight into this list, so it must hold at least as many fragments as pages
     * shown.
     */
    public final ArrayList fragments = new ArrayList();

    public FragmentListAdapter(Fragment fragment) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        // Returns the same stored instance on every call for a position; no new fragment is built.
        Object obj = this.fragments.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Fragment) obj;
    }
}
