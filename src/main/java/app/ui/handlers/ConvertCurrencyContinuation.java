/*
 * Handles one Result emitted by a currency-conversion request on the exchange screen, as a Kotlin
 * suspend lambda. create binds the emitted value to a fresh instance, and invoke runs
 * invokeSuspend on that instance. A Success counts the click toward an interstitial ad, takes the
 * selected currency code from one of two labels, finds the matching rate in ConversionRates by
 * reflection, stores it on the fragment and multiplies one amount field into the other. Failure
 * hides the progress bar and logs the message; Loading only logs.
 */
package app.ui.handlers;

import android.util.Log;
import android.widget.TextView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.ConversionRates;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.ExchangeRateApiResponse;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CurrencyExchange.CurrencyExchangeFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;


import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;


import app.result.Failure;
import app.result.Loading;
import app.result.Result;
import app.result.Success;

import app.remoteconfig.RemoteConfigs;

import kotlin.Unit;

import app.databinding.CurrencyConverterBaseBinding;

import kotlin.coroutines.Continuation;

public final class ConvertCurrencyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CurrencyConverterBaseBinding binding;

    /**
     * The value bound by create; invokeSuspend reads it as the Result to handle.
     */
    public Object rawResult;

    public final CurrencyExchangeFragment fragment;

    public ConvertCurrencyContinuation(CurrencyConverterBaseBinding currencyConverterBaseBinding, CurrencyExchangeFragment currencyExchangeFragment, Continuation continuation) {
        // Arity 2 matches Function2: the emitted value plus the continuation.
        super(2, continuation);
        this.binding = currencyConverterBaseBinding;
        this.fragment = currencyExchangeFragment;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        // A new instance per emission keeps each Result in its own rawResult, sharing only the
        // binding and fragment.
        ConvertCurrencyContinuation currencyContinuation = new ConvertCurrencyContinuation(this.binding, this.fragment, continuation);
        currencyContinuation.rawResult = result;
        return currencyContinuation;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // The real input travels through rawResult, so invokeSuspend gets Unit; a value that is
        // not a Result fails the cast here.
        return ((ConvertCurrencyContinuation) create((Result) result, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws only if the resume value is a Kotlin failure; the Unit passed by invoke lets it
        // return normally.
        ResultKt.throwOnFailure(result);
        Result outcome = (Result) this.rawResult;
        // Failure hides the progress bar, while Loading leaves it as it is.
        if (outcome instanceof Failure) {
            NativeAD.INSTANCE.gone(this.binding.progressBar);
            Log.d("Response", String.valueOf(outcome.message));
        } else if (outcome instanceof Loading) {
            Log.d("Response", "Loading");
        } else if (outcome instanceof Success) {
            // The counter grows on every Success, and the ad shows only on exact equality: with a
            // remote value of 3 it shows on the third Success, not on the second.
            LanguageConstants.currencyExchangeClicks = LanguageConstants.currencyExchangeClicks + 1;
            if (RemoteConfigs.currencyExchangeInterstitialClicks == LanguageConstants.currencyExchangeClicks) {
                InterstitialAD.showInterstitialAdNormalAndNaviagte(this.fragment.requireActivity(), RemoteConfigs.currencyExchangeInterstitial);
            }
            String responseText = String.valueOf(outcome.data);
            Log.d("Response", responseText);
            NativeAD.INSTANCE.gone(this.binding.progressBar);
            // hasPendingUpdate picks both the label read here and the direction below: true reads
            // the to-currency and fills the to-amount, false reads the from-currency and fills the
            // from-amount.
            TextView currencyText = this.fragment.hasPendingUpdate ? ((CurrencyConverterBaseBinding) this.fragment.binding).toLanguageText : ((CurrencyConverterBaseBinding) this.fragment.binding).fromLanguageText;
            String currencyCode = currencyText.getText().toString();
            Log.d("To Currency", currencyCode.toString());
            CurrencyExchangeFragment currencyExchangeFragment = this.fragment;
            ExchangeRateApiResponse exchangeRateApiResponse = (ExchangeRateApiResponse) outcome.data;
            // d stays null when the response, its rates or a matching field is missing, and that
            // null is still stored as the fragment's rate.
            Double d = null;
            ConversionRates conversion_rates = exchangeRateApiResponse == null ? null : exchangeRateApiResponse.getConversion_rates();
            if (conversion_rates != null) {
                Dictionaryviewmodel value = currencyExchangeFragment.getViewModel();
                // Find the rate property whose name matches the selected currency code.
                Field[] fields = ConversionRates.class.getDeclaredFields();
                Field property = null;
                // Names must match exactly, so code "EUR" finds only a field named EUR; field
                // names are unique within a class, so the first hit is the only one.
                for (Field field : fields) {
                    if (Intrinsics.areEqual(field.getName(), currencyCode)) {
                        property = field;
                        break;
                    }
                }
                Object rateValue = null;
                try {
                    if (property != null) {
                        // Lets the read succeed even when the rate field is private.
                        property.setAccessible(true);
                        rateValue = property.get(conversion_rates);
                    }
                } catch (IllegalAccessException e) {
                }
                // A double field comes back boxed as Double and is used; a field of any other type
                // leaves d null.
                if (rateValue instanceof Double) {
                    d = (Double) rateValue;
                }
            }
            currencyExchangeFragment.exchangeRate = d;
            // Any exception, such as NumberFormatException from parseDouble, is swallowed, and the
            // target field keeps its old text.
            try {
                Log.d("value : etvalue", currencyExchangeFragment.exchangeRate + " : " + this.binding.fromAmountInput.getText() + " ");
                // Reread from the fragment, so the value just stored drives the conversion.
                d = currencyExchangeFragment.exchangeRate;
                double converted;
                if (currencyExchangeFragment.hasPendingUpdate) {
                    if (d != null) {
                        // parseDouble accepts decimal amounts such as "1.5"; an empty field throws.
                        // Example: "12" at rate 0.5 writes "6.0".
                        converted = Double.parseDouble(this.binding.fromAmountInput.getText().toString()) * d.doubleValue();
                        ((CurrencyConverterBaseBinding) currencyExchangeFragment.binding).toAmountInput.setText(String.valueOf(converted));
                    }
                } else if (d != null) {
                    // Reads this lambda's binding but writes through the fragment's binding; for
                    // example, "4" in the to-amount at rate 2.5 writes "10.0" into the
                    // from-amount.
                    converted = Double.parseDouble(this.binding.toAmountInput.getText().toString()) * d.doubleValue();
                    ((CurrencyConverterBaseBinding) currencyExchangeFragment.binding).fromAmountInput.setText(String.valueOf(converted));
                }
            } catch (Exception unused) {
            }
        }
        // No suspension point exists, so the body finishes in this one call.
        return Unit.INSTANCE;
    }
}
