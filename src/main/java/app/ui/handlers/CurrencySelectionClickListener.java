/*
 * Click listener for two controls on the currency selection screen: selector 0 shows an
 * interstitial and then pops the back stack, and any other value opens the premium screen.
 */
package app.ui.handlers;

import android.view.View;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CurrencyExchange.CurrencySelectionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencySelectionClickListener implements View.OnClickListener {
    /**
     * Only 0 goes back; every other value, negative ones included, opens the premium screen.
     */
    public final int selector;
    public final CurrencySelectionFragment fragment;

    public CurrencySelectionClickListener(CurrencySelectionFragment currencySelectionFragment, int i) {
        this.selector = i;
        this.fragment = currencySelectionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        CurrencySelectionFragment owner = this.fragment;
        switch (i) {
            case 0:
                int i2 = CurrencySelectionFragment.defaultOffset;
                // Throws if the fragment is null, before the ad is requested.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The ad call runs before the back stack is popped.
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(owner.requireActivity());
                owner.getNavController().popBackStack();
                return;
            default:
                int i3 = CurrencySelectionFragment.defaultOffset;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Passes no arguments and no navigation options.
                owner.getNavController().navigate(R.id.premiumFragment, null, null);
                return;
        }
    }
}
