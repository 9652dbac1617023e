/*
 * Supplies the fragments for a ViewPager2 with a fixed page count, building a new fragment each
 * time a tab index is requested.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.navigation.AiToolsFragment;
import app.navigation.MoreFragment;
import app.navigation.TranslatorFragment;

/**
 * Pager adapter for the three main tabs.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        return 3;
    }

    /**
     * Indexes 0, 1 and 2 give TranslatorFragment, AiToolsFragment and MoreFragment; any other
     * index falls back to a new TranslatorFragment.
     */
    @Override
    public final Fragment createFragment(int tabIndex) {
        switch (tabIndex) {
            case 0:
                return new TranslatorFragment();
            case 1:
                return new AiToolsFragment();
            case 2:
                return new MoreFragment();
        }
        return new TranslatorFragment();
    }

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

}
