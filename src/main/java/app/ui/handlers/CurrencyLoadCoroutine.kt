/*
 * Passes each value of the view model's inputState to ConvertCurrencyContinuation while the
 * fragment is at least STARTED. Collection stops below STARTED and restarts when the fragment
 * returns. collectLatest cancels an unfinished conversion when newer input arrives.
 */
package app.ui.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CurrencyExchange.CurrencyExchangeFragment

import app.databinding.CurrencyConverterBaseBinding

import kotlinx.coroutines.flow.collectLatest

suspend fun CurrencyExchangeFragment.CurrencyLoadCoroutine(
        binding: CurrencyConverterBaseBinding,
        fragment: CurrencyExchangeFragment
    ) {
            fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fragment.viewModel.inputState.collectLatest { ConvertCurrencyContinuation(binding, fragment, null).invoke(it, null) }
            }
    }
