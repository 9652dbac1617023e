/*
 * Sets up the currency converter screen. It places four ad slots, each switched by its own
 * RemoteConfigs flag, and restores the last typed amounts from companion fields. It reads the
 * stored from and to positions in tinyDB to choose each currency code and flag. A shared focus
 * listener records which amount field was entered last, and the convert button uses that flag to
 * pick which stored position's code goes to a TranslationJob run in the view model's scope.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CurrencyExchange

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.viewModelScope
import apijobs.TranslationJob
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CurrencyConverterBaseBinding
import app.ui.handlers.CurrencyExchangeClickListener
import app.ui.handlers.CurrencyLoadCoroutine
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.remoteconfig.RemoteConfigs

@AndroidEntryPoint(DataBindingFragment::class)
class CurrencyExchangeFragment :
    Hilt_CurrencyExchangeFragment<CurrencyConverterBaseBinding>(R.layout.fragment_currency_exchange) {
    @Inject
    lateinit var tinyDB: PrefsStore
    val viewModel: Dictionaryviewmodel by viewModels()
    @JvmField var exchangeRate: Double? = null
    /**
     * Set only in bindView, and the back-press callback registered in onViewCreated reads it, so
     * bindView has to have run before back can be pressed.
     */
    lateinit var navController: NavController

    override fun bindView(binding: CurrencyConverterBaseBinding) {
        navController = findNavController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each ad slot is bound to viewLifecycleOwner, so it follows the view's lifetime rather
        // than the fragment's.
        BannerAD.showAdmobBanner(
            RemoteConfigs.currencyExchangeBannerOnOff,
            requireActivity(),
            binding.bannerAd.bannerContainer,
            false,
            viewLifecycleOwner,
        )
        NativeAD.showNativeAdmob(
            RemoteConfigs.currencyExchangeNativeOnOff,
            binding.nativeAd.topNativeAdFrameLayout,
            requireActivity(),
            false,
            viewLifecycleOwner,
        )
        BannerAD.showAdmobBanner(
            RemoteConfigs.currencyExchangeBannerBtmOnOff,
            requireActivity(),
            binding.bannerAdBottom.bannerContainer,
            false,
            viewLifecycleOwner,
        )

        NativeAD.showNativeAdmob(
            RemoteConfigs.currencyExchangeNativeBtmOnOff,
            binding.nativeAdBottom.topNativeAdFrameLayout,
            requireActivity(),
            false,
            viewLifecycleOwner,
        )
        val toolbar = binding.toolbar
        toolbar.tvTitle.text = requireActivity().getString(R.string.currency_converter)
        // The integer tells the shared listener class which control fired: 0 and 1 for the toolbar
        // buttons here, and 2 and 3 for the from and to layouts below.
        toolbar.btnback.setOnClickListener(CurrencyExchangeClickListener(this@CurrencyExchangeFragment, 0))
        toolbar.btnpremium.setOnClickListener(CurrencyExchangeClickListener(this@CurrencyExchangeFragment, 1))
        // Load pro button animation
        Glide
            .with(requireContext())
            .load(R.drawable.pro_anim)
            .into(toolbar.btnpremium)

        // Because the callback is registered with viewLifecycleOwner, it is removed when the view
        // is destroyed. It calls the interstitial helper first and then pops this screen off the
        // back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { InterstitialAD.showInterstitialAdWithClickCountAndnavigate(requireActivity()); navController.popBackStack() }

        binding.fromLayout.setOnClickListener(CurrencyExchangeClickListener(this@CurrencyExchangeFragment, 2))
        binding.toLayout.setOnClickListener(CurrencyExchangeClickListener(this@CurrencyExchangeFragment, 3))
        // Companion values outlive this fragment instance, so amounts typed earlier reappear,
        // while an empty string leaves the field as inflated.
        if(lastFromValue.isNotEmpty()){
            binding.fromAmountInput.setText(lastFromValue)
        }

        if(lastToValue.isNotEmpty()){
            binding.toAmountInput.setText(lastToValue)
        }
        val codes = LanguageConstants.currencyCodes
        // The stored positions index straight into currencyCodes, so they must lie within its
        // range or the lookup throws. The key strings must match the ones
        // CurrencySelectionFragment uses, character for character.
        val fromCurrency = codes[tinyDB.getInt(20, "TRANSLATED_FROM_POS")]
        val toCurrency = codes[tinyDB.getInt(20, "TRANSLATED_TO_POS ")]
        binding.fromLanguageText.text = fromCurrency
        binding.toLanguageText.text = toCurrency
        // CURRENCY_FLAG_CODES is indexed by the same stored position, so its order must follow
        // currencyCodes for the flag to match the code shown.
        Glide
            .with(requireContext())
            .load("https://flagpedia.net/data/flags/w702/" + LanguageConstants.CURRENCY_FLAG_CODES[tinyDB.getInt(20, "TRANSLATED_FROM_POS")] + ".webp?v=un")
            .into(binding.fromFlag)
        Glide
            .with(requireContext())
            .load("https://flagpedia.net/data/flags/w702/" + LanguageConstants.CURRENCY_FLAG_CODES[tinyDB.getInt(20, "TRANSLATED_TO_POS ")] + ".webp?v=un")
            .into(binding.toFlag)
        // Both amount inputs share one focus listener
        val focusListener = View.OnFocusChangeListener { v, hasFocus -> if (hasFocus) hasPendingUpdate = v == binding.fromAmountInput }
        binding.fromAmountInput.onFocusChangeListener = focusListener
        binding.toAmountInput.onFocusChangeListener = focusListener
        binding.convertButton.setOnClickListener {
            NativeAD.visible(binding.progressBar)
            // For example, focus the from field and tap convert, and the code at the stored from
            // position is used. Before either field has gained focus the flag is still false, so
            // the to position is used.
            val position = if (hasPendingUpdate) tinyDB.getInt(20, "TRANSLATED_FROM_POS") else tinyDB.getInt(20, "TRANSLATED_TO_POS ")
            viewModel.viewModelScope.launch { TranslationJob(viewModel, LanguageConstants.currencyCodes[position]).run() }
        }
        lifecycleScope.launch { CurrencyLoadCoroutine(binding, this@CurrencyExchangeFragment) }
    }

    companion object {

        @JvmField
        var lastFromValue = ""
        @JvmField
        var lastToValue = ""
    }

    @JvmField
    var hasPendingUpdate = false
}
