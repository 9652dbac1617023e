/*
 * Shows one country's facts on a screen framed by four ad slots, each switched by remote config,
 * and reads every value from the shared LanguageConstants.countryDetails rather than from fragment
 * arguments. onViewCreated fills the labels once from that object, so the screen shows whatever
 * was stored there before navigation and does not react to later changes. The back arrow and the
 * system back both go through leave(), and leave() and the premium button both use navController,
 * which only bindView assigns. The remainder is Hilt plumbing: a lazily built component manager, a
 * context wrapper handed out by getContext and by the inflater, and a one-time component check
 * guarded by the injected flag across both onAttach overloads.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CountryDetails

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.activity.addCallback
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels.Languages
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import app.images.FlagUrlLoader
import dagger.hilt.android.internal.managers.FragmentComponentManager as ComponentManager
import android.content.ContextWrapper as FragmentContextWrapper
import lanrilio.CountryDetailsComponent
import app.databinding.ChatBindingBase
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.GeneratedComponentManager
import androidx.navigation.NavController as AppNavController
import app.remoteconfig.RemoteConfigs
import kotlin.jvm.internal.Ref
import androidx.navigation.fragment.NavHostFragment as NavControllerProvider

class CountryDetailsFragment : DataBindingFragment<ChatBindingBase>(R.layout.fragment_country_details), GeneratedComponentManager<Any> {
    private val dictionaryviewmodel: Dictionaryviewmodel by viewModels()

    /**
     * Clones the inflater around a Hilt context wrapper, so views inflated for this fragment get
     * that wrapper as their context instead of the bare host context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(ComponentManager.createContextWrapper(layoutInflater, this))
    }

    /**
     * binding!! throws if the base class has not bound the view yet, so everything below assumes
     * the binding exists.
     */
    override fun onViewCreated(view: View) {
        val bindingHolder = binding!!
        // Top and bottom banner and native slots each have their own remote-config switch, so they
        // can be turned on independently; each call gets the view's lifecycle owner rather than
        // the fragment's.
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
        // Back (the arrow and the system's) shows the counted interstitial, then leaves; the
        // premium button opens the paywall (CountryDetailsClickListener's and CallbackDispatcher
        // 11's cases).
        toolbarComponent.btnback.setOnClickListener { leave() }
        // Because the callback is registered against viewLifecycleOwner, it is removed when the
        // view is destroyed, so a recreated view adds one fresh callback instead of stacking them.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { leave() }
        toolbarComponent.btnpremium.setOnClickListener { navController.navigate(R.id.premiumFragment) }
        // Collects the currency text while walking the currencies map.
        val gestureTracker = Ref.ObjectRef<String>()
        // Starting from an empty string means a missing country or a missing currencies map leaves
        // label4 blank rather than null.
        gestureTracker.element = ""
        val countryDetails = LanguageConstants.countryDetails
        if (countryDetails != null) {
            val currencies = countryDetails.currencies
            // This has to run before currencyText is copied into its view further down.
            // MultiActionHandler's case 1: the currency's name is kept, the key only logged.
            currencies?.forEach { (key, currency) ->
                Log.d("Country Details", "Key: " + key + "  , Value: " + currency)
                // Each entry overwrites the previous one, so with several currencies the label
                // shows the name of the one iterated last; for a map holding codes A then B it
                // ends as B's name.
                gestureTracker.element = currency.name
            }
        }
        bindingHolder.label2.setText(LanguageConstants.countryDetails?.name)
        val capitals = LanguageConstants.countryDetails?.capital
        // Only the first capital is shown; when capital is null the safe call yields null and
        // toString turns it into the text "null".
        bindingHolder.label1.setText(capitals?.get(0).toString())
        bindingHolder.label3.setText(LanguageConstants.countryDetails?.cca2)
        bindingHolder.label8.setText(LanguageConstants.countryDetails?.region)
        bindingHolder.label9.setText(LanguageConstants.countryDetails?.subregion)
        val languages = LanguageConstants.countryDetails?.languages
        // First non-null language among the properties of the languages object.
        val languageName = if (languages != null) {
            // The declared String fields are sorted by name because reflection does not promise
            // any field order, and isAccessible lets each one be read directly. For example, with
            // fields a = null and b = "X", a is skipped and "X" is returned; if every field is
            // null the result is null and label5 shows nothing.
            Languages::class.java.declaredFields.filter { it.type == String::class.java }.sortedBy { it.name }
                .map { it.isAccessible = true; it.get(languages) as String? }
                .firstOrNull { it != null }
        } else null
        bindingHolder.label5.setText(languageName)
        val callingCode = LanguageConstants.countryDetails?.callingcode
        bindingHolder.toLangText.setText(callingCode)
        // Replaces the text set on the line above; unlike that call, toString turns a missing code
        // into the text "null".
        bindingHolder.toLangText.setText(LanguageConstants.countryDetails?.callingcode.toString())
        // population, area, latlng and borders all go through toString, so a list value shows in
        // its bracketed form and a missing one as "null".
        bindingHolder.label7.setText(LanguageConstants.countryDetails?.population.toString())
        bindingHolder.chatNotifyText.setText(LanguageConstants.countryDetails?.area.toString())
        // Shows the currency name collected in the loop above, or the empty starting value when
        // there were no currencies.
        bindingHolder.label4.setText(gestureTracker.element as CharSequence?)
        bindingHolder.label6.setText(LanguageConstants.countryDetails?.latlng.toString())
        bindingHolder.fromLangText.setText(LanguageConstants.countryDetails?.borders.toString())
        val flagRequestManager = Glide.with(requireContext())
        // Passes the same prefix, lowercased country code and suffix that CountryGridAdapter joins
        // for its grid cells; when cca2 is missing, the code argument is null.
        FlagUrlLoader.loadFlag(
            StringBuilder("https://flagpedia.net/data/flags/w702/"),
            LanguageConstants.countryDetails?.cca2?.lowercase(),
            ".webp?v=un",
            flagRequestManager,
        ).into(bindingHolder.countryFlag)
        Log.d("Country Details", LanguageConstants.countryDetails.toString())
    }

    /** Back: the counted interstitial, then the previous screen. */
    private fun leave() {
        // The back-stack pop runs as soon as the interstitial helper returns.
        InterstitialAD.showInterstitialAdWithClickCountAndnavigate(requireActivity())
        navController.popBackStack()
    }

    /**
     * navController is lateinit and is assigned only here, so leave() and the premium button rely
     * on bindView having run before either can fire.
     */
    override fun bindView(binding: ChatBindingBase) {
        val chatBindingBase = binding as ChatBindingBase?
        navController = NavControllerProvider.findNavController(this)
    }

    /**
     * Wraps the default factory in Hilt's fragment factory, and that wrapped factory is what the
     * by viewModels() delegate above uses.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager published by
     * another thread.
     */
    @Volatile
    private var componentManager: ComponentManager? = null
    private val componentLock = Any()
    /**
     * Set on the first onAttach, so the component check runs once per instance even though both
     * onAttach overloads attempt it.
     */
    private var injected = false
    private var viewComponentManager: FragmentContextWrapper? = null
    /**
     * Read from the host context once; when it is true, getContext keeps returning the wrapper
     * even after super.getContext() becomes null.
     */
    private var disableGetContextFix = false
    lateinit var navController: AppNavController

    override fun generatedComponent(): Any {
        // Double-checked locking so the component manager is created only once.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Runs only while viewComponentManager is null, so later calls do nothing and the wrapper and
     * flag keep the values from the first attach.
     */
    private fun initViewComponentManager() {
        if (viewComponentManager == null) {
            viewComponentManager = ComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * With an activity host, super.onAttach(context) calls onAttach(Activity) below, which usually
     * does the injection; the flag then turns this block into a no-op.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initViewComponentManager()
        if (!injected) {
            injected = true
            // The cast throws if the component is some other type, and checkNotNull throws if it
            // is null.
            checkNotNull(generatedComponent() as CountryDetailsComponent?)
        }
    }

    /**
     * While detached, super.getContext() is null and this returns null, unless the fix flag is
     * disabled; when attached, callers always get the Hilt wrapper, never the raw host context.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !disableGetContextFix) {
            null
        } else {
            initViewComponentManager()
            viewComponentManager
        }
    }

    /**
     * Throws IllegalStateException when a wrapper from an earlier attach belongs to a different
     * activity, so a fragment re-attached to a new activity fails here instead of keeping the old
     * context.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val fragmentContextWrapper = viewComponentManager
        Preconditions.checkState(
            fragmentContextWrapper == null || ComponentManager.findActivity(fragmentContextWrapper) === activity,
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
