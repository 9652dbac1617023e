/*
 * One click listener serves four controls on the currency exchange screen, chosen by selector. 0
 * shows an interstitial and goes back, and 1 opens the premium screen. 2 and any other value save
 * both amount texts into static fields of CurrencyExchangeFragment, set
 * LanguageConstants.direction to "from" or "to", and open the currency selection screen.
 */
package app.ui.handlers;

import android.view.View;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CurrencyExchange.CurrencyExchangeFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;

import app.databinding.CurrencyConverterBaseBinding;

public final class CurrencyExchangeClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 pick their own branch; every other value, negative ones included, takes
     * the default to-currency branch.
     */
    public final int selector;
    public final CurrencyExchangeFragment fragment;

    public CurrencyExchangeClickListener(CurrencyExchangeFragment currencyExchangeFragment, int i) {
        this.selector = i;
        this.fragment = currencyExchangeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        CurrencyExchangeFragment owner = this.fragment;
        switch (i) {
            case 0:
                String str = CurrencyExchangeFragment.lastFromValue;
                // Throws if the fragment is null, before any ad or navigation happens.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The ad call runs before the back stack is popped.
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(owner.requireActivity());
                owner.getNavController().popBackStack();
                return;
            case 1:
                String str2 = CurrencyExchangeFragment.lastFromValue;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Navigates with no arguments and no navigation options.
                owner.getNavController().navigate(R.id.premiumFragment, null, null);
                return;
            case 2:
                String str3 = CurrencyExchangeFragment.lastFromValue;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ViewDataBinding bindingHolder = owner.binding;
                // Throws if the fragment has no binding, before any shared state is changed.
                Intrinsics.checkNotNull(bindingHolder);
                // Both texts are copied as they stand, empty ones included, before navigating
                // away.
                CurrencyExchangeFragment.lastFromValue = ((CurrencyConverterBaseBinding) bindingHolder).fromAmountInput.getText().toString();
                ViewDataBinding bindingHolder2 = owner.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                CurrencyExchangeFragment.lastToValue = ((CurrencyConverterBaseBinding) bindingHolder2).toAmountInput.getText().toString();
                // Marks which side the selection screen is choosing; the default branch writes
                // "to" instead.
                LanguageConstants.direction = "from";
                owner.getNavController().navigate(R.id.currencySelectionFragment, null, null);
                return;
            default:
                String str4 = CurrencyExchangeFragment.lastFromValue;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ViewDataBinding bindingHolder3 = owner.binding;
                Intrinsics.checkNotNull(bindingHolder3);
                CurrencyExchangeFragment.lastFromValue = ((CurrencyConverterBaseBinding) bindingHolder3).fromAmountInput.getText().toString();
                ViewDataBinding bindingHolder4 = owner.binding;
                Intrinsics.checkNotNull(bindingHolder4);
                CurrencyExchangeFragment.lastToValue = ((CurrencyConverterBaseBinding) bindingHolder4).toAmountInput.getText().toString();
                LanguageConstants.direction = "to";
                owner.getNavController().navigate(R.id.currencySelectionFragment, null, null);
                return;
        }
    }
}
