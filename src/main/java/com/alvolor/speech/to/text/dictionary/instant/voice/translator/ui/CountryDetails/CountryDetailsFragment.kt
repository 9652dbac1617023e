package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CountryDetails

import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels.Languages
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import app.lanrilio.CountryDetailsClickListener
import app.databinding.ChatBindingBase
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.remoteconfig.RemoteConfigs
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref

@AndroidEntryPoint(DataBindingFragment::class)
class CountryDetailsFragment : Hilt_CountryDetailsFragment<ChatBindingBase>(R.layout.fragment_country_details) {
    private val dictionaryviewmodel: Dictionaryviewmodel by viewModels()

    /**
     * Every field comes from the shared LanguageConstants.countryDetails. Null-safe calls keep a
     * missing country or field from throwing here.
     */
    override fun onViewCreated(view: View) {
        val bindingHolder = binding!!
        // There are four ad slots, each with its own remote config switch. They get the view
        // lifecycle owner, not the fragment.
        BannerAD.showAdmobBanner(
            RemoteConfigs.countryDetailBannerOnOff,
            requireActivity(),
            bindingHolder.bannerAd.bannerContainer,
            false,
            viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            RemoteConfigs.countryDetailNativeOnOff,
            bindingHolder.nativeAd.topNativeAdFrameLayout,
            requireActivity(),
            false,
            viewLifecycleOwner
        )
        BannerAD.showAdmobBanner(
            RemoteConfigs.countryDetailBannerBtmOnOff,
            requireActivity(),
            bindingHolder.bannerAdBottom.bannerContainer,
            false,
            viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            RemoteConfigs.countryDetailNativeBtmOnOff,
            bindingHolder.nativeAdBottom.topNativeAdFrameLayout,
            requireActivity(),
            false,
            viewLifecycleOwner
        )
        val toolbarComponent = bindingHolder.toolbarBinding
        toolbarComponent.tvTitle.setText(requireActivity().getString(R.string.country_details))
        val requestManager = Glide.with(requireContext())
        requestManager.load(R.drawable.pro_anim).into(toolbarComponent.btnpremium)
        toolbarComponent.btnback.setOnClickListener(CountryDetailsClickListener(this, 0))
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { InterstitialAD.showInterstitialAdWithClickCountAndnavigate(requireActivity()); navController.popBackStack() }
        toolbarComponent.btnpremium.setOnClickListener(CountryDetailsClickListener(this, 1))
        // Collects the currency text while walking the currencies map.
        val gestureTracker = Ref.ObjectRef<String>()
        // Starts empty so the label is blank when there is no country or the country has no
        // currencies.
        gestureTracker.element = ""
        val countryDetails = LanguageConstants.countryDetails
        if (countryDetails != null) {
            val currencies = countryDetails.currencies
            // This has to run before currencyText is copied into its view further down.
            currencies?.forEach { s, currency -> Log.d("Country Details", "Key: " + s + "  , Value: " + currency); gestureTracker.element = currency.name }
        }
        bindingHolder.label2.setText(LanguageConstants.countryDetails?.name)
        val capitals = LanguageConstants.countryDetails?.capital
        bindingHolder.label1.setText(capitals?.get(0).toString())
        bindingHolder.label3.setText(LanguageConstants.countryDetails?.cca2)
        bindingHolder.label8.setText(LanguageConstants.countryDetails?.region)
        bindingHolder.label9.setText(LanguageConstants.countryDetails?.subregion)
        val languages = LanguageConstants.countryDetails?.languages
        // First non-null language among the properties of the languages object.
        val languageName = if (languages != null) {
            // The result depends on the order memberProperties yields. Each property is read as
            // String?, and if all are null or there are none, the label gets null.
            Languages::class.java.declaredFields.filter { it.type == String::class.java }
                .map { it.isAccessible = true; it.get(languages) as String? }
                .firstOrNull { it != null }
        } else null
        bindingHolder.label5.setText(languageName)
        val callingCode = LanguageConstants.countryDetails?.callingcode
        bindingHolder.toLangText.setText(callingCode)
        bindingHolder.toLangText.setText(LanguageConstants.countryDetails?.callingcode.toString())
        bindingHolder.label7.setText(LanguageConstants.countryDetails?.population.toString())
        bindingHolder.chatNotifyText.setText(LanguageConstants.countryDetails?.area.toString())
        bindingHolder.label4.setText(gestureTracker.element as CharSequence?)
        bindingHolder.label6.setText(LanguageConstants.countryDetails?.latlng.toString())
        bindingHolder.fromLangText.setText(LanguageConstants.countryDetails?.borders.toString())
        val flagRequestManager = Glide.with(requireContext())
        // The URL is prefix + lowercased cca2 + suffix, so cca2 "DE" gives the file name
        // "de.webp?v=un". A null cca2 leaves the middle part null.
        flagRequestManager.load(
            StringBuilder("https://flagpedia.net/data/flags/w702/").append(
            LanguageConstants.countryDetails?.cca2?.lowercase()).append(
            ".webp?v=un").toString()
        ).into(bindingHolder.countryFlag)
        Log.d("Country Details", LanguageConstants.countryDetails.toString())
    }

    override fun bindView(binding: ChatBindingBase) {
        val chatBindingBase = binding as ChatBindingBase?
        navController = findNavController()
    }

    /**
     * Assigned in bindView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    companion object {
        const val instanceCount = 0
    }
}
