/*
 * Handles two buttons on HomeFragment by index. Index 0 navigates straight to premiumFragment, and
 * every other index calls the interstitial helper with the host activity and then navigates to
 * settingsFragment.
 */
package app.navigation;

import android.view.View;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    public final int index;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.index = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                int i = HomeFragment.DEFAULT_INDEX;
                // Throws if fragment is null, before the NavController is touched.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Unlike the default branch, this path makes no interstitial call before
                // navigating.
                this.fragment.getNavController().navigate(R.id.premiumFragment, null, null);
                return;
            default:
                int i2 = HomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(this.fragment.requireActivity());
                this.fragment.getNavController().navigate(R.id.settingsFragment, null, null);
                return;
        }
    }
}
