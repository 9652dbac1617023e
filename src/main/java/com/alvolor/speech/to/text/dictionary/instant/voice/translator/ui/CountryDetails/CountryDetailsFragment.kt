package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CountryDetails

import app.aichat.MultiActionHandler
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.callbacks.CallbackDispatcher
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels.Languages
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import common.FlagUrlLoader
import common.ObserveHelper
import components.ComponentManager
import components.FragmentContextWrapper
import app.lanrilio.CountryDetailsClickListener
import lanrilio.CountryDetailsComponent
import app.lanrilio.FunctionBiConsumer
import app.databinding.ChatBindingBase
import app.event.CoroutineBuilders
import app.event.FragmentContextUtils
import app.event.HiltViewModelFactories
import app.event.PreconditionCheck
import generated.GeneratedComponent
import imageloading.ImageLoader
import navigation.AppNavController
import app.remoteconfig.RemoteConfigs
import support.GestureTracker
import support.NavControllerProvider
import viewbinding.BindingHolder

class CountryDetailsFragment : DataBindingFragment<ChatBindingBase>(R.layout.fragment_country_details), GeneratedComponent {
    private val dictionaryviewmodel: Dictionaryviewmodel by viewModels()

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned with a FragmentContextWrapper, so views inflated for this
        // fragment get the wrapped context rather than the bare activity context.
        return layoutInflater.cloneInContext(FragmentContextWrapper(layoutInflater, this))
    }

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
            bindingHolder.bannerAd.adContainer,
            false,
            viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            RemoteConfigs.countryDetailNativeOnOff,
            bindingHolder.nativeAd.adFrame,
            requireActivity(),
            false,
            viewLifecycleOwner
        )
        BannerAD.showAdmobBanner(
            RemoteConfigs.countryDetailBannerBtmOnOff,
            requireActivity(),
            bindingHolder.bannerAdBottom.adContainer,
            false,
            viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            RemoteConfigs.countryDetailNativeBtmOnOff,
            bindingHolder.nativeAdBottom.adFrame,
            requireActivity(),
            false,
            viewLifecycleOwner
        )
        val toolbarComponent = bindingHolder.toolbar
        toolbarComponent.title.setText(requireActivity().getString(R.string.country_details))
        val requestManager = Glide.with(requireContext())
        ImageLoader.load(R.drawable.pro_anim, requestManager, toolbarComponent.premiumButton)
        toolbarComponent.backButton.setOnClickListener(CountryDetailsClickListener(this, 0))
        ObserveHelper.observe(requireActivity().onBackPressedDispatcher, viewLifecycleOwner, CallbackDispatcher(11, this))
        toolbarComponent.premiumButton.setOnClickListener(CountryDetailsClickListener(this, 1))
        // Collects the currency text while walking the currencies map.
        val gestureTracker = GestureTracker()
        // Starts empty so the label is blank when there is no country or the country has no
        // currencies.
        gestureTracker.currencyText = ""
        val countryDetails = LanguageConstants.countryDetails
        if (countryDetails != null) {
            val currencies = countryDetails.getCurrencies()
            // This has to run before currencyText is copied into its view further down.
            currencies?.forEach(FunctionBiConsumer(MultiActionHandler(1, gestureTracker)))
        }
        bindingHolder.micRightText.setText(LanguageConstants.countryDetails?.getName())
        val capitals = LanguageConstants.countryDetails?.getCapital()
        bindingHolder.micLeftText.setText(capitals?.get(0).toString())
        bindingHolder.countryCodeText.setText(LanguageConstants.countryDetails?.getCca2())
        bindingHolder.regionText.setText(LanguageConstants.countryDetails?.getRegion())
        bindingHolder.subregionText.setText(LanguageConstants.countryDetails?.getSubregion())
        val languages = LanguageConstants.countryDetails?.getLanguages()
        // First non-null language among the properties of the languages object.
        val languageName = if (languages != null) {
            // The result depends on the order memberProperties yields. Each property is read as
            // String?, and if all are null or there are none, the label gets null.
            CoroutineBuilders.memberProperties(Languages::class)
                .map { it.get(languages) as String? }
                .firstOrNull { it != null }
        } else null
        bindingHolder.languageText.setText(languageName)
        val callingCode = LanguageConstants.countryDetails?.getCallingcode()
        bindingHolder.toLangText.setText(callingCode)
        bindingHolder.toLangText.setText(LanguageConstants.countryDetails?.getCallingcode().toString())
        bindingHolder.populationText.setText(LanguageConstants.countryDetails?.getPopulation().toString())
        bindingHolder.chatNotifyText.setText(LanguageConstants.countryDetails?.getArea().toString())
        bindingHolder.currencyText.setText(gestureTracker.currencyText as CharSequence?)
        bindingHolder.latLngText.setText(LanguageConstants.countryDetails?.getLatlng().toString())
        bindingHolder.fromLangText.setText(LanguageConstants.countryDetails?.getBorders().toString())
        val flagRequestManager = Glide.with(requireContext())
        // The URL is prefix + lowercased cca2 + suffix, so cca2 "DE" gives the file name
        // "de.webp?v=un". A null cca2 leaves the middle part null.
        FlagUrlLoader.load(
            StringBuilder("https://flagpedia.net/data/flags/w702/"),
            LanguageConstants.countryDetails?.getCca2()?.lowercase(),
            ".webp?v=un",
            flagRequestManager,
        ).into(bindingHolder.countryFlag)
        Log.d("Country Details", LanguageConstants.countryDetails.toString())
    }

    override fun bindView(binding: BindingHolder?) {
        val chatBindingBase = binding as ChatBindingBase?
        navController = NavControllerProvider.findNavController(this)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltViewModelFactories.createViewModelFactory(this, super.getDefaultViewModelProviderFactory())

    /**
     * Volatile so the unlocked first read sees a manager that is fully built.
     */
    @Volatile
    private var componentManager: ComponentManager? = null
    private val componentLock = Any()
    private var injected = false
    private var viewComponentManager: FragmentContextWrapper? = null
    private var disableGetContextFix = false
    /**
     * Assigned in bindView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navController: AppNavController

    override fun generatedComponent(): Any {
        // Double-checked locking so the component manager is created only once.
        if (componentManager == null) {
            // Checked again under the lock because another thread may have created the manager
            // between the two checks.
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    private fun initViewComponentManager() {
        if (viewComponentManager == null) {
            // Created once. Later calls keep the first context and the first flag value.
            viewComponentManager = FragmentContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentContextUtils.isGetContextFixEnabled(super.getContext())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initViewComponentManager()
        // Both onAttach overloads can run for one attach, and this flag makes sure injection
        // happens only once.
        if (!injected) {
            injected = true
            // The cast throws if the component is another type. A null result passes the cast, and
            // then checkNotNull throws IllegalStateException.
            checkNotNull(generatedComponent() as CountryDetailsComponent?)
        }
    }

    override fun getContext(): Context? {
        // A detached fragment has no super context. Unless the fix is disabled, return null here
        // instead of a wrapper around a context that no longer applies.
        return if (super.getContext() == null && !disableGetContextFix) {
            null
        } else {
            initViewComponentManager()
            viewComponentManager
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val fragmentContextWrapper = viewComponentManager
        // A fragment re-attached to a different activity would keep a wrapper around the old one.
        // This check fails fast in that case.
        PreconditionCheck.check(
            fragmentContextWrapper == null || ComponentManager.unwrap(fragmentContextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        initViewComponentManager()
        if (!injected) {
            injected = true
            checkNotNull(generatedComponent() as CountryDetailsComponent?)
        }
    }

    companion object {
        const val instanceCount = 0
    }
}
