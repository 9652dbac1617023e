package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CountryDetails

import app.adapters.CountryAdapter
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import common.ObserveHelper
import components.ComponentManager
import components.FragmentContextWrapper
import app.lanrilio.CountrySearchListener
import app.lanrilio.CountrySelectionCallback
import app.lanrilio.CountrySelectionClickListener
import lanrilio.CountrySelectionComponent
import app.databinding.CountrySearchBinding
import app.event.FragmentContextUtils
import app.event.HiltViewModelFactories
import app.event.PreconditionCheck
import generated.GeneratedComponent
import imageloading.ImageLoader
import navigation.AppNavController
import app.remoteconfig.RemoteConfigs
import support.NavControllerProvider
import viewbinding.BindingHolder

class CountrySelectionFragment :
    DataBindingFragment<CountrySearchBinding>(R.layout.fragment_country_selection), GeneratedComponent {

    private val dictionaryviewmodel: Dictionaryviewmodel by viewModels()
    /**
     * Assigned in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adaper: CountryAdapter


    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned with a FragmentContextWrapper so inflated views see the wrapped
        // context.
        return layoutInflater.cloneInContext(FragmentContextWrapper(layoutInflater, this))
    }

    override fun onViewCreated(view: View) {
        val bindingHolder = binding!!
        // Each ad slot has its own remote config switch and uses the view lifecycle owner rather
        // than the fragment.
        BannerAD.showAdmobBanner(
            RemoteConfigs.countrySelectionBannerOnOff,
            requireActivity(),
            bindingHolder.bannerAd.adContainer,
            false,
            viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            RemoteConfigs.countrySelectionNativeOnOff,
            bindingHolder.nativeAd.adFrame,
            requireActivity(),
            false,
            viewLifecycleOwner
        )
        BannerAD.showAdmobBanner(
            RemoteConfigs.countrySelectionBannerBtmOnOff,
            requireActivity(),
            bindingHolder.bannerAdBottom.adContainer,
            false,
            viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            RemoteConfigs.countrySelectionNativeBtmOnOff,
            bindingHolder.nativeAdBottom.adFrame,
            requireActivity(),
            false,
            viewLifecycleOwner
        )
        val toolbarComponent = bindingHolder.toolbar
        toolbarComponent.title.setText(requireActivity().getString(R.string.country_details))
        val requestManager = Glide.with(requireContext())
        ImageLoader.load(
            R.drawable.pro_anim,
            requestManager,
            toolbarComponent.premiumButton
        )
        toolbarComponent.backButton
            .setOnClickListener(CountrySelectionClickListener(this, 0))
        toolbarComponent.premiumButton
            .setOnClickListener(CountrySelectionClickListener(this, 1))
        ObserveHelper.observe(
            requireActivity().onBackPressedDispatcher,
            viewLifecycleOwner,
            CountrySelectionCallback(this, 0)
        )
        val component = bindingHolder.searchView
        component.setOnQueryTextListener(CountrySearchListener(this))
        adaper = CountryAdapter(
            2,
            CountrySelectionCallback(this, 1)
        )
        val globalContext1 = requireContext()
        val component2 = bindingHolder.countryList
        // Two-column grid. The adapter must be set before items are added below.
        component2.setLayoutManager(GridLayoutManager(globalContext1, 2))
        component2.setAdapter(adaper)
        // Countries already loaded: show the list instead of the progress bar.
        val country = LanguageConstants.countries
        // If countries is still null, the layout stays as inflated, with the progress bar and an
        // empty adapter.
        if (country != null) {
            val progressBar = bindingHolder.progressBar
            NativeAD.gone(progressBar)
            NativeAD.visible(component2)
            val items = adaper.items
            // Clearing before addAll replaces the contents instead of appending, so the list never
            // holds duplicates.
            items.clear()
            items.addAll(country)
            // Called after the items change so the list redraws with the new contents.
            adaper.refresh()
        }
    }

    override fun bindView(binding: BindingHolder?) {
        val chatBindingBase = binding as CountrySearchBinding?
        navController = NavControllerProvider.findNavController(this)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltViewModelFactories.createViewModelFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        )

    /**
     * Volatile so the unsynchronized first read in generatedComponent sees a fully built manager.
     */
    @Volatile
    private var componentManager: ComponentManager? = null
    private val componentLock = Any()
    private var injected = false
    private var viewComponentManager: FragmentContextWrapper? = null
    private var disableGetContextFix = false
    /**
     * Assigned in bindView. Any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var navController: AppNavController

    override fun generatedComponent(): Any {
        // Double-checked locking so the component manager is created only once.
        if (componentManager == null) {
            synchronized(componentLock) {
                // The second check under the lock keeps two threads from each creating a manager.
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    private fun initViewComponentManager() {
        if (viewComponentManager == null) {
            viewComponentManager = FragmentContextWrapper(super.getContext(), this)
            disableGetContextFix =
                FragmentContextUtils.isGetContextFixEnabled(super.getContext())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initViewComponentManager()
        // Guards against injecting twice when both onAttach overloads run.
        if (!injected) {
            injected = true
            checkNotNull(generatedComponent() as CountrySelectionComponent?)
        }
    }

    override fun getContext(): Context? {
        // When detached, return null unless the fix is disabled, rather than wrapping a stale
        // context.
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
        // Rejects re-attachment to a different activity while the old wrapper is still held.
        PreconditionCheck.check(
            fragmentContextWrapper == null || ComponentManager.unwrap(fragmentContextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        initViewComponentManager()
        if (!injected) {
            injected = true
            // The cast throws on a different component type, and checkNotNull throws on null.
            checkNotNull(generatedComponent() as CountrySelectionComponent?)
        }
    }

    companion object {
        const val instanceCount = 0
    }
}
