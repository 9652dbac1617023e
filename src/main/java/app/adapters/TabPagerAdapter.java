package app.adapters;

import app.navigation.AiToolsFragment;
import app.navigation.MoreFragment;
import app.navigation.TranslatorFragment;

/**
 * Pager adapter for the three main tabs.
 */
public final class TabPagerAdapter extends k3.e_2 {
    /**
     * Always three tabs.
     */
    @Override
    public final int a() {
        return 3;
    }

    @Override
    public final g2.a0_2 o(int tabIndex) {
        switch (tabIndex) {
            case 0:
                return new TranslatorFragment();
            case 1:
                return new AiToolsFragment();
            case 2:
                return new MoreFragment();
        }
        // Any index outside 0 to 2 falls back to the translator tab. Every call creates a new
        // fragment.
        return new TranslatorFragment();
    }

    protected TabPagerAdapter() {
        super(null, null);
    }

}
